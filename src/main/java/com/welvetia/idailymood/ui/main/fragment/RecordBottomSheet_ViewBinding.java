/*
 * Binds a RecordBottomSheet to views found in a root view: four plain fields, two button fields
 * that also get click handlers, and three image views that only get click handlers calling the
 * sheet's onClick methods. Each clickable view is also kept in a field here so unbind can remove
 * its listener. unbind may run once after the constructor; it clears the sheet's fields and
 * listeners, and a second call throws.
 */
package com.welvetia.idailymood.ui.main.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.welvetia.idailymood.R;

public class RecordBottomSheet_ViewBinding implements Unbinder {
  private RecordBottomSheet target;

  private View dateButtonClickView;

  private View timeButtonClickView;

  private View cancelIconClickView;

  private View saveIconClickView;

  private View deleteIconClickView;

  public RecordBottomSheet_ViewBinding(final RecordBottomSheet target, View source) {
    this.target = target;

    // Each lookup throws, with the given text naming the field, when the id is absent or the view
    // has another type, so a layout change breaks binding at once rather than later.
    target.moodHolderLinearLayout = Utils.findRequiredViewAsType(source, R.id.linearlayout_record_moodholder, "field 'moodHolderLinearLayout'", LinearLayout.class);
    target.moodHolderHorizontalScrollView = Utils.findRequiredViewAsType(source, R.id.horizontalscrollview_record_moodholder, "field 'moodHolderHorizontalScrollView'", HorizontalScrollView.class);
    target.activityFlexboxLayout = Utils.findRequiredViewAsType(source, R.id.flexboxlayout_activity, "field 'activityFlexboxLayout'", FlexboxLayout.class);
    target.notesEditText = Utils.findRequiredViewAsType(source, R.id.edittext_record_notes, "field 'notesEditText'", EditText.class);
    View view;
    // The date button is looked up once and used twice, cast into the field and given a listener;
    // the text names both uses so a missing view reports each.
    view = Utils.findRequiredView(source, R.id.materialbutton_record_date, "field 'dateMaterialButton' and method 'onClickDateButton'");
    target.dateMaterialButton = Utils.castView(view, R.id.materialbutton_record_date, "field 'dateMaterialButton'", MaterialButton.class);
    dateButtonClickView = view;
    // DebouncingOnClickListener ignores a click that follows another before it re-enables itself,
    // so a quick double tap normally calls onClickDateButton once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDateButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.materialbutton_record_time, "field 'timeMaterialButton' and method 'onClickTimeButton'");
    target.timeMaterialButton = Utils.castView(view, R.id.materialbutton_record_time, "field 'timeMaterialButton'", MaterialButton.class);
    timeButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTimeButton();
      }
    });
    // The cancel, save and delete views have no field in the sheet; only this binding keeps them,
    // for unbind.
    view = Utils.findRequiredView(source, R.id.imageview_record_cancel, "method 'onClickCancelIcon'");
    cancelIconClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancelIcon();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageview_record_save, "method 'onClickSaveIcon'");
    saveIconClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSaveIcon();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageview_record_delete, "method 'onClickDeleteIcon'");
    deleteIconClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDeleteIcon();
      }
    });
  }

  @Override
  public void unbind() {
    RecordBottomSheet target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Set to null before clearing, so any later unbind throws.
    this.target = null;

    target.moodHolderLinearLayout = null;
    target.moodHolderHorizontalScrollView = null;
    target.activityFlexboxLayout = null;
    target.notesEditText = null;
    target.dateMaterialButton = null;
    target.timeMaterialButton = null;

    // Listeners are removed because each one holds target; otherwise a click after unbind would
    // still call into a sheet whose view fields are now null.
    dateButtonClickView.setOnClickListener(null);
    dateButtonClickView = null;
    timeButtonClickView.setOnClickListener(null);
    timeButtonClickView = null;
    cancelIconClickView.setOnClickListener(null);
    cancelIconClickView = null;
    saveIconClickView.setOnClickListener(null);
    saveIconClickView = null;
    deleteIconClickView.setOnClickListener(null);
    deleteIconClickView = null;
  }
}
