package com.welvetia.idailymood.utils;

import android.content.Context;
import android.util.TypedValue;

/**
 * Reads colours from the current theme.
 */
public final class ColorUtils {
    /**
     * Private so this holder of static methods is never instantiated.
     */
    private ColorUtils() {
        //Do nothing
    }

    /**
     * The colour a theme attribute such as R.attr.colorAccent resolves to in the context's theme.
     */
    public static int getColorBaseOnTheme(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attr, typedValue, true);
        return typedValue.data;
    }
}
