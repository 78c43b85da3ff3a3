package com.welvetia.idailymood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import org.robolectric.RuntimeEnvironment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welvetia.idailymood.ui.main.MainActivity;
import com.welvetia.idailymood.ui.splash.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The start from the launcher: splash, then home; with the biometric lock on, the prompt first. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensHome() {
        MainActivity home = AppDriver.launch();

        TextView month = home.findViewById(R.id.textview_main_monthyear);
        assertEquals(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(new Date()), month.getText().toString());
        BottomNavigationView navigation = home.findViewById(R.id.bottomnavigationview);
        assertEquals(R.id.nav_home, navigation.getSelectedItemId());
    }

    @Test
    public void biometricLockKeepsHomeClosedUntilThePromptSucceeds() {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("pref_biometric", true).commit();
        ShadowBiometricManager biometrics = Shadow.extract(context.getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(true);

        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class, launch).setup();

        assertNull(shadowOf(splash.get()).getNextStartedActivity());
        assertEquals(false, splash.get().isFinishing());
    }
}
