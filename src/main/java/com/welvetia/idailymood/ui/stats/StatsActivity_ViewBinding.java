/*
 * Connects StatsActivity's views and click handlers to its layout, and undoes that on unbind. The
 * constructor first lets the base binding handle the inherited views. It then looks up six views
 * into the activity's fields and wires the previous and next icons to debounced click listeners,
 * keeping both icon views so their listeners can be removed. unbind reverses this: it clears its
 * own fields and listeners first, then calls the base class.
 */
package com.welvetia.idailymood.ui.stats;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvetia.idailymood.R;
import com.welvetia.idailymood.ui.base.AbstractBaseActivity_ViewBinding;

import info.hoang8f.android.segmented.SegmentedGroup;

public class StatsActivity_ViewBinding extends AbstractBaseActivity_ViewBinding {
  private StatsActivity target;

  /**
   * Held only so unbind can detach the previous-icon listener.
   */
  private View view7f08020d;

  /**
   * Held only so unbind can detach the next-icon listener.
   */
  private View view7f080207;

  public StatsActivity_ViewBinding(StatsActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public StatsActivity_ViewBinding(final StatsActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws an exception naming the quoted field if the id is missing or the
    // view has another type, so the field is never left null.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.segmentedGroup = Utils.findRequiredViewAsType(source, R.id.segmentedgroup_stat, "field 'segmentedGroup'", SegmentedGroup.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.textview_stat_date, "field 'dateTextView'", TextView.class);
    target.emptyDataTextView = Utils.findRequiredViewAsType(source, R.id.textview_stat_emptydatatext, "field 'emptyDataTextView'", TextView.class);
    target.fragmentHolderLinearLayout = Utils.findRequiredViewAsType(source, R.id.linearlayout_stat_fragmentholder, "field 'fragmentHolderLinearLayout'", LinearLayout.class);
    target.adContainerFrameLayout = Utils.findRequiredViewAsType(source, R.id.framelayout_stat_adcontainer, "field 'adContainerFrameLayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.imageview_stat_previous, "method 'onClickPreviousIcon'");
    view7f08020d = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a fast double tap calls onClickPreviousIcon once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPreviousIcon();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageview_stat_next, "method 'onClickNextIcon'");
    view7f080207 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNextIcon();
      }
    });
  }

  @Override
  public void unbind() {
    StatsActivity target = this.target;
    // A second unbind throws instead of passing silently, because target is nulled on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.segmentedGroup = null;
    target.dateTextView = null;
    target.emptyDataTextView = null;
    target.fragmentHolderLinearLayout = null;
    target.adContainerFrameLayout = null;

    view7f08020d.setOnClickListener(null);
    view7f08020d = null;
    view7f080207.setOnClickListener(null);
    view7f080207 = null;

    // Called last, so the base class clears its inherited bindings after this class has cleared
    // its own.
    super.unbind();
  }
}
