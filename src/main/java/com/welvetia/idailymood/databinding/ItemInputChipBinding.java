/*
 * Wraps the item_input_chip layout, a single Material Chip, so the binding's only view is the root
 * returned by getRoot. Each inflate overload ends in bind, which rejects a null view and casts it
 * to Chip.
 */
package com.welvetia.idailymood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.welvetia.idailymood.R;

public final class ItemInputChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private ItemInputChipBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInputChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInputChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the chip layout params fitted to that
    // parent before the optional addView.
    View root = inflater.inflate(R.layout.item_input_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInputChipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Chip raises ClassCastException at this cast.
    return new ItemInputChipBinding((Chip) rootView);
  }
}
