/*
 * Wraps the item_activity_note layout, a MaterialCardView root with a notes EditText, a
 * FlexboxLayout, a MaterialButton and a TextView. The inflate overloads inflate the layout, attach
 * it only when asked, and always end in bind. bind looks up the four children in a fixed order and
 * throws naming the first one it cannot find. Otherwise it casts the root and builds an instance
 * whose public final fields are all non-null.
 */
package com.welvetia.idailymood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.welvetia.idailymood.R;

public final class ItemActivityNoteBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final EditText edittextActivityNotes;

  @NonNull
  public final FlexboxLayout flexboxlayoutActivity;

  @NonNull
  public final MaterialButton materialbuttonTime;

  @NonNull
  public final TextView textviewActivityMood;

  private ItemActivityNoteBinding(@NonNull MaterialCardView rootView,
      @NonNull EditText edittextActivityNotes, @NonNull FlexboxLayout flexboxlayoutActivity,
      @NonNull MaterialButton materialbuttonTime, @NonNull TextView textviewActivityMood) {
    this.rootView = rootView;
    this.edittextActivityNotes = edittextActivityNotes;
    this.flexboxlayoutActivity = flexboxlayoutActivity;
    this.materialbuttonTime = materialbuttonTime;
    this.textviewActivityMood = textviewActivityMood;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment under this method's control; a true attachToParent then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_activity_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityNoteBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // id tracks the lookup in progress. For example, if the first two children are found and
    // materialbutton_time is missing, id equals R.id.materialbutton_time when the block is left.
    missingId: {
      id = R.id.edittext_activity_notes;
      EditText edittextActivityNotes = ViewBindings.findChildViewById(rootView, id);
      if (edittextActivityNotes == null) {
        break missingId;
      }

      // This id also occurs in the fragment_record_bottomsheet layout. The lookup searches only
      // under rootView, so the two layouts never clash.
      id = R.id.flexboxlayout_activity;
      FlexboxLayout flexboxlayoutActivity = ViewBindings.findChildViewById(rootView, id);
      if (flexboxlayoutActivity == null) {
        break missingId;
      }

      id = R.id.materialbutton_time;
      MaterialButton materialbuttonTime = ViewBindings.findChildViewById(rootView, id);
      if (materialbuttonTime == null) {
        break missingId;
      }

      id = R.id.textview_activity_mood;
      TextView textviewActivityMood = ViewBindings.findChildViewById(rootView, id);
      if (textviewActivityMood == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a MaterialCardView, the root type
      // this layout is expected to have.
      return new ItemActivityNoteBinding((MaterialCardView) rootView, edittextActivityNotes,
          flexboxlayoutActivity, materialbuttonTime, textviewActivityMood);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
