/*
 * Binds the item_calendarmood layout to typed fields. inflate builds the view tree and passes it
 * to bind, which looks up one image child and two text children by id under a MaterialCardView
 * root. bind fails at once if any of the three is absent. Callers reach the card through getRoot
 * and reach its content through the three public view fields, which stay fixed for the binding's
 * life.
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

public final class ItemCalendarmoodBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageviewItemMood;

  @NonNull
  public final TextView textviewItemCount;

  @NonNull
  public final TextView textviewItemMoodname;

  private ItemCalendarmoodBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imageviewItemMood, @NonNull TextView textviewItemCount,
      @NonNull TextView textviewItemMoodname) {
    this.rootView = rootView;
    this.imageviewItemMood = imageviewItemMood;
    this.textviewItemCount = textviewItemCount;
    this.textviewItemMoodname = textviewItemMoodname;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarmoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarmoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that fit it, but attaching
    // stays false here and is done by hand below, so one path serves both attach choices.
    View root = inflater.inflate(R.layout.item_calendarmood, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarmoodBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id.
    int id;
    missingId: {
      id = R.id.imageview_item_mood;
      ImageView imageviewItemMood = ViewBindings.findChildViewById(rootView, id);
      if (imageviewItemMood == null) {
        break missingId;
      }

      id = R.id.textview_item_count;
      TextView textviewItemCount = ViewBindings.findChildViewById(rootView, id);
      if (textviewItemCount == null) {
        break missingId;
      }

      id = R.id.textview_item_moodname;
      TextView textviewItemMoodname = ViewBindings.findChildViewById(rootView, id);
      if (textviewItemMoodname == null) {
        break missingId;
      }

      // The root is cast without a check, so a top view that is not a MaterialCardView raises
      // ClassCastException here instead of a missing-view error.
      return new ItemCalendarmoodBinding((MaterialCardView) rootView, imageviewItemMood,
          textviewItemCount, textviewItemMoodname);
    }
    // This is reached only through a break, and id still holds the lookup that failed, so the
    // message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
