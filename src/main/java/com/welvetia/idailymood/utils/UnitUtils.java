/*
 * Supplies fixed ad unit ID strings through static getters, and each call returns the same
 * literal.
 */
package com.welvetia.idailymood.utils;

public final class UnitUtils {
    /**
     * The private constructor keeps this static-only class from being instantiated.
     */
    private UnitUtils() {
        //Do nothing
    }

    public static String getInterstitialAdUnitID() {
        return "YOUR_INTERSTITIAL_AD_UNIT_ID";
    }

    public static String getBannerAdUnitId() {
        return "YOUR_BANNER_AD_UNIT_ID";
    }
}
