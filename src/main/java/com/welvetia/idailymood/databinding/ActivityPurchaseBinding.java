/*
 * Gives the purchase screen typed access to activity_purchase: the toolbar, the fragment
 * container, and two includes, an error text layout and a loading indicator layout, each wrapped
 * in its own binding. inflate builds the tree and passes its root to bind. bind resolves the four
 * ids in order and throws naming the first one missing, so all fields are non-null once a binding
 * exists.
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

import com.welvetia.idailymood.R;

/**
 * Holds the views of the purchase screen: toolbar, the fragment's container, and the included
 * error text and loading indicator shown over it.
 */
public final class ActivityPurchaseBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding for the included error text layout.
   */
  @NonNull
  public final ErrorTextviewLayoutBinding errorLayout;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * A nested binding for the included loading indicator layout.
   */
  @NonNull
  public final LoadingIndicatorLayoutBinding loadingLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private: only bind calls it, once all four lookups have passed.
   */
  private ActivityPurchaseBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ErrorTextviewLayoutBinding errorLayout,
      @NonNull FragmentContainerView fragmentContainer,
      @NonNull LoadingIndicatorLayoutBinding loadingLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.fragmentContainer = fragmentContainer;
    this.loadingLayout = loadingLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached.
   */
  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's root; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_purchase, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Order matters for the message: with both error_layout and toolbar missing, only
      // error_layout is reported.
      id = R.id.error_layout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // Only the include's root is checked here; its inner views are resolved by
      // ErrorTextviewLayoutBinding.bind.
      ErrorTextviewLayoutBinding binding_errorLayout = ErrorTextviewLayoutBinding.bind(errorLayout);

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      // Same pattern for the loading include: its root is found by id, then its own binding
      // resolves the views inside it.
      LoadingIndicatorLayoutBinding binding_loadingLayout = LoadingIndicatorLayoutBinding.bind(loadingLayout);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout.
      return new ActivityPurchaseBinding((CoordinatorLayout) rootView, binding_errorLayout,
          fragmentContainer, binding_loadingLayout, toolbar);
    }
    // Turns the failed int id into its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
