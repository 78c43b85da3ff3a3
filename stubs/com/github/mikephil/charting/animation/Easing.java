/* Stand-in for MPAndroidChart's Easing (not served here): only the easing the app animates with. */
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

/**
 * Easing curves for chart animations.
 */
public class Easing {

    /**
     * Each option is the interpolator its animation runs with.
     */
    public enum EasingOption implements TimeInterpolator {
        EaseInOutQuad;

        @Override
        public float getInterpolation(float t) {
            // Quadratic: accelerates over the first half, decelerates over the second.
            return t < 0.5f ? 2f * t * t : 1f - 2f * (1f - t) * (1f - t);
        }
    }
}
