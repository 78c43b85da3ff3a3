/*
 * Binds one reminder row in the preferences: a RelativeLayout root with a check image, a circle
 * view, a delete image, a checkable frame and the reminder text. inflate creates the row and
 * passes its root to bind, which looks up the five children by id in a fixed order. The first
 * child that is missing ends bind with an exception naming its id, so a returned binding always
 * has all five views set.
 */
package com.welvetia.idailymood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvetia.idailymood.R;
import com.mikhaellopez.circleview.CircleView;

public final class ReminderItemPreferenceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkImageView;

  @NonNull
  public final CircleView circleView;

  @NonNull
  public final ImageView deleteReminderImageView;

  @NonNull
  public final FrameLayout reminderCheckableLayout;

  @NonNull
  public final TextView reminderTextView;

  private ReminderItemPreferenceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView checkImageView, @NonNull CircleView circleView,
      @NonNull ImageView deleteReminderImageView,
      @NonNull FrameLayout reminderCheckableLayout, @NonNull TextView reminderTextView) {
    this.rootView = rootView;
    this.checkImageView = checkImageView;
    this.circleView = circleView;
    this.deleteReminderImageView = deleteReminderImageView;
    this.reminderCheckableLayout = reminderCheckableLayout;
    this.reminderTextView = reminderTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReminderItemPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReminderItemPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to build the root's layout params; false stops the inflater from
    // attaching, so the addView below alone attaches the row, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.reminder_item_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReminderItemPreferenceBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id to throw below.
    int id;
    // Lookups go checkImageView, circleView, deleteReminderImageView, reminderCheckableLayout,
    // then reminderTextView, and each sets id before it searches. If both circleView and
    // reminderTextView were missing, the search stops at circleView, so the exception names only
    // that id.
    missingId: {
      id = R.id.checkImageView;
      ImageView checkImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkImageView == null) {
        break missingId;
      }

      id = R.id.circleView;
      CircleView circleView = ViewBindings.findChildViewById(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.deleteReminderImageView;
      ImageView deleteReminderImageView = ViewBindings.findChildViewById(rootView, id);
      if (deleteReminderImageView == null) {
        break missingId;
      }

      id = R.id.reminderCheckableLayout;
      FrameLayout reminderCheckableLayout = ViewBindings.findChildViewById(rootView, id);
      if (reminderCheckableLayout == null) {
        break missingId;
      }

      id = R.id.reminderTextView;
      TextView reminderTextView = ViewBindings.findChildViewById(rootView, id);
      if (reminderTextView == null) {
        break missingId;
      }

      // All five children are non-null here; the RelativeLayout cast comes last, so a root of
      // another type fails with ClassCastException instead of the missing-view message.
      return new ReminderItemPreferenceBinding((RelativeLayout) rootView, checkImageView,
          circleView, deleteReminderImageView, reminderCheckableLayout, reminderTextView);
    }
    // getResourceName gives the full name, such as com.welvetia.idailymood:id/circleView, which
    // goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
