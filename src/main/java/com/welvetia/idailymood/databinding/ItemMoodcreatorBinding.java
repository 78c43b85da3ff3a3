/*
 * Wraps the item_moodcreator layout, a lone ImageView with no children, so the binding holds only
 * the root returned by getRoot. inflate creates the image, adds it to a parent if asked, and
 * passes it to bind.
 */
package com.welvetia.idailymood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvetia.idailymood.R;

public final class ItemMoodcreatorBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ItemMoodcreatorBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoodcreatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoodcreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_moodcreator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoodcreatorBinding bind(@NonNull View rootView) {
    // There are no child lookups, so this null check (message rootView) and the cast below are the
    // only checks bind makes.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemMoodcreatorBinding((ImageView) rootView);
  }
}
