/*
 * Binds the item_record layout: a RelativeLayout root with a mood image, two LinearLayouts, and
 * TextViews for mood name, notes and time, each a public final field. inflate builds the tree and
 * hands it to bind. bind finds the six children by id in a fixed order and throws at the first one
 * missing, so a binding exists only when all six are present. getRoot returns the root for the
 * caller to place.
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

import com.welvetia.idailymood.R;

public final class ItemRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageviewItemMood;

  @NonNull
  public final LinearLayout linearlayoutItemActivityholder;

  @NonNull
  public final LinearLayout recordDetailsLayout;

  @NonNull
  public final TextView textviewItemMoodname;

  @NonNull
  public final TextView textviewItemNotes;

  @NonNull
  public final TextView textviewItemTime;

  private ItemRecordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageviewItemMood,
      @NonNull LinearLayout linearlayoutItemActivityholder,
      @NonNull LinearLayout recordDetailsLayout, @NonNull TextView textviewItemMoodname,
      @NonNull TextView textviewItemNotes, @NonNull TextView textviewItemTime) {
    this.rootView = rootView;
    this.imageviewItemMood = imageviewItemMood;
    this.linearlayoutItemActivityholder = linearlayoutItemActivityholder;
    this.recordDetailsLayout = recordDetailsLayout;
    this.textviewItemMoodname = textviewItemMoodname;
    this.textviewItemNotes = textviewItemNotes;
    this.textviewItemTime = textviewItemTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root fitting layout params; the manual
    // addView below runs only on request and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id.
    int id;
    missingId: {
      id = R.id.imageview_item_mood;
      ImageView imageviewItemMood = ViewBindings.findChildViewById(rootView, id);
      if (imageviewItemMood == null) {
        break missingId;
      }

      // findChildViewById returns the found view typed as the variable it fills, so a view of
      // another type under this id fails with ClassCastException on assignment.
      id = R.id.linearlayout_item_activityholder;
      LinearLayout linearlayoutItemActivityholder = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutItemActivityholder == null) {
        break missingId;
      }

      // This id constant must match the layout's id exactly; unlike the other ids here, it is
      // written in camel case.
      id = R.id.recordDetailsLayout;
      LinearLayout recordDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordDetailsLayout == null) {
        break missingId;
      }

      id = R.id.textview_item_moodname;
      TextView textviewItemMoodname = ViewBindings.findChildViewById(rootView, id);
      if (textviewItemMoodname == null) {
        break missingId;
      }

      id = R.id.textview_item_notes;
      TextView textviewItemNotes = ViewBindings.findChildViewById(rootView, id);
      if (textviewItemNotes == null) {
        break missingId;
      }

      id = R.id.textview_item_time;
      TextView textviewItemTime = ViewBindings.findChildViewById(rootView, id);
      if (textviewItemTime == null) {
        break missingId;
      }

      // The root cast is unchecked, so a top view other than a RelativeLayout throws
      // ClassCastException after all six lookups succeed.
      return new ItemRecordBinding((RelativeLayout) rootView, imageviewItemMood,
          linearlayoutItemActivityholder, recordDetailsLayout, textviewItemMoodname,
          textviewItemNotes, textviewItemTime);
    }
    // Here id holds the id of the child whose lookup failed, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
