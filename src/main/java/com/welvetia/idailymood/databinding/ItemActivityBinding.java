/*
 * Wraps the item_activity layout, a MaterialCardView root holding an ImageView and a TextView. The
 * inflate overloads inflate the layout with the parent used only for layout parameters, attach it
 * on request, then call bind. bind looks up the two children in order, stops at the first missing
 * one, and otherwise casts the root and builds the instance with both references non-null.
 */
package com.welvetia.idailymood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.welvetia.idailymood.R;

public final class ItemActivityBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageviewItemActivity;

  @NonNull
  public final TextView textviewItemActivityname;

  private ItemActivityBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imageviewItemActivity, @NonNull TextView textviewItemActivityname) {
    this.rootView = rootView;
    this.imageviewItemActivity = imageviewItemActivity;
    this.textviewItemActivityname = textviewItemActivityname;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. Attaching happens below only when requested,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // The image is looked up before the text, so if both are missing the exception names
      // imageview_item_activity.
      id = R.id.imageview_item_activity;
      ImageView imageviewItemActivity = ViewBindings.findChildViewById(rootView, id);
      if (imageviewItemActivity == null) {
        break missingId;
      }

      id = R.id.textview_item_activityname;
      TextView textviewItemActivityname = ViewBindings.findChildViewById(rootView, id);
      if (textviewItemActivityname == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a MaterialCardView, even if both
      // children were found.
      return new ItemActivityBinding((MaterialCardView) rootView, imageviewItemActivity,
          textviewItemActivityname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
