/*
 * Binds the item_group_record layout: a MaterialCardView root holding one RecyclerView, exposed as
 * recyclerviewRecord. inflate creates the card and passes it to bind, which finds the list by id
 * and throws, naming its resource, if the list is absent.
 */
package com.welvetia.idailymood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.welvetia.idailymood.R;

public final class ItemGroupRecordBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RecyclerView recyclerviewRecord;

  private ItemGroupRecordBinding(@NonNull MaterialCardView rootView,
      @NonNull RecyclerView recyclerviewRecord) {
    this.rootView = rootView;
    this.recyclerviewRecord = recyclerviewRecord;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the card take layout params that match
    // that parent; the optional addView below then places it.
    View root = inflater.inflate(R.layout.item_group_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupRecordBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id.
    int id;
    missingId: {
      id = R.id.recyclerview_record;
      // Only one id is checked, so the labeled block exits either with the list found or with id
      // set to the list's id.
      RecyclerView recyclerviewRecord = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewRecord == null) {
        break missingId;
      }

      return new ItemGroupRecordBinding((MaterialCardView) rootView, recyclerviewRecord);
    }
    // getResourceName turns the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
