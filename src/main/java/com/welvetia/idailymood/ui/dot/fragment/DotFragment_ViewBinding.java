/*
 * Binds a DotFragment's segmented group and two linear layouts into its fields and nulls them in
 * unbind. It sets no listeners, so unbind only has fields to clear.
 */
package com.welvetia.idailymood.ui.dot.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvetia.idailymood.R;

import info.hoang8f.android.segmented.SegmentedGroup;

public class DotFragment_ViewBinding implements Unbinder {
  private DotFragment target;

  public DotFragment_ViewBinding(DotFragment target, View source) {
    this.target = target;

    // Lookups run against source, so the fragment's view must already be inflated when this
    // constructor runs.
    target.segmentedGroup = Utils.findRequiredViewAsType(source, R.id.segmentedgroup, "field 'segmentedGroup'", SegmentedGroup.class);
    target.dotHolderLinearLayout = Utils.findRequiredViewAsType(source, R.id.linearlayout_dot_holder, "field 'dotHolderLinearLayout'", LinearLayout.class);
    target.moodHolderLinearLayout = Utils.findRequiredViewAsType(source, R.id.linearlayout_dot_moodholder, "field 'moodHolderLinearLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DotFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding instance can be
    // unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.segmentedGroup = null;
    target.dotHolderLinearLayout = null;
    target.moodHolderLinearLayout = null;
  }
}
