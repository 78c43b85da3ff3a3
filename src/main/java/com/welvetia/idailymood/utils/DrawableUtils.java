package com.welvetia.idailymood.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Looks up drawables by their resource name, as stored with moods and activities.
 */
public final class DrawableUtils {
    /**
     * Private so this holder of static methods is never instantiated.
     */
    private DrawableUtils() {
        //Do nothing
    }

    /**
     * For example "ic_mood_1f600_72dp" gives R.drawable.ic_mood_1f600_72dp. An unknown name throws
     * Resources.NotFoundException.
     */
    public static Drawable getDrawableByName(String name, Context context) {
        int resId = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        return ContextCompat.getDrawable(context, resId);
    }
}
