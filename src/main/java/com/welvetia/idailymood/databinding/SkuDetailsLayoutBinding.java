/*
 * Binds the purchase card layout, a MaterialCardView root with a buy button inside. inflate builds
 * the tree and passes the root to bind, which finds the button by id and returns it with the card.
 * If the layout lacks that id, bind throws with the id's name instead of returning a binding with
 * a null button.
 */
package com.welvetia.idailymood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.welvetia.idailymood.R;

public final class SkuDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton buyButton;

  private SkuDetailsLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton buyButton) {
    this.rootView = rootView;
    this.buyButton = buyButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SkuDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkuDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives the root its layout params without attaching it; the addView below attaches
    // only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.sku_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkuDetailsLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id to throw below.
    int id;
    // The only id checked is buy_button, so any break here reports that one view.
    missingId: {
      id = R.id.buy_button;
      MaterialButton buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      // The MaterialCardView cast follows the lookup, so a root of another type fails with
      // ClassCastException after the button was found.
      return new SkuDetailsLayoutBinding((MaterialCardView) rootView, buyButton);
    }
    // For a missing button the message reads with the full name, e.g.
    // com.welvetia.idailymood:id/buy_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
