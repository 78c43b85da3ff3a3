/*
 * Binds the rounded tag layout, whose root is a MaterialButton that serves as the label. inflate
 * creates it and bind casts the root into both fields, so label and getRoot are the same button.
 */
package com.welvetia.idailymood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.welvetia.idailymood.R;

public final class RoundedTagsBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  @NonNull
  public final MaterialButton label;

  private RoundedTagsBinding(@NonNull MaterialButton rootView, @NonNull MaterialButton label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static RoundedTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoundedTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; the root is attached by the addView below when
    // attachToParent is true, and a null parent then fails there.
    View root = inflater.inflate(R.layout.rounded_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundedTagsBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and end up in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a MaterialButton throws ClassCastException here.
    MaterialButton label = (MaterialButton) rootView;

    return new RoundedTagsBinding((MaterialButton) rootView, label);
  }
}
