/*
 * Gives the home screen code typed, non-null references to every view in activity_main: toolbar,
 * month and year label, previous and next arrows, progress bar, add button, fragment container and
 * the bottom navigation include. The two inflate overloads build the view tree and route its root
 * through bind. bind resolves the eight ids in a fixed order, wraps the include in its own
 * binding, and throws naming the first missing id, so a binding never exists with a null field.
 * The fields are final and belong to that one view tree.
 */
package com.welvetia.idailymood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welvetia.idailymood.R;

/**
 * Holds the views of the home screen layout: toolbar, month row with previous and next arrows,
 * progress bar, the pager's container, the add button and the included bottom navigation.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed by the cast in bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding for the included bottom navigation layout, not a plain view.
   */
  @NonNull
  public final LayoutBottomnavbarBinding bottomnavigationview;

  @NonNull
  public final FloatingActionButton floatingactionbuttonMainAdd;

  @NonNull
  public final FragmentContainerView fragmentcontainerview;

  @NonNull
  public final ImageView imageviewMainNext;

  @NonNull
  public final ImageView imageviewMainPrevious;

  /**
   * Looked up like the other views; this class never changes its visibility or progress.
   */
  @NonNull
  public final ProgressBar progressbarMain;

  @NonNull
  public final TextView textviewMainMonthyear;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private: construction goes through bind, so every argument has already passed a null check.
   */
  private ActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutBottomnavbarBinding bottomnavigationview,
      @NonNull FloatingActionButton floatingactionbuttonMainAdd,
      @NonNull FragmentContainerView fragmentcontainerview, @NonNull ImageView imageviewMainNext,
      @NonNull ImageView imageviewMainPrevious, @NonNull ProgressBar progressbarMain,
      @NonNull TextView textviewMainMonthyear, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bottomnavigationview = bottomnavigationview;
    this.floatingactionbuttonMainAdd = floatingactionbuttonMainAdd;
    this.fragmentcontainerview = fragmentcontainerview;
    this.imageviewMainNext = imageviewMainNext;
    this.imageviewMainPrevious = imageviewMainPrevious;
    this.progressbarMain = progressbarMain;
    this.textviewMainMonthyear = textviewMainMonthyear;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is left detached and without container layout params.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's root, not the parent; the parent
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // parent must be non-null when this flag is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, such as a root inflated elsewhere, as
   * long as that root is a CoordinatorLayout.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottomnavigationview;
      View bottomnavigationview = ViewBindings.findChildViewById(rootView, id);
      if (bottomnavigationview == null) {
        break missingId;
      }
      // Only the include's root is found here; the children inside it are resolved by
      // LayoutBottomnavbarBinding.bind before the next id is checked.
      LayoutBottomnavbarBinding binding_bottomnavigationview = LayoutBottomnavbarBinding.bind(bottomnavigationview);

      // The order is fixed: with both progressbar_main and toolbar missing, id still holds
      // progressbar_main at the break, so only that one is reported.
      id = R.id.floatingactionbutton_main_add;
      FloatingActionButton floatingactionbuttonMainAdd = ViewBindings.findChildViewById(rootView, id);
      if (floatingactionbuttonMainAdd == null) {
        break missingId;
      }

      id = R.id.fragmentcontainerview;
      FragmentContainerView fragmentcontainerview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentcontainerview == null) {
        break missingId;
      }

      id = R.id.imageview_main_next;
      ImageView imageviewMainNext = ViewBindings.findChildViewById(rootView, id);
      if (imageviewMainNext == null) {
        break missingId;
      }

      id = R.id.imageview_main_previous;
      ImageView imageviewMainPrevious = ViewBindings.findChildViewById(rootView, id);
      if (imageviewMainPrevious == null) {
        break missingId;
      }

      id = R.id.progressbar_main;
      ProgressBar progressbarMain = ViewBindings.findChildViewById(rootView, id);
      if (progressbarMain == null) {
        break missingId;
      }

      id = R.id.textview_main_monthyear;
      TextView textviewMainMonthyear = ViewBindings.findChildViewById(rootView, id);
      if (textviewMainMonthyear == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CoordinatorLayout.
      return new ActivityMainBinding((CoordinatorLayout) rootView, binding_bottomnavigationview,
          floatingactionbuttonMainAdd, fragmentcontainerview, imageviewMainNext,
          imageviewMainPrevious, progressbarMain, textviewMainMonthyear, toolbar);
    }
    // Converts the failed int id to its package:type/name form so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so an incomplete layout fails at bind time rather than later through a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
