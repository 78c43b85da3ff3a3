package com.welvetia.idailymood.utils;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.view.animation.ScaleAnimation;

/**
 * View animations.
 */
public final class AnimationUtils {
    /**
     * Private so this holder of static methods is never instantiated.
     */
    private AnimationUtils() {
        //Do nothing
    }

    /**
     * Grows the view from 80% to full size about its centre, bouncing at the end, over the
     * platform's medium animation time.
     */
    public static void addBounceAnimation(Context context, View view) {
        ScaleAnimation animation = new ScaleAnimation(0.8f, 1f, 0.8f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(context.getResources().getInteger(android.R.integer.config_mediumAnimTime));
        animation.setInterpolator(new BounceInterpolator());
        view.startAnimation(animation);
    }
}
