/*
 * Tests the remove-ads purchase screen and what a purchase does to the app's state and ad banners.
 * openPurchase reaches PurchaseActivity the way a user does: home menu, settings, then the
 * remove_ads preference. One test checks the screen's final state when billing cannot be used. The
 * other skips the store flow: purchase builds Purchase objects from JSON, and hand passes them
 * straight to BillingManager.onPurchasesUpdated. The test then watches the premium flag and the
 * banners on an open stats screen and on a new compose screen.
 */
package com.welvetia.idailymood.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welvetia.idailymood.AppDriver;
import com.welvetia.idailymood.R;
import com.welvetia.idailymood.data.prefs.PreferencesHelper;
import com.welvetia.idailymood.ui.compose.ComposeActivity;
import com.welvetia.idailymood.ui.main.MainActivity;
import com.welvetia.idailymood.ui.purchase.activity.PurchaseActivity;
import com.welvetia.idailymood.ui.purchase.billing.BillingManager;
import com.welvetia.idailymood.ui.settings.SettingsActivity;
import com.welvetia.idailymood.ui.settings.SettingsFragment;
import com.welvetia.idailymood.ui.stats.StatsActivity;

import java.time.Duration;
import java.util.Collections;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** The remove-ads purchase screen, and what a purchase does to the banners. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {

    private static final String REMOVE_ADS = "com.welvetia.idailymood_remove_ads";

    @Test
    public void purchaseScreenEndsInBillingUnavailableMessage() {
        // In this test setup the screen ends in its error state, with loading hidden, the error
        // text shown, the content container hidden and premium not set.
        PurchaseActivity purchase = openPurchase(AppDriver.launch());

        assertEquals(View.GONE, purchase.findViewById(R.id.loading_layout).getVisibility());
        TextView error = purchase.findViewById(R.id.error_layout);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(purchase.getString(R.string.str_error_billing_unavailable), error.getText().toString());
        assertEquals(View.GONE, purchase.findViewById(R.id.fragment_container).getVisibility());
        assertFalse(new PreferencesHelper(purchase).getPrefIsPremium());
    }

    @Test
    public void purchasedRemoveAdsMakesAppPremiumAndBannersGo() throws JSONException {
        MainActivity home = AppDriver.launch();
        PreferencesHelper preferences = new PreferencesHelper(home);
        ((BottomNavigationView) home.findViewById(R.id.bottomnavigationview)).setSelectedItemId(R.id.nav_stats);
        View statsBanner = AppDriver.follow(home, StatsActivity.class).findViewById(R.id.framelayout_stat_adcontainer);
        assertEquals(View.VISIBLE, statsBanner.getVisibility());
        // The BillingManager is taken from the purchase screen, so the purchases below reach that
        // screen's own listener.
        BillingManager billing = openPurchase(home).getBillingManager();

        // A pending purchase, or one of another product, does not make the app premium.
        hand(billing, purchase(REMOVE_ADS, 4));
        hand(billing, purchase("com.welvetia.idailymood_other", 1));
        assertFalse(preferences.getPrefIsPremium());
        assertEquals(View.VISIBLE, statsBanner.getVisibility());

        hand(billing, purchase(REMOVE_ADS, 1));
        assertTrue(preferences.getPrefIsPremium());
        assertEquals(View.GONE, statsBanner.getVisibility());
        // A compose screen opened after the purchase starts with its ads container already gone.
        home.findViewById(R.id.floatingactionbutton_main_add).performClick();
        ComposeActivity compose = AppDriver.follow(home, ComposeActivity.class);
        assertEquals(View.GONE, compose.findViewById(R.id.ads_container).getVisibility());
    }

    private static PurchaseActivity openPurchase(MainActivity home) {
        shadowOf(home).clickMenuItem(R.id.menu_settings);
        SettingsActivity settings = AppDriver.follow(home, SettingsActivity.class);
        // The lookup uses the tag the settings screen adds its fragment under; a different tag
        // returns null and fails on the next line.
        SettingsFragment fragment = (SettingsFragment) settings.getSupportFragmentManager().findFragmentByTag("SettingsFragment");
        fragment.findPreference("remove_ads").performClick();
        return AppDriver.follow(settings, PurchaseActivity.class);
    }

    /** A purchase as the Play store reports it; purchaseState 1 is purchased, 4 pending. */
    private static Purchase purchase(String product, int state) throws JSONException {
        // Splices the product and state into Purchase JSON. The token is built from the product,
        // so each product used here has its own token.
        return new Purchase("{\"orderId\":\"GPA.0000\",\"packageName\":\"com.welvetia.idailymood\",\"productId\":\""
                + product + "\",\"purchaseState\":" + state + ",\"purchaseToken\":\"token-" + product
                + "\",\"acknowledged\":false}", "signature");
    }

    /** Hands the purchase to the app's own purchase listener, as the billing client does after a purchase flow. */
    private static void hand(BillingManager billing, Purchase purchase) {
        // An OK response code marks the list as a successful update, not an error.
        BillingResult ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();
        billing.onPurchasesUpdated(ok, Collections.singletonList(purchase));
        // Runs main-looper tasks that fall due within the next second, so work the listener posts
        // has run before the assertions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
