/*
 * Binds the fragment_dot layout: a LinearLayout root, a holder LinearLayout, a ChipGroup, and an
 * included sub-layout that gets its own TabDotShowHideLayoutBinding. bind resolves the three ids
 * in order and fails on the first absent one.
 */
package com.welvetia.idailymood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.welvetia.idailymood.R;

public final class FragmentDotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearlayoutDotHolder;

  @NonNull
  public final ChipGroup moodChipGroup;

  /**
   * Holds a nested binding rather than a raw view, so that sub-layout's views are reached through
   * this field.
   */
  @NonNull
  public final TabDotShowHideLayoutBinding tabShowHideLayout;

  private FragmentDotBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearlayoutDotHolder, @NonNull ChipGroup moodChipGroup,
      @NonNull TabDotShowHideLayoutBinding tabShowHideLayout) {
    this.rootView = rootView;
    this.linearlayoutDotHolder = linearlayoutDotHolder;
    this.moodChipGroup = moodChipGroup;
    this.tabShowHideLayout = tabShowHideLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDotBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.linearlayout_dot_holder;
      LinearLayout linearlayoutDotHolder = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutDotHolder == null) {
        break missingId;
      }

      id = R.id.moodChipGroup;
      ChipGroup moodChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (moodChipGroup == null) {
        break missingId;
      }

      id = R.id.tabShowHideLayout;
      // Looked up as a plain View because only the id's presence is checked here; the view is then
      // handed to TabDotShowHideLayoutBinding.bind on the next line.
      View tabShowHideLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabShowHideLayout == null) {
        break missingId;
      }
      // Runs only after the outer null check passes. Any exception thrown inside that bind
      // propagates out of this method, since nothing here catches it.
      TabDotShowHideLayoutBinding binding_tabShowHideLayout = TabDotShowHideLayoutBinding.bind(tabShowHideLayout);

      return new FragmentDotBinding((LinearLayout) rootView, linearlayoutDotHolder, moodChipGroup,
          binding_tabShowHideLayout);
    }
    // Only the three ids checked in this method can appear here; a failure inside the nested bind
    // never reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
