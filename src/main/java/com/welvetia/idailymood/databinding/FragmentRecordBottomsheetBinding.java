/*
 * Wraps the fragment_record_bottomsheet layout, a NestedScrollView that holds eleven child views.
 * bind looks up each child by id in a fixed order, stopping at the first one it cannot find, and
 * only when all are present builds the instance through the private constructor. The inflate
 * overloads inflate the layout, optionally attach it to a parent, and finish in bind. Callers then
 * reach the buttons, the notes EditText, the flexbox and the holder layouts through public final
 * fields that never change after construction.
 */
package com.welvetia.idailymood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.welvetia.idailymood.R;

public final class FragmentRecordBottomsheetBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final EditText edittextRecordNotes;

  @NonNull
  public final FlexboxLayout flexboxlayoutActivity;

  @NonNull
  public final HorizontalScrollView horizontalscrollviewRecordMoodholder;

  @NonNull
  public final ImageView imageviewRecordCancel;

  @NonNull
  public final LinearLayout linearlayoutRecordMoodholder;

  @NonNull
  public final MaterialButton materialbuttonRecordDate;

  @NonNull
  public final MaterialButton materialbuttonRecordTime;

  @NonNull
  public final MaterialCardView notesHolderLayout;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final LinearLayout timeHolderLayout;

  /**
   * Private, so bind is the only way in, and it passes values it has already checked for null.
   */
  private FragmentRecordBottomsheetBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton deleteButton, @NonNull EditText edittextRecordNotes,
      @NonNull FlexboxLayout flexboxlayoutActivity,
      @NonNull HorizontalScrollView horizontalscrollviewRecordMoodholder,
      @NonNull ImageView imageviewRecordCancel, @NonNull LinearLayout linearlayoutRecordMoodholder,
      @NonNull MaterialButton materialbuttonRecordDate,
      @NonNull MaterialButton materialbuttonRecordTime, @NonNull MaterialCardView notesHolderLayout,
      @NonNull MaterialButton saveButton, @NonNull LinearLayout timeHolderLayout) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.edittextRecordNotes = edittextRecordNotes;
    this.flexboxlayoutActivity = flexboxlayoutActivity;
    this.horizontalscrollviewRecordMoodholder = horizontalscrollviewRecordMoodholder;
    this.imageviewRecordCancel = imageviewRecordCancel;
    this.linearlayoutRecordMoodholder = linearlayoutRecordMoodholder;
    this.materialbuttonRecordDate = materialbuttonRecordDate;
    this.materialbuttonRecordTime = materialbuttonRecordTime;
    this.notesHolderLayout = notesHolderLayout;
    this.saveButton = saveButton;
    this.timeHolderLayout = timeHolderLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecordBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecordBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. When attachToParent is true the view is added
    // to parent below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_record_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecordBottomsheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so at any break it holds the id that just failed. For
    // example, if the first six children are found and materialbutton_record_date is not, the
    // block exits with id equal to R.id.materialbutton_record_date, and that name appears in the
    // exception.
    missingId: {
      id = R.id.deleteButton;
      MaterialButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.edittext_record_notes;
      EditText edittextRecordNotes = ViewBindings.findChildViewById(rootView, id);
      if (edittextRecordNotes == null) {
        break missingId;
      }

      // The same id is looked up in the item_activity_note layout as well. The search is limited
      // to the tree under rootView, so the two layouts do not interfere.
      id = R.id.flexboxlayout_activity;
      FlexboxLayout flexboxlayoutActivity = ViewBindings.findChildViewById(rootView, id);
      if (flexboxlayoutActivity == null) {
        break missingId;
      }

      id = R.id.horizontalscrollview_record_moodholder;
      HorizontalScrollView horizontalscrollviewRecordMoodholder = ViewBindings.findChildViewById(rootView, id);
      if (horizontalscrollviewRecordMoodholder == null) {
        break missingId;
      }

      id = R.id.imageview_record_cancel;
      ImageView imageviewRecordCancel = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRecordCancel == null) {
        break missingId;
      }

      id = R.id.linearlayout_record_moodholder;
      LinearLayout linearlayoutRecordMoodholder = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutRecordMoodholder == null) {
        break missingId;
      }

      id = R.id.materialbutton_record_date;
      MaterialButton materialbuttonRecordDate = ViewBindings.findChildViewById(rootView, id);
      if (materialbuttonRecordDate == null) {
        break missingId;
      }

      id = R.id.materialbutton_record_time;
      MaterialButton materialbuttonRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (materialbuttonRecordTime == null) {
        break missingId;
      }

      id = R.id.notesHolderLayout;
      MaterialCardView notesHolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (notesHolderLayout == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.timeHolderLayout;
      LinearLayout timeHolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeHolderLayout == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Three are MaterialButtons
      // and two are LinearLayouts, so swapping two of the same type would still compile but bind
      // the wrong views. The cast also throws ClassCastException if the root is not a
      // NestedScrollView.
      return new FragmentRecordBottomsheetBinding((NestedScrollView) rootView, deleteButton,
          edittextRecordNotes, flexboxlayoutActivity, horizontalscrollviewRecordMoodholder,
          imageviewRecordCancel, linearlayoutRecordMoodholder, materialbuttonRecordDate,
          materialbuttonRecordTime, notesHolderLayout, saveButton, timeHolderLayout);
    }
    // getResourceName gives the full name in the form package:id/entry, which makes the missing
    // view easy to find in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
