/*
 * Binds the item_moodstat layout: a RelativeLayout root with an icon and three TextViews for
 * count, name and percent, all public final fields. inflate creates the root, adds it to a parent
 * if asked, and calls bind. bind looks up each child by id in turn and throws a
 * NullPointerException naming the first one that is absent. The private constructor sets the
 * fields once, only after all four lookups succeed.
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

import com.welvetia.idailymood.R;

public final class ItemMoodstatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageviewItemIcon;

  @NonNull
  public final TextView textviewItemCount;

  @NonNull
  public final TextView textviewItemName;

  @NonNull
  public final TextView textviewItemPercent;

  private ItemMoodstatBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageviewItemIcon, @NonNull TextView textviewItemCount,
      @NonNull TextView textviewItemName, @NonNull TextView textviewItemPercent) {
    this.rootView = rootView;
    this.imageviewItemIcon = imageviewItemIcon;
    this.textviewItemCount = textviewItemCount;
    this.textviewItemName = textviewItemName;
    this.textviewItemPercent = textviewItemPercent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoodstatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoodstatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to shape layout params; adding the root to it is left to the
    // branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_moodstat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoodstatBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id.
    int id;
    missingId: {
      // If both the icon and the count are absent, the error names the icon, since id holds the
      // last value set before the break.
      id = R.id.imageview_item_icon;
      ImageView imageviewItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewItemIcon == null) {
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

      id = R.id.textview_item_percent;
      TextView textviewItemPercent = ViewBindings.findChildViewById(rootView, id);
      if (textviewItemPercent == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemMoodstatBinding((RelativeLayout) rootView, imageviewItemIcon, textviewItemCount,
          textviewItemName, textviewItemPercent);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
