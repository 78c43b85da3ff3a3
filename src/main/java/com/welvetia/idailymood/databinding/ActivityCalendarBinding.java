/*
 * Inflates the calendar screen's layout and looks up its views by id, so callers get typed fields
 * instead of calling findViewById. Both inflate methods end in bind, which checks each required
 * view in turn and throws on the first one missing, naming its resource. The bottom navigation is
 * an included layout, so its own binding is built from the view found under its id.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welvetia.idailymood.R;

/**
 * Binding for the calendar screen: toolbar, the calendar fragment's container, filter button and
 * the included bottom navigation.
 */
public final class ActivityCalendarBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot for setContentView or for a parent to hold.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LayoutBottomnavbarBinding bottomnavigationview;

  @NonNull
  public final FloatingActionButton floatingactionbuttonCalendarFilter;

  @NonNull
  public final FragmentContainerView fragmentcontainerview;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCalendarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutBottomnavbarBinding bottomnavigationview,
      @NonNull FloatingActionButton floatingactionbuttonCalendarFilter,
      @NonNull FragmentContainerView fragmentcontainerview, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bottomnavigationview = bottomnavigationview;
    this.floatingactionbuttonCalendarFilter = floatingactionbuttonCalendarFilter;
    this.fragmentcontainerview = fragmentcontainerview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that parent only supplies layout params; the view is
    // added by hand below.
    View root = inflater.inflate(R.layout.activity_calendar, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottomnavigationview;
      View bottomnavigationview = ViewBindings.findChildViewById(rootView, id);
      if (bottomnavigationview == null) {
        break missingId;
      }
      // The included layout gets its own binding, bound from the view found under its include id.
      LayoutBottomnavbarBinding binding_bottomnavigationview = LayoutBottomnavbarBinding.bind(bottomnavigationview);

      id = R.id.floatingactionbutton_calendar_filter;
      FloatingActionButton floatingactionbuttonCalendarFilter = ViewBindings.findChildViewById(rootView, id);
      if (floatingactionbuttonCalendarFilter == null) {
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

      // The cast holds only while the layout's top element is a CoordinatorLayout; a different
      // root throws ClassCastException.
      return new ActivityCalendarBinding((CoordinatorLayout) rootView, binding_bottomnavigationview,
          floatingactionbuttonCalendarFilter, fragmentcontainerview, toolbar);
    }
    // getResourceName gives the id's full name, ending in id/ and the entry, so the error names
    // the exact view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
