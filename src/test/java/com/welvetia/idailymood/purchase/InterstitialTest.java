/*
 * Runs the save flow from home through the compose screen again and again, and checks when home
 * asks for an interstitial. The probe is MainActivity's private interstitialAd field, read by
 * reflection: it stays null until the save that reaches
 * AdManager.LIMITER_BEFORE_SHOW_INTERSTITIAL_AD, and the stored trigger count then returns to 0.
 * saveFromCompose is the one step every part repeats. The premium part primes the counter one save
 * below the limit, so a single counted save would otherwise trigger the ad. One PreferencesHelper
 * reads and writes the stored count and the premium flag for both homes.
 */
package com.welvetia.idailymood.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.google.android.gms.ads.InterstitialAd;
import com.welvetia.idailymood.AppDriver;
import com.welvetia.idailymood.R;
import com.welvetia.idailymood.ad.AdManager;
import com.welvetia.idailymood.data.prefs.PreferencesHelper;
import com.welvetia.idailymood.ui.compose.ComposeActivity;
import com.welvetia.idailymood.ui.main.MainActivity;
import com.welvetia.idailymood.utils.UnitUtils;


import java.lang.reflect.Field;

import org.junit.rules.ExternalResource;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Home asks for an interstitial after every LIMITER_BEFORE_SHOW_INTERSTITIAL_AD saves, none when premium. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {

    /**
     * AppDriver's rule is in force around each test, and AppDriver.idle in saveFromCompose runs
     * the work queued after each tap.
     */
    @Rule
    public final ExternalResource backgroundWork = AppDriver.inlineBackgroundWork();

    @Test
    public void savesReachingTheLimitAskForInterstitialButNotWhenPremium() throws ReflectiveOperationException {
        MainActivity home = AppDriver.launch();
        PreferencesHelper preferences = new PreferencesHelper(home);

        // Makes limit minus one saves. With a limit of 3, saves 1 and 2 store counts 1 and 2 and
        // leave the field null, and the save on the next line is the third.
        for (int saves = 1; saves < AdManager.LIMITER_BEFORE_SHOW_INTERSTITIAL_AD; saves++) {
            saveFromCompose(home);
            assertEquals(saves, preferences.getPrefShowAdTriggerCount());
            assertNull(interstitial(home));
        }
        saveFromCompose(home);
        InterstitialAd asked = interstitial(home);
        assertNotNull(asked);
        assertEquals(UnitUtils.getInterstitialAdUnitID(), asked.getAdUnitId());
        // Once the interstitial has been asked for, the counter starts again from zero.
        assertEquals(0, preferences.getPrefShowAdTriggerCount());

        // Premium: saves are not counted and no interstitial is asked for, even at the limit.
        MainActivity premiumHome = AppDriver.launch();
        // The flag is set after premiumHome has launched, so the test depends on premium being
        // checked when the save is handled, not when home starts.
        preferences.setPrefIsPremium(true);
        // One counted save from here would reach the limit, so an unchanged count on the last line
        // shows the save was not counted.
        preferences.setPrefShowAdTriggerCount(AdManager.LIMITER_BEFORE_SHOW_INTERSTITIAL_AD - 1);
        saveFromCompose(premiumHome);
        assertNull(interstitial(premiumHome));
        assertEquals(AdManager.LIMITER_BEFORE_SHOW_INTERSTITIAL_AD - 1, preferences.getPrefShowAdTriggerCount());
    }

    /** Add, first mood, next, save: home is shown again and the finished compose screen is destroyed, as Android does. */
    private static void saveFromCompose(MainActivity home) {
        // Robolectric only records the started intent, so the compose activity is built by hand
        // from that intent below.
        home.findViewById(R.id.floatingactionbutton_main_add).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(ComposeActivity.class.getName(), started.getComponent().getClassName());
        // setup() takes the activity through create, start and resume before its views are
        // touched.
        ActivityController<ComposeActivity> controller = Robolectric.buildActivity(ComposeActivity.class, started).setup();
        AppDriver.idle();
        ComposeActivity compose = controller.get();
        ((ViewGroup) compose.findViewById(R.id.flexboxlayout_mood)).getChildAt(0).performClick();
        compose.findViewById(R.id.materialbutton_compose_next).performClick();
        AppDriver.idle();
        compose.findViewById(R.id.materialbutton_activity_save).performClick();
        AppDriver.idle();
        assertTrue(compose.isFinishing());
        // Without this, every compose screen from the loop would stay alive after finishing.
        controller.pause().stop().destroy();
    }

    /** The interstitial home asked the ads SDK to load, if any. */
    private static InterstitialAd interstitial(MainActivity home) throws ReflectiveOperationException {
        // The field name must match MainActivity exactly. A rename throws NoSuchFieldException,
        // which the test method declares.
        Field field = MainActivity.class.getDeclaredField("interstitialAd");
        field.setAccessible(true);
        return (InterstitialAd) field.get(home);
    }
}
