/*
 * Binds the color picker layout, a ScrollView root holding a FlexboxLayout. inflate builds the
 * tree and passes its root to bind, which finds the flexbox by id and returns both views. A layout
 * without that id makes bind throw instead of returning a binding with a null field.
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

public final class LayoutCreatorcolorpickerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FlexboxLayout flexboxlayout;

  private LayoutCreatorcolorpickerBinding(@NonNull ScrollView rootView,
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
  public static LayoutCreatorcolorpickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreatorcolorpickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here; false keeps the inflater from
    // attaching it, so the addView below decides attachment, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_creatorcolorpicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreatorcolorpickerBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id to throw below.
    int id;
    missingId: {
      id = R.id.flexboxlayout;
      FlexboxLayout flexboxlayout = ViewBindings.findChildViewById(rootView, id);
      if (flexboxlayout == null) {
        break missingId;
      }

      // The ScrollView cast runs only after the flexbox was found, so a root of another type fails
      // with ClassCastException rather than the missing-view message.
      return new LayoutCreatorcolorpickerBinding((ScrollView) rootView, flexboxlayout);
    }
    // The id left from the failed lookup becomes its full resource name, e.g.
    // com.welvetia.idailymood:id/flexboxlayout, in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
