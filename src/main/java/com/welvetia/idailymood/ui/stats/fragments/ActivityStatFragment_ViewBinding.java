/*
 * Binds the single LinearLayout that ActivityStatFragment keeps, storing it in the fragment at
 * construction and clearing it on unbind.
 */
package com.welvetia.idailymood.ui.stats.fragments;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvetia.idailymood.R;

public class ActivityStatFragment_ViewBinding implements Unbinder {
  private ActivityStatFragment target;

  public ActivityStatFragment_ViewBinding(ActivityStatFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view is not a LinearLayout.
    target.activityHolderLinearLayout = Utils.findRequiredViewAsType(source, R.id.linearlayout_stat_activityholder, "field 'activityHolderLinearLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ActivityStatFragment target = this.target;
    // A second unbind call throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityHolderLinearLayout = null;
  }
}
