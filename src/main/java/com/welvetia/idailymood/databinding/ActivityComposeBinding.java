/*
 * Inflates the compose screen's layout and finds its banner and fragment containers by id, giving
 * the screen typed fields. bind looks them up in order and throws a NullPointerException naming
 * the first one that is absent.
 */
package com.welvetia.idailymood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvetia.idailymood.R;

/**
 * Binding for the compose screen: the step fragments' container above the banner container.
 */
public final class ActivityComposeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container the banner is placed into; this binding only holds it.
   */
  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityComposeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adsContainer,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.adsContainer = adsContainer;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added below only if attachToParent is set, so parent can be null
    // in the one-argument form.
    View root = inflater.inflate(R.layout.activity_compose, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComposeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ads_container;
      // findChildViewById looks among the root's descendants; null means the layout has no view
      // with this id.
      FrameLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, the type of the layout's top element.
      return new ActivityComposeBinding((LinearLayout) rootView, adsContainer, fragmentContainer);
    }
    // For example, if fragment_container is absent, adsContainer was found, id holds
    // fragment_container's id, and its name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
