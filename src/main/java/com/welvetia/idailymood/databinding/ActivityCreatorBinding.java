/*
 * Inflates the creator screen's layout and finds its fragment container and toolbar by id, so the
 * screen gets both as typed fields. Both inflate forms build the view, optionally add it to a
 * parent, then call bind, which throws on the first required view it cannot find.
 */
package com.welvetia.idailymood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvetia.idailymood.R;

/**
 * Binding for the creator screen: a toolbar above the creator fragment's container.
 */
public final class ActivityCreatorBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the layout, given back by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentcontainerview;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCreatorBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fragmentcontainerview, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fragmentcontainerview = fragmentcontainerview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the root view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_creator, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fragmentcontainerview;
      // Looked up before the toolbar, so if both are missing the error names the fragment
      // container.
      FragmentContainerView fragmentcontainerview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentcontainerview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Both views were found; the cast holds while the layout's top element stays a LinearLayout.
      return new ActivityCreatorBinding((LinearLayout) rootView, fragmentcontainerview, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, an unchecked exception, so callers need not catch or declare it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
