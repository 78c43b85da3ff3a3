/*
 * Connects a ComposeActivityFragment to its inflated layout. The constructor looks up one
 * LinearLayout field and four clickable views by id, sends each click to a fragment handler, and
 * unbind undoes all of it. The four click views are kept in fields only so that unbind can detach
 * their listeners. unbind may run once, and after it the fragment's layout field is null.
 */
package com.welvetia.idailymood.ui.compose.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvetia.idailymood.R;

public class ComposeActivityFragment_ViewBinding implements Unbinder {
  private ComposeActivityFragment target;

  private View imageviewActivityCancel;

  private View materialbuttonActivityCancel;

  private View materialbuttonActivitySave;

  private View textviewNewActivity;

  public ComposeActivityFragment_ViewBinding(final ComposeActivityFragment target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field if the id is missing or the view is not a
    // LinearLayout, so a layout without it fails at bind time instead of on first use.
    target.activityLayout = Utils.findRequiredViewAsType(source, R.id.linearlayout_compose_activity, "field 'activityLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.imageview_activity_cancel, "method 'onClickCancelIcon'");
    imageviewActivityCancel = view;
    // The debouncing listener ignores further clicks posted before the main thread has handled the
    // first one, so a double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancelIcon();
      }
    });
    view = Utils.findRequiredView(source, R.id.materialbutton_activity_cancel, "method 'onClickCancelButton'");
    materialbuttonActivityCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancelButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.materialbutton_activity_save, "method 'onClickSaveButton'");
    materialbuttonActivitySave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSaveButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.textview_new_activity, "method 'onClickNewActivityText'");
    textviewNewActivity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNewActivityText();
      }
    });
  }

  /**
   * Clears target first, so a second call hits the null check and throws instead of touching views
   * that are already released.
   */
  @Override
  public void unbind() {
    ComposeActivityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityLayout = null;

    // Detaching the listeners drops the anonymous classes' references to the fragment, so the
    // views no longer hold it.
    imageviewActivityCancel.setOnClickListener(null);
    imageviewActivityCancel = null;
    materialbuttonActivityCancel.setOnClickListener(null);
    materialbuttonActivityCancel = null;
    materialbuttonActivitySave.setOnClickListener(null);
    materialbuttonActivitySave = null;
    textviewNewActivity.setOnClickListener(null);
    textviewNewActivity = null;
  }
}
