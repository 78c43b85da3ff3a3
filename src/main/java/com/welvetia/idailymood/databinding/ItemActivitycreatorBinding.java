/*
 * Wraps the item_activitycreator layout, a MaterialCardView root holding one ImageView. The
 * inflate overloads inflate the layout, attach it when asked, and end in bind. bind finds the
 * child, casts the root and builds the instance, or throws naming the missing id.
 */
package com.welvetia.idailymood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.welvetia.idailymood.R;

public final class ItemActivitycreatorBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageviewItemIcon;

  private ItemActivitycreatorBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imageviewItemIcon) {
    this.rootView = rootView;
    this.imageviewItemIcon = imageviewItemIcon;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivitycreatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivitycreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is kept from attaching; a true attachToParent with a null parent would fail at
    // addView.
    View root = inflater.inflate(R.layout.item_activitycreator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivitycreatorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.imageview_item_icon;
      // The same id is bound in the item_activitystat layout, but the search is limited to this
      // tree, so the two do not collide.
      ImageView imageviewItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewItemIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a MaterialCardView.
      return new ItemActivitycreatorBinding((MaterialCardView) rootView, imageviewItemIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
