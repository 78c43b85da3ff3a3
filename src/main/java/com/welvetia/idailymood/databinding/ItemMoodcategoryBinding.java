/*
 * Binds the item_moodcategory layout: a LinearLayout row holding mood, remove and reorder
 * ImageViews plus a name TextView, each exposed as a public final field. inflate builds the row
 * and passes it to bind. bind resolves the four children by id in a fixed order and throws at the
 * first one missing, naming its resource. getRoot returns the row itself.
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

public final class ItemMoodcategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageviewItemMood;

  @NonNull
  public final ImageView imageviewItemRemove;

  @NonNull
  public final ImageView imageviewItemReorder;

  @NonNull
  public final TextView textviewItemName;

  private ItemMoodcategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageviewItemMood, @NonNull ImageView imageviewItemRemove,
      @NonNull ImageView imageviewItemReorder, @NonNull TextView textviewItemName) {
    this.rootView = rootView;
    this.imageviewItemMood = imageviewItemMood;
    this.imageviewItemRemove = imageviewItemRemove;
    this.imageviewItemReorder = imageviewItemReorder;
    this.textviewItemName = textviewItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoodcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoodcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach set to false lets the row use layout params from
    // that parent; the manual addView below runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_moodcategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoodcategoryBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id.
    int id;
    missingId: {
      // Lookups run in the order mood, remove, reorder, name. If two children are absent, only the
      // first of them is reported, because the block exits at once.
      id = R.id.imageview_item_mood;
      ImageView imageviewItemMood = ViewBindings.findChildViewById(rootView, id);
      if (imageviewItemMood == null) {
        break missingId;
      }

      id = R.id.imageview_item_remove;
      ImageView imageviewItemRemove = ViewBindings.findChildViewById(rootView, id);
      if (imageviewItemRemove == null) {
        break missingId;
      }

      id = R.id.imageview_item_reorder;
      ImageView imageviewItemReorder = ViewBindings.findChildViewById(rootView, id);
      if (imageviewItemReorder == null) {
        break missingId;
      }

      id = R.id.textview_item_name;
      TextView textviewItemName = ViewBindings.findChildViewById(rootView, id);
      if (textviewItemName == null) {
        break missingId;
      }

      // The root is cast without a check, so a top view other than a LinearLayout throws
      // ClassCastException after all four children were found.
      return new ItemMoodcategoryBinding((LinearLayout) rootView, imageviewItemMood,
          imageviewItemRemove, imageviewItemReorder, textviewItemName);
    }
    // Here id is the last value set before the break, which is the id of the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
