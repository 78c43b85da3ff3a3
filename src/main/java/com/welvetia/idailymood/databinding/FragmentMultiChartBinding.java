/*
 * Wraps the fragment_multi_chart layout, whose root is a FrameLayout, and gives typed access to
 * its single RecyclerView. Both inflate overloads end in bind, and bind is also the entry point
 * for a view tree the caller already holds. Because the constructor is private and bind rejects a
 * missing child, every instance carries non-null references.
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

public final class FragmentMultiChartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewMultichart;

  private FragmentMultiChartBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerviewMultichart) {
    this.rootView = rootView;
    this.recyclerviewMultichart = recyclerviewMultichart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultiChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultiChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach the view itself, so a given parent only supplies
    // layout parameters. Attaching is done separately below, and a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_multi_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultiChartBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.recyclerview_multichart;
      RecyclerView recyclerviewMultichart = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewMultichart == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the tree's root is not a FrameLayout, so bind only
      // accepts the root of this layout.
      return new FragmentMultiChartBinding((FrameLayout) rootView, recyclerviewMultichart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
