/*
 * Binds the fragment_activity_stat layout, whose root is a MaterialCardView containing a
 * LinearLayout named linearlayoutStatActivityholder. The inflate overloads inflate the layout and
 * delegate to bind. bind finds that LinearLayout by id and throws a NullPointerException naming
 * the id when it is missing.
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

import com.google.android.material.card.MaterialCardView;
import com.welvetia.idailymood.R;

public final class FragmentActivityStatBinding implements ViewBinding {
  /**
   * The root is a card view rather than a plain layout, so getRoot returns MaterialCardView and
   * bind casts to that type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout linearlayoutStatActivityholder;

  private FragmentActivityStatBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout linearlayoutStatActivityholder) {
    this.rootView = rootView;
    this.linearlayoutStatActivityholder = linearlayoutStatActivityholder;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivityStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, the root is then added to parent, which must
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_activity_stat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivityStatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.linearlayout_stat_activityholder;
      // A null result here means no descendant carries this id, which leads to the exception built
      // below.
      LinearLayout linearlayoutStatActivityholder = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutStatActivityholder == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView makes this cast throw ClassCastException.
      return new FragmentActivityStatBinding((MaterialCardView) rootView,
          linearlayoutStatActivityholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
