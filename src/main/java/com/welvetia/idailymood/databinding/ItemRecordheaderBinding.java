/*
 * Binds the item_recordheader layout: a LinearLayout root holding one date TextView, exposed as
 * textviewItemDate. inflate creates the root, attaches it if asked, and calls bind. bind finds the
 * text view by id and, if it is absent, throws an exception carrying its resource name.
 */
package com.welvetia.idailymood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvetia.idailymood.R;

public final class ItemRecordheaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewItemDate;

  private ItemRecordheaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewItemDate) {
    this.rootView = rootView;
    this.textviewItemDate = textviewItemDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordheaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; addView below runs when attachToParent is true,
    // and then the parent must be non-null.
    View root = inflater.inflate(R.layout.item_recordheader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordheaderBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id.
    int id;
    missingId: {
      id = R.id.textview_item_date;
      // With a single lookup, a break here always leaves id equal to the date view's id.
      TextView textviewItemDate = ViewBindings.findChildViewById(rootView, id);
      if (textviewItemDate == null) {
        break missingId;
      }

      // The root is cast without a check, so a top view other than a LinearLayout throws
      // ClassCastException.
      return new ItemRecordheaderBinding((LinearLayout) rootView, textviewItemDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
