/*
 * Binds the fragment's RecyclerView from the given root view and clears that field on unbind.
 * There is no base binding and no window-based constructor, so callers must pass the fragment's
 * inflated view.
 */
package com.welvetia.idailymood.ui.purchase.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvetia.idailymood.R;

public class PurchaseFragment_ViewBinding implements Unbinder {
  private PurchaseFragment target;

  public PurchaseFragment_ViewBinding(PurchaseFragment target, View source) {
    this.target = target;

    target.mRecylerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecylerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PurchaseFragment target = this.target;
    // Stops a repeated unbind once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecylerView = null;
  }
}
