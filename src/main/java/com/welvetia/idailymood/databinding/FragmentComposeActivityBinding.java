/*
 * Binds the fragment_compose_activity layout, rooted in a RelativeLayout, to five typed child
 * views: a cancel ImageView, a LinearLayout, cancel and save MaterialButtons, and a heading
 * TextView. inflate builds the view tree from the layout resource and passes its root to bind;
 * bind alone suits a root inflated elsewhere. Lookups run in a fixed order and stop at the first
 * view not found, so a binding is created only when all five exist.
 */
package com.welvetia.idailymood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.welvetia.idailymood.R;

public final class FragmentComposeActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout, so callers can use it without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageviewActivityCancel;

  @NonNull
  public final LinearLayout linearlayoutComposeActivity;

  @NonNull
  public final MaterialButton materialbuttonActivityCancel;

  @NonNull
  public final MaterialButton materialbuttonActivitySave;

  @NonNull
  public final TextView textviewNewActivity;

  private FragmentComposeActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageviewActivityCancel,
      @NonNull LinearLayout linearlayoutComposeActivity,
      @NonNull MaterialButton materialbuttonActivityCancel,
      @NonNull MaterialButton materialbuttonActivitySave, @NonNull TextView textviewNewActivity) {
    this.rootView = rootView;
    this.imageviewActivityCancel = imageviewActivityCancel;
    this.linearlayoutComposeActivity = linearlayoutComposeActivity;
    this.materialbuttonActivityCancel = materialbuttonActivityCancel;
    this.materialbuttonActivitySave = materialbuttonActivitySave;
    this.textviewNewActivity = textviewNewActivity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComposeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root comes back detached and without layout params taken from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComposeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToRoot false lets the inflater build the root's layout params
    // from that parent while still returning the root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_compose_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComposeActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Worked case: if both the save button and the title text view are absent, the break after
      // the fourth lookup skips the fifth, so the exception names materialbutton_activity_save.
      id = R.id.imageview_activity_cancel;
      ImageView imageviewActivityCancel = ViewBindings.findChildViewById(rootView, id);
      if (imageviewActivityCancel == null) {
        break missingId;
      }

      id = R.id.linearlayout_compose_activity;
      LinearLayout linearlayoutComposeActivity = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutComposeActivity == null) {
        break missingId;
      }

      id = R.id.materialbutton_activity_cancel;
      MaterialButton materialbuttonActivityCancel = ViewBindings.findChildViewById(rootView, id);
      if (materialbuttonActivityCancel == null) {
        break missingId;
      }

      id = R.id.materialbutton_activity_save;
      MaterialButton materialbuttonActivitySave = ViewBindings.findChildViewById(rootView, id);
      if (materialbuttonActivitySave == null) {
        break missingId;
      }

      id = R.id.textview_new_activity;
      TextView textviewNewActivity = ViewBindings.findChildViewById(rootView, id);
      if (textviewNewActivity == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a RelativeLayout, even if
      // every child was found.
      return new FragmentComposeActivityBinding((RelativeLayout) rootView, imageviewActivityCancel,
          linearlayoutComposeActivity, materialbuttonActivityCancel, materialbuttonActivitySave,
          textviewNewActivity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
