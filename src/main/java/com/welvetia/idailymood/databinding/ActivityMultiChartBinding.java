/*
 * Collects the views of activity_multi_chart so chart screen code can use them by type: toolbar,
 * the date label with previous and next arrows, the mood chip group, the filter button, the
 * fragment container and two includes, the bottom navigation and the week, month and year tabs.
 * inflate produces the tree and passes its root to bind. bind looks the nine ids up in turn, turns
 * each include into its own nested binding, and throws naming the first id not found. Every field
 * is set once and refers to the same view tree.
 */
package com.welvetia.idailymood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welvetia.idailymood.R;

/**
 * Binding for the multi-chart screen: toolbar, week/month/year tabs, period switcher, mood chips,
 * the chart fragment's container, filter button and the included bottom navigation.
 */
public final class ActivityMultiChartBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Binding of the bottom navigation include rather than the view itself.
   */
  @NonNull
  public final LayoutBottomnavbarBinding bottomnavigationview;

  @NonNull
  public final FloatingActionButton floatingactionbuttonMultichartFilter;

  @NonNull
  public final FragmentContainerView fragmentcontainerview;

  @NonNull
  public final ImageView imageviewMultichartNext;

  @NonNull
  public final ImageView imageviewMultichartPrevious;

  /**
   * The chip group is only found here; this class adds no chips to it.
   */
  @NonNull
  public final ChipGroup moodChipGroup;

  /**
   * Binding of the week, month and year tab include, so its tabs are reached through that
   * binding's fields.
   */
  @NonNull
  public final TabWeekMonthYearLayoutBinding tabWeekMonthYearLayout;

  @NonNull
  public final TextView textviewMultichartDate;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private: every argument reaches it only after bind's null checks.
   */
  private ActivityMultiChartBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutBottomnavbarBinding bottomnavigationview,
      @NonNull FloatingActionButton floatingactionbuttonMultichartFilter,
      @NonNull FragmentContainerView fragmentcontainerview,
      @NonNull ImageView imageviewMultichartNext, @NonNull ImageView imageviewMultichartPrevious,
      @NonNull ChipGroup moodChipGroup,
      @NonNull TabWeekMonthYearLayoutBinding tabWeekMonthYearLayout,
      @NonNull TextView textviewMultichartDate, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bottomnavigationview = bottomnavigationview;
    this.floatingactionbuttonMultichartFilter = floatingactionbuttonMultichartFilter;
    this.fragmentcontainerview = fragmentcontainerview;
    this.imageviewMultichartNext = imageviewMultichartNext;
    this.imageviewMultichartPrevious = imageviewMultichartPrevious;
    this.moodChipGroup = moodChipGroup;
    this.tabWeekMonthYearLayout = tabWeekMonthYearLayout;
    this.textviewMultichartDate = textviewMultichartDate;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without container layout params.
   */
  @NonNull
  public static ActivityMultiChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultiChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root; the parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_multi_chart, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree holding these ids under a CoordinatorLayout root, not only one made by
   * inflate.
   */
  @NonNull
  public static ActivityMultiChartBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottomnavigationview;
      View bottomnavigationview = ViewBindings.findChildViewById(rootView, id);
      if (bottomnavigationview == null) {
        break missingId;
      }
      // The include's children are resolved by LayoutBottomnavbarBinding.bind; here only its root
      // id is checked.
      LayoutBottomnavbarBinding binding_bottomnavigationview = LayoutBottomnavbarBinding.bind(bottomnavigationview);

      id = R.id.floatingactionbutton_multichart_filter;
      FloatingActionButton floatingactionbuttonMultichartFilter = ViewBindings.findChildViewById(rootView, id);
      if (floatingactionbuttonMultichartFilter == null) {
        break missingId;
      }

      id = R.id.fragmentcontainerview;
      FragmentContainerView fragmentcontainerview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentcontainerview == null) {
        break missingId;
      }

      id = R.id.imageview_multichart_next;
      ImageView imageviewMultichartNext = ViewBindings.findChildViewById(rootView, id);
      if (imageviewMultichartNext == null) {
        break missingId;
      }

      id = R.id.imageview_multichart_previous;
      ImageView imageviewMultichartPrevious = ViewBindings.findChildViewById(rootView, id);
      if (imageviewMultichartPrevious == null) {
        break missingId;
      }

      // Lookups run in this order, so if moodChipGroup and toolbar are both missing, the break
      // leaves id at moodChipGroup and only that name appears in the message.
      id = R.id.moodChipGroup;
      ChipGroup moodChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (moodChipGroup == null) {
        break missingId;
      }

      id = R.id.tabWeekMonthYearLayout;
      View tabWeekMonthYearLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabWeekMonthYearLayout == null) {
        break missingId;
      }
      // A second include: like the bottom navigation, it is wrapped in its own binding and only
      // its root id is checked here.
      TabWeekMonthYearLayoutBinding binding_tabWeekMonthYearLayout = TabWeekMonthYearLayoutBinding.bind(tabWeekMonthYearLayout);

      id = R.id.textview_multichart_date;
      TextView textviewMultichartDate = ViewBindings.findChildViewById(rootView, id);
      if (textviewMultichartDate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root; another root type throws ClassCastException
      // here.
      return new ActivityMultiChartBinding((CoordinatorLayout) rootView,
          binding_bottomnavigationview, floatingactionbuttonMultichartFilter, fragmentcontainerview,
          imageviewMultichartNext, imageviewMultichartPrevious, moodChipGroup,
          binding_tabWeekMonthYearLayout, textviewMultichartDate, toolbar);
    }
    // id holds the lookup that failed; getResourceName gives its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a layout lacking any of the nine views fails at bind instead of leaving a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
