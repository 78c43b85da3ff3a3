package com.welvetia.idailymood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.robolectric.RuntimeEnvironment;

import com.welvetia.idailymood.ui.main.MainActivity;
import com.welvetia.idailymood.ui.splash.SplashScreenActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.Field;
import java.util.function.Supplier;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** Drives the app as a user does: from the launcher, then to whatever screen the app starts. */
public final class AppDriver {

    private AppDriver() {
    }

    /** Opens the launcher activity and follows it to home. */
    public static MainActivity launch() {
        resetEventBus();
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launch);
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, launch).setup().get();
        return follow(splash, MainActivity.class);
    }

    /** Starts the screen that {@code from} asked for, as Android would, and lets it settle. */
    public static <T extends Activity> T follow(Activity from, Class<T> type) {
        return open(from, type).get();
    }

    /** Like follow, but hands back the controller so the test can later leave the screen. */
    public static <T extends Activity> ActivityController<T> open(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started from " + from, next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, next).setup();
        idle();
        return controller;
    }

    /** The app's database file. */
    public static File databaseFile() {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), DailyMoodApplication.DB_NAME);
    }

    /** Rx io and new-thread work runs at once on the caller during a test; main-thread results on the next idle. */
    public static ExternalResource inlineBackgroundWork() {
        return backgroundWorkOn(Schedulers::trampoline);
    }

    /** Rx io and new-thread work goes to the main looper during a test: idling runs it in the order the app asked. */
    public static ExternalResource backgroundWorkOnMainLooper() {
        return backgroundWorkOn(AndroidSchedulers::mainThread);
    }

    private static ExternalResource backgroundWorkOn(Supplier<Scheduler> scheduler) {
        return new ExternalResource() {
            @Override
            protected void before() {
                RxJavaPlugins.setIoSchedulerHandler(ignored -> scheduler.get());
                RxJavaPlugins.setNewThreadSchedulerHandler(ignored -> scheduler.get());
            }

            @Override
            protected void after() {
                RxJavaPlugins.reset();
            }
        };
    }

    /** Destroys a fragment's view and builds a new one on the same fragment, as a back stack or a pager does. */
    public static void rebuildView(Fragment fragment) {
        FragmentManager manager = fragment.getParentFragmentManager();
        manager.beginTransaction().detach(fragment).commitNow();
        manager.beginTransaction().attach(fragment).commitNow();
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** EventBus's default instance outlives Robolectric's application of a test: start each test on a new one. */
    private static void resetEventBus() {
        try {
            Field field = EventBus.class.getDeclaredField("defaultInstance");
            field.setAccessible(true);
            field.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
