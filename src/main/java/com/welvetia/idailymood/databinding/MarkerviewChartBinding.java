/*
 * Binds the chart marker layout, a LinearLayout root with one TextView for the marker text.
 * inflate builds the tree and passes the root to bind, which finds that text view by id and
 * returns it with the root. If the id is absent, bind throws with the id's resource name instead
 * of returning.
 */
package com.welvetia.idailymood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvetia.idailymood.R;

public final class MarkerviewChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewMarker;

  private MarkerviewChartBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewMarker) {
    this.rootView = rootView;
    this.textviewMarker = textviewMarker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerviewChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerviewChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to create the root's layout params; attachment is left to the
    // addView below, which is reached only when attachToParent is true and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.markerview_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerviewChartBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id to throw below.
    int id;
    // Only one id is checked, so a break here always means textview_marker was not found.
    missingId: {
      id = R.id.textview_marker;
      TextView textviewMarker = ViewBindings.findChildViewById(rootView, id);
      if (textviewMarker == null) {
        break missingId;
      }

      // The LinearLayout cast follows the lookup, so a root of another type throws
      // ClassCastException after the text view was found.
      return new MarkerviewChartBinding((LinearLayout) rootView, textviewMarker);
    }
    // The message names the view, e.g. com.welvetia.idailymood:id/textview_marker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
