/*
 * Ad unit id strings grouped by ad format, with a separate group holding one banner and one
 * interstitial id for testing.
 */
package com.welvetia.idailymood.ad.constants;

public interface MobileAdsUnit {

    interface BannerAdUnitID {
        String BANNER = "YOUR_BANNER_AD_UNIT_ID";
    }

    interface InterstitialAdUnitId {
        String CREATE_MOOD_AD_UNIT_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    }

    interface TestAdUnitId {
        String BANNER = "ca-app-pub-3940256099942544/6300978111";
        String INTERSTITIAL = "ca-app-pub-3940256099942544/1033173712";
    }

}
