/*
 * Wraps the bottom navigation layout, whose root view is itself the BottomNavigationView. Both
 * inflate overloads end in bind, which casts that root and stores it in two fields, so no child
 * lookup is needed. getRoot and bottomnavigationview therefore return the same object.
 */
package com.welvetia.idailymood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welvetia.idailymood.R;

public final class LayoutBottomnavbarBinding implements ViewBinding {
  @NonNull
  private final BottomNavigationView rootView;

  @NonNull
  public final BottomNavigationView bottomnavigationview;

  private LayoutBottomnavbarBinding(@NonNull BottomNavigationView rootView,
      @NonNull BottomNavigationView bottomnavigationview) {
    this.rootView = rootView;
    this.bottomnavigationview = bottomnavigationview;
  }

  @Override
  @NonNull
  public BottomNavigationView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomnavbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and the caller must
    // attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomnavbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params for that container, while
    // false keeps the root detached so the addView below is the only attach step; attachToParent
    // true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.layout_bottomnavbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomnavbarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a BottomNavigationView fails here with ClassCastException.
    BottomNavigationView bottomnavigationview = (BottomNavigationView) rootView;

    return new LayoutBottomnavbarBinding((BottomNavigationView) rootView, bottomnavigationview);
  }
}
