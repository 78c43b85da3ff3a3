/*
 * Binds a layout with a TabLayout inside a MaterialCardView root. inflate builds the tree and
 * passes the root to bind, which finds the TabLayout by id and returns it with the card. A layout
 * without that id makes bind throw an exception naming it, so showHideTablayout is never null in a
 * returned binding.
 */
package com.welvetia.idailymood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.welvetia.idailymood.R;

public final class TabDotShowHideLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TabLayout showHideTablayout;

  private TabDotShowHideLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull TabLayout showHideTablayout) {
    this.rootView = rootView;
    this.showHideTablayout = showHideTablayout;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabDotShowHideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabDotShowHideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used to create the root's layout params; attachment is done by the
    // addView below when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.tab_dot_show_hide_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabDotShowHideLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id to throw below.
    int id;
    // Only showHideTablayout is looked up, so a break means that id is absent under the root.
    missingId: {
      id = R.id.showHideTablayout;
      TabLayout showHideTablayout = ViewBindings.findChildViewById(rootView, id);
      if (showHideTablayout == null) {
        break missingId;
      }

      // The card cast runs last, so a root that is not a MaterialCardView throws
      // ClassCastException rather than the missing-view message.
      return new TabDotShowHideLayoutBinding((MaterialCardView) rootView, showHideTablayout);
    }
    // The message carries the full resource name, e.g.
    // com.welvetia.idailymood:id/showHideTablayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
