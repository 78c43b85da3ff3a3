/*
 * Binds the item_recyclerviewactivity layout: a LinearLayout root with an ImageView and a
 * TextView, exposed as imageviewItemActivity and textviewItemActivityname. inflate builds the row
 * and passes it to bind. bind resolves both children by id, image first, and throws at the first
 * one absent; only when both are found does the private constructor set the final fields.
 */
package com.welvetia.idailymood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvetia.idailymood.R;

public final class ItemRecyclerviewactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageviewItemActivity;

  @NonNull
  public final TextView textviewItemActivityname;

  private ItemRecyclerviewactivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageviewItemActivity, @NonNull TextView textviewItemActivityname) {
    this.rootView = rootView;
    this.imageviewItemActivity = imageviewItemActivity;
    this.textviewItemActivityname = textviewItemActivityname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerviewactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerviewactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching gives the row layout params from that parent; a
    // true attachToParent then requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_recyclerviewactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerviewactivityBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id.
    int id;
    missingId: {
      id = R.id.imageview_item_activity;
      ImageView imageviewItemActivity = ViewBindings.findChildViewById(rootView, id);
      if (imageviewItemActivity == null) {
        break missingId;
      }

      // id is overwritten before this lookup, so a missing name view is reported by its own id,
      // not the image's.
      id = R.id.textview_item_activityname;
      TextView textviewItemActivityname = ViewBindings.findChildViewById(rootView, id);
      if (textviewItemActivityname == null) {
        break missingId;
      }

      return new ItemRecyclerviewactivityBinding((LinearLayout) rootView, imageviewItemActivity,
          textviewItemActivityname);
    }
    // getResourceName turns the failed id into its resource name, which the exception message
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
