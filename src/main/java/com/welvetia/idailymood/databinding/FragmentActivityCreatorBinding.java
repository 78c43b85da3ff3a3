/*
 * Binds the fragment_activity_creator layout, a LinearLayout root holding an EditText, a
 * FlexboxLayout, an ImageView and a MaterialCardView. Callers get a binding either by inflating
 * through an inflate overload or by passing an already inflated root to bind. bind looks up the
 * four views by id in a fixed order and constructs the binding only if all are present. The first
 * one missing stops the remaining lookups and is reported by name in a NullPointerException.
 */
package com.welvetia.idailymood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;
import com.welvetia.idailymood.R;

public final class FragmentActivityCreatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edittextCreatorName;

  @NonNull
  public final FlexboxLayout flexboxlayout;

  @NonNull
  public final ImageView imageviewCreatorActivity;

  @NonNull
  public final MaterialCardView materialcardview;

  /**
   * Private, so every instance passes through bind and holds non-null references to all four
   * views.
   */
  private FragmentActivityCreatorBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edittextCreatorName, @NonNull FlexboxLayout flexboxlayout,
      @NonNull ImageView imageviewCreatorActivity, @NonNull MaterialCardView materialcardview) {
    this.rootView = rootView;
    this.edittextCreatorName = edittextCreatorName;
    this.flexboxlayout = flexboxlayout;
    this.imageviewCreatorActivity = imageviewCreatorActivity;
    this.materialcardview = materialcardview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivityCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout's own root; attaching to
    // parent is done separately and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_activity_creator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivityCreatorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order edittext_creator_name, flexboxlayout, imageview_creator_activity,
      // materialcardview; if the layout lacked both the image view and the card view, the
      // exception would name imageview_creator_activity.
      id = R.id.edittext_creator_name;
      EditText edittextCreatorName = ViewBindings.findChildViewById(rootView, id);
      if (edittextCreatorName == null) {
        break missingId;
      }

      id = R.id.flexboxlayout;
      FlexboxLayout flexboxlayout = ViewBindings.findChildViewById(rootView, id);
      if (flexboxlayout == null) {
        break missingId;
      }

      id = R.id.imageview_creator_activity;
      ImageView imageviewCreatorActivity = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCreatorActivity == null) {
        break missingId;
      }

      id = R.id.materialcardview;
      MaterialCardView materialcardview = ViewBindings.findChildViewById(rootView, id);
      if (materialcardview == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException even though
      // every lookup has already succeeded.
      return new FragmentActivityCreatorBinding((LinearLayout) rootView, edittextCreatorName,
          flexboxlayout, imageviewCreatorActivity, materialcardview);
    }
    // getResourceName needs a Resources instance, taken from rootView because the missing view
    // does not exist to supply one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
