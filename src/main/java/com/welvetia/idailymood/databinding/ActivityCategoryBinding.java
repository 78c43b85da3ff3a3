/*
 * Inflates the category screen's layout and looks up its three required views by id into typed
 * fields. inflate builds the view without attaching it, adds it to parent only when asked, and
 * hands it to bind; bind checks the add button, the fragment container and the toolbar in that
 * order and throws on the first one missing.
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
 * Binding for the category screen: toolbar, the list fragment's container and the add button.
 */
public final class ActivityCategoryBinding implements ViewBinding {
  /**
   * Top view of the layout, handed out through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton extendedfloatingactionbutton;

  @NonNull
  public final FragmentContainerView fragmentcontainerview;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCategoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ExtendedFloatingActionButton extendedfloatingactionbutton,
      @NonNull FragmentContainerView fragmentcontainerview, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.extendedfloatingactionbutton = extendedfloatingactionbutton;
    this.fragmentcontainerview = fragmentcontainerview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params without adding it twice.
    View root = inflater.inflate(R.layout.activity_category, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.extendedfloatingactionbutton;
      // ViewBindings.findChildViewById searches below the root for the id; null means the layout
      // has no such view.
      ExtendedFloatingActionButton extendedfloatingactionbutton = ViewBindings.findChildViewById(rootView, id);
      if (extendedfloatingactionbutton == null) {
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

      // The root must be a CoordinatorLayout in this layout, or this cast throws
      // ClassCastException.
      return new ActivityCategoryBinding((CoordinatorLayout) rootView, extendedfloatingactionbutton,
          fragmentcontainerview, toolbar);
    }
    // For example, a layout without the toolbar passes the first two checks and arrives here with
    // id set to R.id.toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
