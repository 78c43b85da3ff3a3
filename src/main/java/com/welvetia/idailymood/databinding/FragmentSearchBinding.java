/*
 * Wraps the fragment_search layout, a FrameLayout root holding one RecyclerView. The inflate
 * overloads inflate the layout, attach it only when asked, and pass it to bind. bind finds the
 * child, casts the root and returns the instance, or throws naming the missing id.
 */
package com.welvetia.idailymood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvetia.idailymood.R;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewRecord;

  private FragmentSearchBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerviewRecord) {
    this.rootView = rootView;
    this.recyclerviewRecord = recyclerviewRecord;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and no attaching, so it yields a detached root without
    // parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here. A true attachToParent with a null
    // parent would fail at addView.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.recyclerview_record;
      RecyclerView recyclerviewRecord = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewRecord == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the given view is a FrameLayout, as this
      // layout's root is.
      return new FragmentSearchBinding((FrameLayout) rootView, recyclerviewRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
