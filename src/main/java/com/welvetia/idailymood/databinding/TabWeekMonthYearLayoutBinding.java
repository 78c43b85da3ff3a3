/*
 * Binds a layout with a week, month and year TabLayout inside a MaterialCardView root. inflate
 * builds the tree and hands the root to bind, which finds the TabLayout by id and returns it with
 * the card. If the id is not found, bind throws with its resource name, so a returned binding
 * always has the tab layout set.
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

public final class TabWeekMonthYearLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TabLayout weekMonthYearTablayout;

  private TabWeekMonthYearLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull TabLayout weekMonthYearTablayout) {
    this.rootView = rootView;
    this.weekMonthYearTablayout = weekMonthYearTablayout;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabWeekMonthYearLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabWeekMonthYearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only determines the root's layout params; the addView below attaches the
    // card when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.tab_week_month_year_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabWeekMonthYearLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id to throw below.
    int id;
    // The single lookup means a break here always points to weekMonthYearTablayout.
    missingId: {
      id = R.id.weekMonthYearTablayout;
      TabLayout weekMonthYearTablayout = ViewBindings.findChildViewById(rootView, id);
      if (weekMonthYearTablayout == null) {
        break missingId;
      }

      // Casting after the lookup means a root that is not a MaterialCardView fails with
      // ClassCastException even when the tabs were found.
      return new TabWeekMonthYearLayoutBinding((MaterialCardView) rootView, weekMonthYearTablayout);
    }
    // getResourceName yields, e.g., com.welvetia.idailymood:id/weekMonthYearTablayout for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
