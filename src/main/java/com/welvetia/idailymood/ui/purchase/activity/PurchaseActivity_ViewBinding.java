/*
 * Binds four views of a PurchaseActivity layout to the activity's fields, after the base binding
 * has run, and clears them again on unbind. The views are an error text, a loading bar, a fragment
 * container and the toolbar. Each lookup fails if its view is missing, and the three typed lookups
 * also fail if the view has the wrong class.
 */
package com.welvetia.idailymood.ui.purchase.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import com.welvetia.idailymood.R;
import com.welvetia.idailymood.ui.base.AbstractBaseActivity_ViewBinding;

public class PurchaseActivity_ViewBinding extends AbstractBaseActivity_ViewBinding {
  private PurchaseActivity target;

  public PurchaseActivity_ViewBinding(PurchaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PurchaseActivity_ViewBinding(PurchaseActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mErrorTextView = Utils.findRequiredViewAsType(source, R.id.error_textview, "field 'mErrorTextView'", TextView.class);
    target.mLoadingBar = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoadingBar'", ProgressBar.class);
    // The container is bound as a plain View, so no class check applies to it.
    target.mFragmentContainer = Utils.findRequiredView(source, R.id.fragment_container, "field 'mFragmentContainer'");
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    PurchaseActivity target = this.target;
    // A second unbind is rejected because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mErrorTextView = null;
    target.mLoadingBar = null;
    target.mFragmentContainer = null;
    target.mToolbar = null;

    super.unbind();
  }
}
