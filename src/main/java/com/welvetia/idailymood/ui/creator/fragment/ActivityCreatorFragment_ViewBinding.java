/*
 * Binds four views of an ActivityCreatorFragment's layout into its fields with ButterKnife and
 * clears them again in unbind. The constructor looks up each view under the given root and casts
 * it to the field's type. Unbind may run only once, because it nulls the stored target and a
 * second call throws.
 */
package com.welvetia.idailymood.ui.creator.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;
import com.welvetia.idailymood.R;

public class ActivityCreatorFragment_ViewBinding implements Unbinder {
  private ActivityCreatorFragment target;

  public ActivityCreatorFragment_ViewBinding(ActivityCreatorFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id or the view has another
    // type; the string names the field in that error.
    target.flexboxLayout = Utils.findRequiredViewAsType(source, R.id.flexboxlayout, "field 'flexboxLayout'", FlexboxLayout.class);
    target.activityNameEditText = Utils.findRequiredViewAsType(source, R.id.edittext_creator_name, "field 'activityNameEditText'", EditText.class);
    target.activityImageView = Utils.findRequiredViewAsType(source, R.id.imageview_creator_activity, "field 'activityImageView'", ImageView.class);
    target.materialCardView = Utils.findRequiredViewAsType(source, R.id.materialcardview, "field 'materialCardView'", MaterialCardView.class);
  }

  @Override
  public void unbind() {
    ActivityCreatorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flexboxLayout = null;
    target.activityNameEditText = null;
    target.activityImageView = null;
    target.materialCardView = null;
  }
}
