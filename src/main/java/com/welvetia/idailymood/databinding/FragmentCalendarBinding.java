/*
 * Binds the fragment_calendar layout: a NestedScrollView root holding a CalendarView from the
 * applandeo material calendar library, a FlexboxLayout and a ChipGroup. bind is the single point
 * where the views are resolved, and both inflate overloads inflate the layout and then call it.
 * bind searches for the calendar, the flexbox and the chip group by id, in that order. It throws a
 * NullPointerException with the resource name of the first one absent, so a returned binding
 * always holds all three.
 */
package com.welvetia.idailymood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applandeo.materialcalendarview.CalendarView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.chip.ChipGroup;
import com.welvetia.idailymood.R;

public final class FragmentCalendarBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This is the applandeo CalendarView, not android.widget.CalendarView; the import decides which
   * type the lookup result is assigned to.
   */
  @NonNull
  public final CalendarView calendarview;

  @NonNull
  public final FlexboxLayout flexboxlayoutMood;

  @NonNull
  public final ChipGroup moodChipGroup;

  private FragmentCalendarBinding(@NonNull NestedScrollView rootView,
      @NonNull CalendarView calendarview, @NonNull FlexboxLayout flexboxlayoutMood,
      @NonNull ChipGroup moodChipGroup) {
    this.rootView = rootView;
    this.calendarview = calendarview;
    this.flexboxlayoutMood = flexboxlayoutMood;
    this.moodChipGroup = moodChipGroup;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout's own root; it is added to parent only
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // If the calendar and the chip group were both missing, the message would name calendarview,
      // since it is searched first.
      id = R.id.calendarview;
      CalendarView calendarview = ViewBindings.findChildViewById(rootView, id);
      if (calendarview == null) {
        break missingId;
      }

      id = R.id.flexboxlayout_mood;
      FlexboxLayout flexboxlayoutMood = ViewBindings.findChildViewById(rootView, id);
      if (flexboxlayoutMood == null) {
        break missingId;
      }

      id = R.id.moodChipGroup;
      ChipGroup moodChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (moodChipGroup == null) {
        break missingId;
      }

      // The root must be a NestedScrollView or this cast throws ClassCastException.
      return new FragmentCalendarBinding((NestedScrollView) rootView, calendarview,
          flexboxlayoutMood, moodChipGroup);
    }
    // getResourceName throws Resources.NotFoundException rather than returning null if the id has
    // no name, in which case that exception replaces the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
