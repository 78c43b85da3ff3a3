/*
 * Wraps the item_dotmood layout, a single MaterialButton with no child views, so the binding holds
 * only the root that getRoot returns. inflate builds the button, adds it to a parent if asked, and
 * hands it to bind.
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

public final class ItemDotmoodBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  private ItemDotmoodBinding(@NonNull MaterialButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDotmoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDotmoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so a true attachToParent needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.item_dotmood, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDotmoodBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated root is not a MaterialButton.
    return new ItemDotmoodBinding((MaterialButton) rootView);
  }
}
