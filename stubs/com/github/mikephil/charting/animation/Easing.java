/* Stand-in for MPAndroidChart's Easing (not served here): only the easing the app animates with. */
package com.github.mikephil.charting.animation;

/**
 * Easing curves for chart animations.
 */
public class Easing {

    /**
     * The easing options the app names.
     */
    public enum EasingOption {
        EaseInOutQuad
    }
}
