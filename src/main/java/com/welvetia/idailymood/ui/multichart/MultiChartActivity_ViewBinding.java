/*
 * Binds views of a MultiChartActivity layout to the activity's fields and wires two clickable
 * images to its previous and next handlers. The constructor looks up each view under source and
 * fails if a required one is absent or, for typed lookups, of the wrong class. It keeps the
 * clickable views so unbind can detach their listeners. unbind clears the activity's fields and
 * listeners, then hands over to the base binding, and can succeed only once.
 */
package com.welvetia.idailymood.ui.multichart;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvetia.idailymood.R;
import com.welvetia.idailymood.ui.base.AbstractBaseActivity_ViewBinding;

import info.hoang8f.android.segmented.SegmentedGroup;

public class MultiChartActivity_ViewBinding extends AbstractBaseActivity_ViewBinding {
  /**
   * Set to null by unbind; a null here marks the binding as already cleared.
   */
  private MultiChartActivity target;

  /**
   * Kept so that unbind can remove the listener attached to the previous-icon view.
   */
  private View view7f090105;

  private View view7f090104;

  public MultiChartActivity_ViewBinding(MultiChartActivity target) {
    // Without an explicit root, views are searched from the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MultiChartActivity_ViewBinding(final MultiChartActivity target, View source) {
    // The base binding runs first, so fields declared on AbstractBaseActivity are bound before
    // this class's own.
    super(target, source);

    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.segmentedGroup = Utils.findRequiredViewAsType(source, R.id.segmentedgroup_multichart, "field 'segmentedGroup'", SegmentedGroup.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.textview_multichart_date, "field 'dateTextView'", TextView.class);
    target.moodHolderLinearLayout = Utils.findRequiredViewAsType(source, R.id.linearlayout_multi_moodholder, "field 'moodHolderLinearLayout'", LinearLayout.class);
    target.initialTitleTextView = Utils.findRequiredViewAsType(source, R.id.textview_multi_initialtitle, "field 'initialTitleTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageview_multichart_previous, "method 'onClickPreviousIcon'");
    view7f090105 = view;
    // A debouncing listener filters out clicks that follow too closely after one it has already
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPreviousIcon();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageview_multichart_next, "method 'onClickNextIcon'");
    view7f090104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNextIcon();
      }
    });
  }

  @Override
  public void unbind() {
    MultiChartActivity target = this.target;
    // Rejects a second unbind, because the first one set target to null and cleared the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.segmentedGroup = null;
    target.dateTextView = null;
    target.moodHolderLinearLayout = null;
    target.initialTitleTextView = null;

    // Removing the listeners stops these views from keeping references back to the activity
    // through the anonymous handlers.
    view7f090105.setOnClickListener(null);
    view7f090105 = null;
    view7f090104.setOnClickListener(null);
    view7f090104 = null;

    // Base fields are cleared last, which reverses the order used in the constructor.
    super.unbind();
  }
}
