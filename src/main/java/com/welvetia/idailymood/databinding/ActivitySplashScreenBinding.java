/*
 * Wraps the root of activity_splash_screen, a FrameLayout with no child views looked up by id, so
 * binding only checks the root and casts it.
 */
package com.welvetia.idailymood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvetia.idailymood.R;

/**
 * Binding for activity_splash_screen, whose only view is the root.
 */
public final class ActivitySplashScreenBinding implements ViewBinding {
  /**
   * The only reference held; getRoot returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  private ActivitySplashScreenBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached.
   */
  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's root; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // An explicit check, because there are no lookups that would fail first on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child to look up; a root that is not a FrameLayout fails the cast.
    return new ActivitySplashScreenBinding((FrameLayout) rootView);
  }
}
