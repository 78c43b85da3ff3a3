/*
 * Binds the fragment_filter_mood layout, whose root is a ScrollView, to its one FlexboxLayout
 * child. inflate builds the tree and calls bind; bind needs only the flexboxlayout id to be
 * present below the root.
 */
package com.welvetia.idailymood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.welvetia.idailymood.R;

public final class FragmentFilterMoodBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FlexboxLayout flexboxlayout;

  private FragmentFilterMoodBinding(@NonNull ScrollView rootView,
      @NonNull FlexboxLayout flexboxlayout) {
    this.rootView = rootView;
    this.flexboxlayout = flexboxlayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterMoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the ScrollView itself, which bind then casts. A
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_filter_mood, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterMoodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flexboxlayout;
      FlexboxLayout flexboxlayout = ViewBindings.findChildViewById(rootView, id);
      if (flexboxlayout == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if bind receives a root that is not a ScrollView.
      return new FragmentFilterMoodBinding((ScrollView) rootView, flexboxlayout);
    }
    // With a single lookup, id can only be the flexboxlayout id when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
