package com.welvetia.idailymood.utils;

import android.app.Activity;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import com.welvetia.idailymood.data.enums.ThemeType;

import java.util.Objects;

/**
 * Window tweaks that follow the chosen app theme.
 */
public final class ThemeUtils {
    /**
     * Private so this holder of static methods is never instantiated.
     */
    private ThemeUtils() {
        //Do nothing
    }

    /**
     * Dark status bar text and icons on the light themes, light ones on Dark and Midnight Blue.
     * themeType is the stored theme label, e.g. ThemeType.DARK.theme.
     */
    public static void updateStatusBarTextColor(Activity activity, String themeType) {
        boolean darkTheme = Objects.equals(themeType, ThemeType.DARK.theme)
                || Objects.equals(themeType, ThemeType.MIDNIGHTBLUE.theme);
        Window window = activity.getWindow();
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(!darkTheme);
    }
}
