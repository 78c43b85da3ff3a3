/*
 * Collects the views of the fragment_compose_mood layout under one object: a FlexboxLayout, a
 * cancel ImageView, next and date MaterialButtons, and a title TextView, all below a
 * RelativeLayout root. The two inflate methods differ only in whether a parent container is
 * involved, and both hand the inflated root to bind. bind resolves the five ids in turn and throws
 * on the first one it cannot find, so callers never receive a partly filled binding.
 */
package com.welvetia.idailymood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.welvetia.idailymood.R;

public final class FragmentComposeMoodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FlexboxLayout flexboxlayoutMood;

  @NonNull
  public final ImageView imageviewMoodCancel;

  @NonNull
  public final MaterialButton materialbuttonComposeNext;

  @NonNull
  public final MaterialButton materialbuttonMoodDate;

  @NonNull
  public final TextView textviewNewMood;

  private FragmentComposeMoodBinding(@NonNull RelativeLayout rootView,
      @NonNull FlexboxLayout flexboxlayoutMood, @NonNull ImageView imageviewMoodCancel,
      @NonNull MaterialButton materialbuttonComposeNext,
      @NonNull MaterialButton materialbuttonMoodDate, @NonNull TextView textviewNewMood) {
    this.rootView = rootView;
    this.flexboxlayoutMood = flexboxlayoutMood;
    this.imageviewMoodCancel = imageviewMoodCancel;
    this.materialbuttonComposeNext = materialbuttonComposeNext;
    this.materialbuttonMoodDate = materialbuttonMoodDate;
    this.textviewNewMood = textviewNewMood;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComposeMoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComposeMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_compose_mood, parent, false);
    // Added here rather than by the inflater so that the root, not the parent, reaches bind. With
    // attachToParent true, the parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComposeMoodBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one shared exit for all five checks: a break jumps past the
    // constructor call to the error code below.
    missingId: {
      // Lookup order decides the message. With flexboxlayout_mood present but
      // imageview_mood_cancel and materialbutton_mood_date both absent, the second check breaks
      // first and the exception names imageview_mood_cancel.
      id = R.id.flexboxlayout_mood;
      FlexboxLayout flexboxlayoutMood = ViewBindings.findChildViewById(rootView, id);
      if (flexboxlayoutMood == null) {
        break missingId;
      }

      id = R.id.imageview_mood_cancel;
      ImageView imageviewMoodCancel = ViewBindings.findChildViewById(rootView, id);
      if (imageviewMoodCancel == null) {
        break missingId;
      }

      id = R.id.materialbutton_compose_next;
      MaterialButton materialbuttonComposeNext = ViewBindings.findChildViewById(rootView, id);
      if (materialbuttonComposeNext == null) {
        break missingId;
      }

      id = R.id.materialbutton_mood_date;
      MaterialButton materialbuttonMoodDate = ViewBindings.findChildViewById(rootView, id);
      if (materialbuttonMoodDate == null) {
        break missingId;
      }

      id = R.id.textview_new_mood;
      TextView textviewNewMood = ViewBindings.findChildViewById(rootView, id);
      if (textviewNewMood == null) {
        break missingId;
      }

      return new FragmentComposeMoodBinding((RelativeLayout) rootView, flexboxlayoutMood,
          imageviewMoodCancel, materialbuttonComposeNext, materialbuttonMoodDate, textviewNewMood);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so a layout that lacks a
    // required id fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
