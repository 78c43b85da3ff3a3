/*
 * Binds the round label layout, whose root is itself a RoundTextView. inflate creates it and bind
 * casts the root into both fields, so getRoot and roundTextview return the same view.
 */
package com.welvetia.idailymood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvetia.idailymood.R;
import com.welvetia.roundtextview.RoundTextView;

public final class RoundTextviewLabelBinding implements ViewBinding {
  @NonNull
  private final RoundTextView rootView;

  @NonNull
  public final RoundTextView roundTextview;

  private RoundTextviewLabelBinding(@NonNull RoundTextView rootView,
      @NonNull RoundTextView roundTextview) {
    this.rootView = rootView;
    this.roundTextview = roundTextview;
  }

  @Override
  @NonNull
  public RoundTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RoundTextviewLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoundTextviewLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used to resolve the root's layout params; the addView below attaches it only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.round_textview_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundTextviewLabelBinding bind(@NonNull View rootView) {
    // Nothing else reads rootView before the cast, and a cast of null succeeds, so this check
    // keeps null out of the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RoundTextView fails here with ClassCastException.
    RoundTextView roundTextview = (RoundTextView) rootView;

    return new RoundTextviewLabelBinding((RoundTextView) rootView, roundTextview);
  }
}
