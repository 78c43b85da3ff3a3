/*
 * Wraps the item_dot layout, whose top view is a RoundTextView, and exposes that view twice: as
 * the root through getRoot and as the public roundTextview field. inflate creates the view and
 * passes it to bind, which needs no child lookup.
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

public final class ItemDotBinding implements ViewBinding {
  @NonNull
  private final RoundTextView rootView;

  @NonNull
  public final RoundTextView roundTextview;

  private ItemDotBinding(@NonNull RoundTextView rootView, @NonNull RoundTextView roundTextview) {
    this.rootView = rootView;
    this.roundTextview = roundTextview;
  }

  @Override
  @NonNull
  public RoundTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDotBinding bind(@NonNull View rootView) {
    // With no child to find, this null check and the casts below are the only validation; a null
    // root throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both references name the same object, so any change made through roundTextview shows on the
    // root.
    RoundTextView roundTextview = (RoundTextView) rootView;

    return new ItemDotBinding((RoundTextView) rootView, roundTextview);
  }
}
