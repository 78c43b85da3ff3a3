/*
 * Wraps the item_activitystat layout, a RelativeLayout root holding an ImageView, a
 * MaterialCardView and two TextViews. The inflate overloads inflate the layout with the parent
 * used only for layout parameters, attach it when asked, and then call bind. bind looks up the
 * four children in a fixed order and throws naming the first one missing. Otherwise it casts the
 * root and builds an instance whose public final fields are all non-null.
 */
package com.welvetia.idailymood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.welvetia.idailymood.R;

public final class ItemActivitystatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageviewItemIcon;

  @NonNull
  public final MaterialCardView materialcardview;

  @NonNull
  public final TextView textviewItemCount;

  @NonNull
  public final TextView textviewItemName;

  private ItemActivitystatBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageviewItemIcon, @NonNull MaterialCardView materialcardview,
      @NonNull TextView textviewItemCount, @NonNull TextView textviewItemName) {
    this.rootView = rootView;
    this.imageviewItemIcon = imageviewItemIcon;
    this.materialcardview = materialcardview;
    this.textviewItemCount = textviewItemCount;
    this.textviewItemName = textviewItemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivitystatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivitystatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. It happens below only when requested, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_activitystat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivitystatBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // id always holds the id being searched for. For example, if the image and the card are found
    // but textview_item_count is not, the block exits with that id, and its resource name ends the
    // exception message.
    missingId: {
      id = R.id.imageview_item_icon;
      ImageView imageviewItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewItemIcon == null) {
        break missingId;
      }

      id = R.id.materialcardview;
      MaterialCardView materialcardview = ViewBindings.findChildViewById(rootView, id);
      if (materialcardview == null) {
        break missingId;
      }

      id = R.id.textview_item_count;
      TextView textviewItemCount = ViewBindings.findChildViewById(rootView, id);
      if (textviewItemCount == null) {
        break missingId;
      }

      id = R.id.textview_item_name;
      TextView textviewItemName = ViewBindings.findChildViewById(rootView, id);
      if (textviewItemName == null) {
        break missingId;
      }

      // The two TextViews share a type, so passing them in the wrong order would compile yet show
      // the count and the name in each other's views. The cast throws ClassCastException unless
      // the root is a RelativeLayout.
      return new ItemActivitystatBinding((RelativeLayout) rootView, imageviewItemIcon,
          materialcardview, textviewItemCount, textviewItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
