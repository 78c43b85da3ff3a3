/*
 * Binds the chart card layout: inflate builds the view tree and hands its root to bind, which
 * looks up the line chart and the mood text view under that root and returns them together with
 * the card. The card field is the root itself, cast rather than searched for. Lookups run in a
 * fixed order, and the first one that finds nothing ends bind with an exception naming that id, so
 * a binding never holds a null view.
 */
package com.welvetia.idailymood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.card.MaterialCardView;
import com.welvetia.idailymood.R;

public final class LayoutCardviewchartBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LineChart linechartMultichart;

  @NonNull
  public final MaterialCardView materialcardviewMulti;

  @NonNull
  public final TextView textviewMultiMood;

  private LayoutCardviewchartBinding(@NonNull MaterialCardView rootView,
      @NonNull LineChart linechartMultichart, @NonNull MaterialCardView materialcardviewMulti,
      @NonNull TextView textviewMultiMood) {
    this.rootView = rootView;
    this.linechartMultichart = linechartMultichart;
    this.materialcardviewMulti = materialcardviewMulti;
    this.textviewMultiMood = textviewMultiMood;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardviewchartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardviewchartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to the inflater resolves the root's layout params against it, while false
    // leaves the root detached so the addView below is the only attach step; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_cardviewchart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardviewchartBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id to throw below.
    int id;
    // Each step writes its id into id before searching, so after a break, id still holds the one
    // that was not found.
    missingId: {
      id = R.id.linechart_multichart;
      LineChart linechartMultichart = ViewBindings.findChildViewById(rootView, id);
      if (linechartMultichart == null) {
        break missingId;
      }

      // The card is the root, not a child, so it is cast instead of looked up and is the same
      // object as rootView.
      MaterialCardView materialcardviewMulti = (MaterialCardView) rootView;

      id = R.id.textview_multi_mood;
      TextView textviewMultiMood = ViewBindings.findChildViewById(rootView, id);
      if (textviewMultiMood == null) {
        break missingId;
      }

      return new LayoutCardviewchartBinding((MaterialCardView) rootView, linechartMultichart,
          materialcardviewMulti, textviewMultiMood);
    }
    // getResourceName turns the int id into its full name, for example
    // com.welvetia.idailymood:id/textview_multi_mood when the text view is missing, so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
