/*
 * Binds the dot_layout layout: a LinearLayout root containing a LinearLayout boxHolder and a
 * TextView monthLabel. The inflate overloads inflate the layout and call bind, which finds both
 * children by id in that order. It builds the binding only when both exist; otherwise it throws a
 * NullPointerException naming the first id it could not find.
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

public final class DotLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout boxHolder;

  @NonNull
  public final TextView monthLabel;

  private DotLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout boxHolder,
      @NonNull TextView monthLabel) {
    this.rootView = rootView;
    this.boxHolder = boxHolder;
    this.monthLabel = monthLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params during inflation; attaching happens
    // afterwards, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dot_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DotLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // box_holder is checked before month_label, so when both are missing only box_holder is
      // reported.
      id = R.id.box_holder;
      LinearLayout boxHolder = ViewBindings.findChildViewById(rootView, id);
      if (boxHolder == null) {
        break missingId;
      }

      id = R.id.month_label;
      TextView monthLabel = ViewBindings.findChildViewById(rootView, id);
      if (monthLabel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type fails with ClassCastException.
      return new DotLayoutBinding((LinearLayout) rootView, boxHolder, monthLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
