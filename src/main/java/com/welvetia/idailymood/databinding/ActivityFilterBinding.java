/*
 * Gives typed access to the activity_filter layout's apply button, fragment container and toolbar.
 * inflate builds the view tree and hands its root to bind, which finds the three views by id and
 * either returns a binding holding all of them or throws naming the first id it could not find.
 */
package com.welvetia.idailymood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.welvetia.idailymood.R;

/**
 * Holds the views of the mood filter screen: toolbar, the fragment's container and the apply
 * button.
 */
public final class ActivityFilterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * An extended floating action button; if the layout declares a different class under this id,
   * the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ExtendedFloatingActionButton extendedfloatingactionbuttonFilterApply;

  @NonNull
  public final FragmentContainerView fragmentcontainerview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after all three lookups have succeeded.
   */
  private ActivityFilterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ExtendedFloatingActionButton extendedfloatingactionbuttonFilterApply,
      @NonNull FragmentContainerView fragmentcontainerview, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.extendedfloatingactionbuttonFilterApply = extendedfloatingactionbuttonFilterApply;
    this.fragmentcontainerview = fragmentcontainerview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root is inflated without layout params from a container and is left unattached.
   */
  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the layout's root; the parent, if any,
    // only contributes layout params.
    View root = inflater.inflate(R.layout.activity_filter, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so if the apply button and the toolbar are both missing, the error names
      // extendedfloatingactionbutton_filter_apply.
      id = R.id.extendedfloatingactionbutton_filter_apply;
      ExtendedFloatingActionButton extendedfloatingactionbuttonFilterApply = ViewBindings.findChildViewById(rootView, id);
      if (extendedfloatingactionbuttonFilterApply == null) {
        break missingId;
      }

      id = R.id.fragmentcontainerview;
      FragmentContainerView fragmentcontainerview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentcontainerview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout or this cast throws ClassCastException.
      return new ActivityFilterBinding((CoordinatorLayout) rootView,
          extendedfloatingactionbuttonFilterApply, fragmentcontainerview, toolbar);
    }
    // id still holds the lookup that failed, converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
