/*
 * Links a ComposeMoodFragment to its layout. The constructor finds the three views the fragment
 * keeps as fields and four click targets, sends each click to a fragment handler, and unbind
 * reverses the work. The date and next buttons are both fields and click targets, so each one is
 * looked up once and then cast. Four views are also stored here only so that unbind can remove
 * their listeners. unbind may run once, and after it the fragment's view fields are null.
 */
package com.welvetia.idailymood.ui.compose.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.welvetia.idailymood.R;

public class ComposeMoodFragment_ViewBinding implements Unbinder {
  private ComposeMoodFragment target;

  private View dateButtonView;

  private View nextButtonView;

  private View imageviewMoodCancel;

  private View textviewNewMood;

  public ComposeMoodFragment_ViewBinding(final ComposeMoodFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler; castView throws
    // IllegalStateException if the view under this id is not a MaterialButton.
    view = Utils.findRequiredView(source, R.id.materialbutton_mood_date, "field 'dateMaterialButton' and method 'onClickDateButton'");
    target.dateMaterialButton = Utils.castView(view, R.id.materialbutton_mood_date, "field 'dateMaterialButton'", MaterialButton.class);
    dateButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDateButton();
      }
    });
    // Looked up with a type check only, since the flexbox has no click handler.
    target.moodFlexboxLayout = Utils.findRequiredViewAsType(source, R.id.flexboxlayout_mood, "field 'moodFlexboxLayout'", FlexboxLayout.class);
    view = Utils.findRequiredView(source, R.id.materialbutton_compose_next, "field 'nextButton' and method 'onClickNextButton'");
    target.nextButton = Utils.castView(view, R.id.materialbutton_compose_next, "field 'nextButton'", MaterialButton.class);
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNextButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageview_mood_cancel, "method 'onClickCancelIcon'");
    imageviewMoodCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancelIcon();
      }
    });
    view = Utils.findRequiredView(source, R.id.textview_new_mood, "method 'onClickNewMoodText'");
    textviewNewMood = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNewMoodText();
      }
    });
  }

  /**
   * A second call throws, because target is set to null before anything else is cleared.
   */
  @Override
  public void unbind() {
    ComposeMoodFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateMaterialButton = null;
    target.moodFlexboxLayout = null;
    target.nextButton = null;

    // Removing the listeners stops the views from holding the fragment through the anonymous
    // listener classes.
    dateButtonView.setOnClickListener(null);
    dateButtonView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    imageviewMoodCancel.setOnClickListener(null);
    imageviewMoodCancel = null;
    textviewNewMood.setOnClickListener(null);
    textviewNewMood = null;
  }
}
