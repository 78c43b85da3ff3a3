/*
 * Binds three views of a MoodCreatorFragment's layout to its fields, wires the edit-colour button
 * to onClickEditColorButton, and undoes both in unbind. The button view is kept in a field of this
 * binding because the fragment has no field for it, and unbind needs it to detach the listener.
 */
package com.welvetia.idailymood.ui.creator.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.welvetia.idailymood.R;

public class MoodCreatorFragment_ViewBinding implements Unbinder {
  private MoodCreatorFragment target;

  private View editColorButtonView;

  public MoodCreatorFragment_ViewBinding(final MoodCreatorFragment target, View source) {
    this.target = target;

    View view;
    target.flexboxLayout = Utils.findRequiredViewAsType(source, R.id.flexboxlayout, "field 'flexboxLayout'", FlexboxLayout.class);
    target.moodImageView = Utils.findRequiredViewAsType(source, R.id.imageview_creator_mood, "field 'moodImageView'", ImageView.class);
    target.moodNameEditText = Utils.findRequiredViewAsType(source, R.id.edittext_creator_name, "field 'moodNameEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.materialbutton_creator_editcolor, "method 'onClickEditColorButton'");
    editColorButtonView = view;
    // DebouncingOnClickListener drops clicks that arrive right after one it has handled, so rapid
    // taps reach the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEditColorButton();
      }
    });
  }

  @Override
  public void unbind() {
    MoodCreatorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flexboxLayout = null;
    target.moodImageView = null;
    target.moodNameEditText = null;

    // Removing the listener drops the view's reference to the anonymous listener, which holds the
    // fragment.
    editColorButtonView.setOnClickListener(null);
    editColorButtonView = null;
  }
}
