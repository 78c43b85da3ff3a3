/*
 * Binds the item_mood layout: a MaterialCardView root with an icon ImageView and a name TextView,
 * both exposed as public fields. inflate creates the card, attaches it if asked, and passes it to
 * bind. bind looks up the two children in order and stops at the first one that is absent. The
 * fields are final and set once in the private constructor, so a binding always refers to the same
 * views.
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

public final class ItemMoodBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageviewItemMood;

  @NonNull
  public final TextView textviewItemMoodname;

  private ItemMoodBinding(@NonNull MaterialCardView rootView, @NonNull ImageView imageviewItemMood,
      @NonNull TextView textviewItemMoodname) {
    this.rootView = rootView;
    this.imageviewItemMood = imageviewItemMood;
    this.textviewItemMoodname = textviewItemMoodname;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; attaching, if asked, happens below, and
    // then the parent must be non-null.
    View root = inflater.inflate(R.layout.item_mood, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoodBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id.
    int id;
    missingId: {
      id = R.id.imageview_item_mood;
      ImageView imageviewItemMood = ViewBindings.findChildViewById(rootView, id);
      if (imageviewItemMood == null) {
        break missingId;
      }

      // Because id is reassigned before each lookup, a failure here reports textview_item_moodname
      // and not the image id checked earlier.
      id = R.id.textview_item_moodname;
      TextView textviewItemMoodname = ViewBindings.findChildViewById(rootView, id);
      if (textviewItemMoodname == null) {
        break missingId;
      }

      return new ItemMoodBinding((MaterialCardView) rootView, imageviewItemMood,
          textviewItemMoodname);
    }
    // This is reached only on a failed lookup, and the resource name of id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
