/*
 * Wraps the fragment_calendar_bottomsheet layout. It finds the root LinearLayout, a cancel
 * ImageView, a record-holder LinearLayout and a date TextView once, and exposes them as final
 * fields. Both inflate overloads end in bind, which can also be called on a root view inflated
 * elsewhere. Bind checks every view before the private constructor runs, so any instance it
 * returns has all fields set.
 */
package com.welvetia.idailymood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvetia.idailymood.R;

public final class FragmentCalendarBottomsheetBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose override narrows the ViewBinding return type
   * from View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageviewRecordCancel;

  @NonNull
  public final LinearLayout linearlayoutCalendarRecordholder;

  @NonNull
  public final TextView textviewItemDate;

  private FragmentCalendarBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageviewRecordCancel,
      @NonNull LinearLayout linearlayoutCalendarRecordholder, @NonNull TextView textviewItemDate) {
    this.rootView = rootView;
    this.imageviewRecordCancel = imageviewRecordCancel;
    this.linearlayoutCalendarRecordholder = linearlayoutCalendarRecordholder;
    this.textviewItemDate = textviewItemDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout's own root for bind. When
    // attachToParent is true, the root is added afterwards, and a null parent then throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_calendar_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageview_record_cancel;
      ImageView imageviewRecordCancel = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRecordCancel == null) {
        break missingId;
      }

      id = R.id.linearlayout_calendar_recordholder;
      LinearLayout linearlayoutCalendarRecordholder = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutCalendarRecordholder == null) {
        break missingId;
      }

      id = R.id.textview_item_date;
      TextView textviewItemDate = ViewBindings.findChildViewById(rootView, id);
      if (textviewItemDate == null) {
        break missingId;
      }

      return new FragmentCalendarBottomsheetBinding((LinearLayout) rootView, imageviewRecordCancel,
          linearlayoutCalendarRecordholder, textviewItemDate);
    }
    // Each step sets id before its lookup, so after a break id still holds the id of the lookup
    // that failed. getResourceName turns that int into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
