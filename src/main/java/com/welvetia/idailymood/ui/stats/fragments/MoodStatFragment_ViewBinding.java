/*
 * Binds MoodStatFragment's pie chart and its legend holder from the given root view, and clears
 * both fields on unbind.
 */
package com.welvetia.idailymood.ui.stats.fragments;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.welvetia.idailymood.R;

public class MoodStatFragment_ViewBinding implements Unbinder {
  private MoodStatFragment target;

  public MoodStatFragment_ViewBinding(MoodStatFragment target, View source) {
    this.target = target;

    // Both lookups throw if their id is missing or has the wrong view type, so the fragment never
    // receives a null here.
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.piechart_stat, "field 'pieChart'", PieChart.class);
    target.pieChartLegendHolderLinearLayout = Utils.findRequiredViewAsType(source, R.id.linearlayout_stat_piechartlegend, "field 'pieChartLegendHolderLinearLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MoodStatFragment target = this.target;
    // Nulling target before the fields makes any later unbind fail fast with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pieChart = null;
    target.pieChartLegendHolderLinearLayout = null;
  }
}
