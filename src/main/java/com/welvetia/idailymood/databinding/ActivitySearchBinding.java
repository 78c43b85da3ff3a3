/*
 * Gives the search screen typed references to activity_search's toolbar, search view and fragment
 * container. inflate builds the tree and passes the root to bind. bind looks the three ids up in
 * order and either returns a binding with all of them or throws naming the first id it did not
 * find.
 */
package com.welvetia.idailymood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvetia.idailymood.R;

/**
 * Holds the views of the search screen: toolbar with its search view and the fragment's
 * container.
 */
public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentcontainerview;

  /**
   * The AppCompat SearchView; if the layout declares another class under this id, the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SearchView searchview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private: instances come only from bind, after its null checks.
   */
  private ActivitySearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView fragmentcontainerview, @NonNull SearchView searchview,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fragmentcontainerview = fragmentcontainerview;
    this.searchview = searchview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root is left detached, without container layout params.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, whatever parent is passed.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // parent must be non-null when the flag is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // With both fragmentcontainerview and searchview missing, id stops at fragmentcontainerview
      // and only that is reported.
      id = R.id.fragmentcontainerview;
      FragmentContainerView fragmentcontainerview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentcontainerview == null) {
        break missingId;
      }

      id = R.id.searchview;
      SearchView searchview = ViewBindings.findChildViewById(rootView, id);
      if (searchview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Requires a CoordinatorLayout root, otherwise the cast throws ClassCastException.
      return new ActivitySearchBinding((CoordinatorLayout) rootView, fragmentcontainerview,
          searchview, toolbar);
    }
    // id is the failed lookup, converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
