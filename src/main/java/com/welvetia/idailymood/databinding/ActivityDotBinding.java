/*
 * Wraps the inflated activity_dot layout in an object holding typed references to its toolbar,
 * year label, previous and next arrows, filter button, fragment container and the nested bottom
 * navigation binding. Both inflate overloads build the view tree and hand its root to bind. bind
 * looks each view up by id once and throws with the missing id's resource name instead of
 * returning a partial binding. The fields are final and stay tied to the view tree they were found
 * in.
 */
package com.welvetia.idailymood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Binding for the year-in-dots screen: toolbar, year switcher, the dots fragment's container,
 * filter button and the included bottom navigation.
 */
public final class ActivityDotBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; its CoordinatorLayout type comes from the cast in
   * bind, which is where a layout with another root type fails.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Not a plain view: the included bottom navigation layout wrapped in its own binding, so its
   * children are reached through that object's fields.
   */
  @NonNull
  public final LayoutBottomnavbarBinding bottomnavigationview;

  @NonNull
  public final FloatingActionButton floatingactionbuttonDotFilter;

  /**
   * The host view a fragment is placed into; this class only finds it and never adds a fragment.
   */
  @NonNull
  public final FragmentContainerView fragmentcontainerview;

  @NonNull
  public final ImageView imageviewDotNext;

  @NonNull
  public final ImageView imageviewDotPrevious;

  @NonNull
  public final TextView textviewDotYear;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that instances come only from bind, after every required view has been found
   * non-null.
   */
  private ActivityDotBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutBottomnavbarBinding bottomnavigationview,
      @NonNull FloatingActionButton floatingactionbuttonDotFilter,
      @NonNull FragmentContainerView fragmentcontainerview, @NonNull ImageView imageviewDotNext,
      @NonNull ImageView imageviewDotPrevious, @NonNull TextView textviewDotYear,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bottomnavigationview = bottomnavigationview;
    this.floatingactionbuttonDotFilter = floatingactionbuttonDotFilter;
    this.fragmentcontainerview = fragmentcontainerview;
    this.imageviewDotNext = imageviewDotNext;
    this.imageviewDotPrevious = imageviewDotPrevious;
    this.textviewDotYear = textviewDotYear;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller places it.
   */
  @NonNull
  public static ActivityDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when a parent is given: the parent only
    // supplies layout params, and the inflater then returns the layout's own root rather than the
    // parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.activity_dot, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Maps an already inflated activity_dot tree to a binding by looking each required id up under
   * rootView, so it also works on a view inflated elsewhere.
   */
  @NonNull
  public static ActivityDotBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottomnavigationview;
      View bottomnavigationview = ViewBindings.findChildViewById(rootView, id);
      if (bottomnavigationview == null) {
        break missingId;
      }
      // Only the include's root is looked up here; the views inside it are resolved by
      // LayoutBottomnavbarBinding.bind before the remaining ids below are checked.
      LayoutBottomnavbarBinding binding_bottomnavigationview = LayoutBottomnavbarBinding.bind(bottomnavigationview);

      // Lookups run in this fixed order, so only the first missing view is reported: with both
      // imageview_dot_next and toolbar absent, the message names imageview_dot_next.
      id = R.id.floatingactionbutton_dot_filter;
      FloatingActionButton floatingactionbuttonDotFilter = ViewBindings.findChildViewById(rootView, id);
      if (floatingactionbuttonDotFilter == null) {
        break missingId;
      }

      id = R.id.fragmentcontainerview;
      FragmentContainerView fragmentcontainerview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentcontainerview == null) {
        break missingId;
      }

      id = R.id.imageview_dot_next;
      ImageView imageviewDotNext = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDotNext == null) {
        break missingId;
      }

      id = R.id.imageview_dot_previous;
      ImageView imageviewDotPrevious = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDotPrevious == null) {
        break missingId;
      }

      id = R.id.textview_dot_year;
      TextView textviewDotYear = ViewBindings.findChildViewById(rootView, id);
      if (textviewDotYear == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the root is a CoordinatorLayout; any other root type throws
      // ClassCastException here instead of the NullPointerException below.
      return new ActivityDotBinding((CoordinatorLayout) rootView, binding_bottomnavigationview,
          floatingactionbuttonDotFilter, fragmentcontainerview, imageviewDotNext,
          imageviewDotPrevious, textviewDotYear, toolbar);
    }
    // Reached only through a break, with id holding the failed lookup; getResourceName turns the
    // int into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no catch; a layout missing any required view fails at bind
    // instead of later through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
