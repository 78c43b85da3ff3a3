/*
 * Static helpers for ads: one sizes an anchored adaptive banner from the available width in dp,
 * the others read IAB TCF consent values that a consent tool stores in the default
 * SharedPreferences. canShowAds and canShowPersonalizedAds share one flow: read four bit strings,
 * test vendor 755 in the vendor strings, require full consent for a first set of purposes, then
 * accept consent or legitimate interest for a second set. Both go through hasAttribute, which
 * treats each string as '0'/'1' characters indexed from 1.
 */
package com.welvetia.idailymood.ad;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowMetrics;
import android.widget.FrameLayout;

import androidx.preference.PreferenceManager;

import com.google.android.gms.ads.AdSize;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public final class AdManager {

    public static final int LIMITER_BEFORE_SHOW_INTERSTITIAL_AD = 10;

    private AdManager() {}

    private static final String TAG = "AdManager";

    /**
     * Precondition: context must be an Activity, since both paths cast it to reach the window
     * manager. On API levels above 30 the width comes from the container, or from the window
     * bounds while the container is still unmeasured at width 0; pixels are divided by density to
     * get dp, e.g. 1080 px at density 2.75 gives 392 dp. Any exception there is logged and the
     * older Display metrics path is used instead.
     */
    public static AdSize getAdSize(Context context, FrameLayout adContainer) {
        try {
            if (android.os.Build.VERSION.SDK_INT > 30) {
                WindowMetrics windowMetrics = ((Activity) context).getWindowManager().getCurrentWindowMetrics();
                Rect bounds = windowMetrics.getBounds();

                float widthPixels = adContainer.getWidth();
                if (widthPixels == 0) {
                    widthPixels = bounds.width();
                }

                float density = context.getResources().getDisplayMetrics().density;
                int adWidth = (int) (widthPixels / density);

                return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
            }
        } catch (Exception ex) {
            Timber.e(ex);
        }

        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        int adWidthPixels = outMetrics.widthPixels;
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }

    /**
     * A missing key defaults to 0, so the result is false until a consent tool has written
     * IABTCF_gdprApplies as 1.
     */
    public static boolean isGDPR(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        int gdprApplies = prefs.getInt("IABTCF_gdprApplies", 0);
        return gdprApplies == 1;
    }

    public static boolean canShowAds(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());

        String vendorConsents = prefs.getString("IABTCF_VendorConsents", "");
        String purposeConsents = prefs.getString("IABTCF_PurposeConsents", "");
        String vendorInterests = prefs.getString("IABTCF_VendorLegitimateInterests", "");
        String purposeInterests = prefs.getString("IABTCF_PurposeLegitimateInterests", "");

        // 755 is the vendor id checked in the consent strings
        boolean vendorConsent = hasAttribute(vendorConsents, 755);
        boolean vendorInterest = hasAttribute(vendorInterests, 755);

        List<Integer> requiresConsent = new ArrayList<>();
        requiresConsent.add(1);

        // Check if consent for 1 is true.  Need full consent, if false exit immediately.
        if (!(hasConsentFor(requiresConsent, purposeConsents, vendorConsent))) {
            return false;
        }

        List<Integer> requiresLegitimateInterest = new ArrayList<>();
        requiresLegitimateInterest.add(2);
        requiresLegitimateInterest.add(7);
        requiresLegitimateInterest.add(9);
        requiresLegitimateInterest.add(10);

        // Check that for 2, 7, 9 & 10 there is either consent or legitimate interest.
        return hasConsentOrLegitimateInterestFor(requiresLegitimateInterest, purposeConsents,
                purposeInterests, vendorConsent, vendorInterest);
    }


    public static boolean canShowPersonalizedAds(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());

        String vendorConsents = prefs.getString("IABTCF_VendorConsents", "");
        String purposeConsents = prefs.getString("IABTCF_PurposeConsents", "");
        String vendorInterests = prefs.getString("IABTCF_VendorLegitimateInterests", "");
        String purposeInterests = prefs.getString("IABTCF_PurposeLegitimateInterests", "");

        // 755 is the vendor id checked in the consent strings
        boolean vendorConsent = hasAttribute(vendorConsents, 755);
        boolean vendorInterest = hasAttribute(vendorInterests, 755);

        List<Integer> requiresConsent = new ArrayList<>();
        requiresConsent.add(1);
        requiresConsent.add(3);
        requiresConsent.add(4);

        // Check if consent for 1, 3 & 4 is true.  Need full consent, if false exit immediately.
        if (!(hasConsentFor(requiresConsent, purposeConsents, vendorConsent))) {
            return false;
        }

        List<Integer> requiresLegitimateInterest = new ArrayList<>();
        requiresLegitimateInterest.add(2);
        requiresLegitimateInterest.add(7);
        requiresLegitimateInterest.add(9);
        requiresLegitimateInterest.add(10);

        // Check that for 2, 7, 9 & 10 there is either consent or legitimate interest.
        return hasConsentOrLegitimateInterestFor(requiresLegitimateInterest, purposeConsents,
                    purposeInterests, vendorConsent, vendorInterest);
    }

    /**
     * Positions are 1-based: index 755 reads charAt(754) and needs a string of at least 755
     * characters, so an empty or short string yields false; for example "0110" with index 2 reads
     * '1' and yields true.
     */
    private static boolean hasAttribute(String input, int index) {
        if (input == null) {
            return false;
        }

        return input.length() >= index && input.charAt(index - 1) == '1';
    }

    /**
     * Every listed purpose must have its bit set in the purpose consent string before the vendor
     * consent flag is returned; a denied purpose is logged and returns at once, while missing
     * vendor consent returns false without a log. An empty list returns the vendor flag alone.
     */
    private static boolean hasConsentFor(List<Integer> stack, String purposeConsent, boolean hasVendorConsent) {
        for (Integer i : stack) {
            boolean purposeAndVendor = hasAttribute(purposeConsent, i);

            if (!purposeAndVendor) {
                Timber.tag(TAG).e("hasConsentFor: denied for purpose #%s", i);
                return false;
            }
        }

        return hasVendorConsent;
    }

    /**
     * A purpose passes if its legitimate-interest bit is set together with vendor legitimate
     * interest, or its consent bit is set together with vendor consent; the pairs are never mixed,
     * so purpose consent with only vendor interest fails. The first failing purpose is logged and
     * ends the check; an empty list returns true.
     */
    private static boolean hasConsentOrLegitimateInterestFor(List<Integer> stack, String purposeConsent, String purposeInterests,
                                                            boolean hasVendorConsent, boolean hasVendorInterest) {
        for (Integer i : stack) {
            boolean purposeAndVendorInterest = hasAttribute(purposeInterests, i) && hasVendorInterest;
            boolean purposeAndVendorConsent = hasAttribute(purposeConsent, i) && hasVendorConsent;

            if (!(purposeAndVendorInterest || purposeAndVendorConsent)) {
                Timber.tag(TAG).e("hasConsentOrLegitimateInterestFor: denied for #%s", i);
                return false;
            }
        }

        return true;
    }
}
