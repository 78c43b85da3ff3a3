/*
 * Binds the fragment_mood_stat layout, rooted in a MaterialCardView, to a legend LinearLayout and
 * a PieChart. inflate inflates the layout and passes its root to bind. bind looks up the legend
 * first and the chart second, and returns a binding only when both exist.
 */
package com.welvetia.idailymood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;
import com.welvetia.idailymood.R;

public final class FragmentMoodStatBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout linearlayoutStatPiechartlegend;

  @NonNull
  public final PieChart piechartStat;

  private FragmentMoodStatBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout linearlayoutStatPiechartlegend, @NonNull PieChart piechartStat) {
    this.rootView = rootView;
    this.linearlayoutStatPiechartlegend = linearlayoutStatPiechartlegend;
    this.piechartStat = piechartStat;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Typed as MaterialCardView so card-specific methods are available on the root without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentMoodStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoodStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the card itself; a given parent still supplies
    // layout params for the card.
    View root = inflater.inflate(R.layout.fragment_mood_stat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoodStatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.linearlayout_stat_piechartlegend;
      LinearLayout linearlayoutStatPiechartlegend = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutStatPiechartlegend == null) {
        break missingId;
      }

      id = R.id.piechart_stat;
      PieChart piechartStat = ViewBindings.findChildViewById(rootView, id);
      if (piechartStat == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView makes this cast throw ClassCastException, even with
      // both children present.
      return new FragmentMoodStatBinding((MaterialCardView) rootView,
          linearlayoutStatPiechartlegend, piechartStat);
    }
    // If both children are absent, the message names linearlayout_stat_piechartlegend, since that
    // lookup runs first and breaks before the chart is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
