/*
 * Binds the fragment_mood_creator layout: under a LinearLayout root it exposes an EditText, a
 * FlexboxLayout, an ImageView and a MaterialButton. Callers get an instance from inflate or from
 * bind on a root inflated elsewhere. In both cases bind checks the four ids in a fixed order and
 * builds the object only when all are found.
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
import com.google.android.material.button.MaterialButton;
import com.welvetia.idailymood.R;

public final class FragmentMoodCreatorBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which returns it as LinearLayout instead of the interface's View
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edittextCreatorName;

  @NonNull
  public final FlexboxLayout flexboxlayout;

  @NonNull
  public final ImageView imageviewCreatorMood;

  @NonNull
  public final MaterialButton materialbuttonCreatorEditcolor;

  private FragmentMoodCreatorBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edittextCreatorName, @NonNull FlexboxLayout flexboxlayout,
      @NonNull ImageView imageviewCreatorMood,
      @NonNull MaterialButton materialbuttonCreatorEditcolor) {
    this.rootView = rootView;
    this.edittextCreatorName = edittextCreatorName;
    this.flexboxlayout = flexboxlayout;
    this.imageviewCreatorMood = imageviewCreatorMood;
    this.materialbuttonCreatorEditcolor = materialbuttonCreatorEditcolor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoodCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoodCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mood_creator, parent, false);
    if (attachToParent) {
      // The root is added after inflation rather than by the inflater. A true flag with a null
      // parent throws NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoodCreatorBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of this block, skipping the remaining lookups and the
    // constructor.
    missingId: {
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

      id = R.id.imageview_creator_mood;
      ImageView imageviewCreatorMood = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCreatorMood == null) {
        break missingId;
      }

      // Worked case: if only the edit-colour button is absent, the first three checks pass, this
      // one breaks, and the error names materialbutton_creator_editcolor.
      id = R.id.materialbutton_creator_editcolor;
      MaterialButton materialbuttonCreatorEditcolor = ViewBindings.findChildViewById(rootView, id);
      if (materialbuttonCreatorEditcolor == null) {
        break missingId;
      }

      return new FragmentMoodCreatorBinding((LinearLayout) rootView, edittextCreatorName,
          flexboxlayout, imageviewCreatorMood, materialbuttonCreatorEditcolor);
    }
    // The exception type is NullPointerException, so code catching other exception types will not
    // intercept a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
