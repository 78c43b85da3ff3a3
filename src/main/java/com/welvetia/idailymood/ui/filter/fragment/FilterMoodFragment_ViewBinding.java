/*
 * Binds a FilterMoodFragment's flexboxLayout field to the view with id flexboxlayout in the given
 * root, and clears it again on unbind, which may run only once per binding.
 */
package com.welvetia.idailymood.ui.filter.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.welvetia.idailymood.R;

public class FilterMoodFragment_ViewBinding implements Unbinder {
  private FilterMoodFragment target;

  public FilterMoodFragment_ViewBinding(FilterMoodFragment target, View source) {
    this.target = target;

    target.flexboxLayout = Utils.findRequiredViewAsType(source, R.id.flexboxlayout, "field 'flexboxLayout'", FlexboxLayout.class);
  }

  @Override
  public void unbind() {
    FilterMoodFragment target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flexboxLayout = null;
  }
}
