/*
 * Wraps the item_activitycategory layout, a LinearLayout root holding a FloatingActionButton, two
 * ImageViews and a TextView. The inflate overloads inflate the layout, attach it when asked, and
 * hand the tree to bind. bind finds the four children in a fixed order, throws naming the first
 * one absent, and otherwise casts the root and builds the instance. The children are then
 * reachable as public final fields that are never null.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welvetia.idailymood.R;

public final class ItemActivitycategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton floatingactionbuttonItemIcon;

  @NonNull
  public final ImageView imageviewItemRemove;

  @NonNull
  public final ImageView imageviewItemReorder;

  @NonNull
  public final TextView textviewItemName;

  private ItemActivitycategoryBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton floatingactionbuttonItemIcon,
      @NonNull ImageView imageviewItemRemove, @NonNull ImageView imageviewItemReorder,
      @NonNull TextView textviewItemName) {
    this.rootView = rootView;
    this.floatingactionbuttonItemIcon = floatingactionbuttonItemIcon;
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
  public static ItemActivitycategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivitycategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only takes parent for layout parameters; the explicit addView does the
    // attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_activitycategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivitycategoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // Each lookup sets id first, so a break always reports the id just tried. For example, if only
    // imageview_item_reorder is missing, the first two lookups succeed and the exception names
    // imageview_item_reorder.
    missingId: {
      id = R.id.floatingactionbutton_item_icon;
      FloatingActionButton floatingactionbuttonItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (floatingactionbuttonItemIcon == null) {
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

      // The two ImageViews share a type, so their order must match the constructor's parameters,
      // or remove and reorder would be swapped without any compile error. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ItemActivitycategoryBinding((LinearLayout) rootView,
          floatingactionbuttonItemIcon, imageviewItemRemove, imageviewItemReorder,
          textviewItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
