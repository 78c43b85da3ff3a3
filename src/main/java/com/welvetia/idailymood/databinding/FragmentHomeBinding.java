/*
 * Binds the fragment_home layout: a LinearLayout root holding a ChipGroup and a RecyclerView.
 * Callers get an instance from inflate, which inflates the layout and delegates, or from bind on
 * an existing root. The chip group is checked before the recycler view, and both must exist for
 * bind to return.
 */
package com.welvetia.idailymood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.welvetia.idailymood.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both fields are non-null once construction succeeds, because the constructor is private and
   * bind reaches it only after both null checks pass.
   */
  @NonNull
  public final ChipGroup moodChipGroup;

  @NonNull
  public final RecyclerView recyclerviewRecord;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull ChipGroup moodChipGroup,
      @NonNull RecyclerView recyclerviewRecord) {
    this.rootView = rootView;
    this.moodChipGroup = moodChipGroup;
    this.recyclerviewRecord = recyclerviewRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // If attachToParent is true, the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.moodChipGroup;
      ChipGroup moodChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (moodChipGroup == null) {
        break missingId;
      }

      id = R.id.recyclerview_record;
      RecyclerView recyclerviewRecord = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewRecord == null) {
        break missingId;
      }

      return new FragmentHomeBinding((LinearLayout) rootView, moodChipGroup, recyclerviewRecord);
    }
    // Example: a root missing only recyclerview_record passes the first check, breaks at the
    // second, and the message names recyclerview_record.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
