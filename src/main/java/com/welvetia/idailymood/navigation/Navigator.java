/*
 * Static entry points that open each screen. Each one builds the intent through that screen's own
 * getIntent factory and starts it from the given context. Some variants take an int array of
 * intent flags, which are added on top of whatever the factory sets. Others hand a Params object
 * to the factory. The filter variant starts its screen for a result instead of plainly. No state
 * is kept between calls.
 */
package com.welvetia.idailymood.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.welvetia.idailymood.ui.calendar.CalendarActivity;
import com.welvetia.idailymood.ui.category.CategoryActivity;
import com.welvetia.idailymood.ui.compose.ComposeActivity;
import com.welvetia.idailymood.ui.creator.CreatorActivity;
import com.welvetia.idailymood.ui.dot.DotActivity;
import com.welvetia.idailymood.ui.filter.FilterActivity;
import com.welvetia.idailymood.ui.main.MainActivity;
import com.welvetia.idailymood.ui.multichart.MultiChartActivity;
import com.welvetia.idailymood.ui.purchase.activity.PurchaseActivity;
import com.welvetia.idailymood.ui.search.SearchActivity;
import com.welvetia.idailymood.ui.settings.SettingsActivity;
import com.welvetia.idailymood.ui.stats.StatsActivity;

/**
 * Utility holder only; the private constructor prevents instances.
 */
public final class Navigator {

    private Navigator() {
    }

    /**
     * flags must not be null, since its length is read directly; pass an empty array to add
     * nothing.
     */
    public static void navigateToMainActivity(@NonNull final Context context, int[] flags) {
        Intent intent = MainActivity.getIntent(context);
        if (flags.length != 0) {
            for (int flag : flags) {
                // addFlags ORs into the intent's existing flags, so
                // {FLAG_ACTIVITY_REORDER_TO_FRONT} keeps any flag the factory set.
                intent.addFlags(flag);
            }
        }
        // Starting from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, which here can only
        // come from flags or the factory.
        context.startActivity(intent);
    }

    public static void navigateToSettingsActivity(@NonNull final Context context) {
        Intent intent = SettingsActivity.getIntent(context);
        context.startActivity(intent);
    }

    /**
     * Same flag handling as navigateToMainActivity.
     */
    public static void navigateToStatsActivity(@NonNull final Context context, int[] flags) {
        Intent intent = StatsActivity.getIntent(context);
        if (flags.length != 0) {
            for (int flag : flags) {
                intent.addFlags(flag);
            }
        }
        context.startActivity(intent);
    }

    public static void navigateToDotActivity(@NonNull final Context context, int[] flags) {
        Intent intent = DotActivity.getIntent(context);
        if (flags.length != 0) {
            for (int flag : flags) {
                intent.addFlags(flag);
            }
        }
        context.startActivity(intent);
    }

    public static void navigateToPurchaseActivity(@NonNull final Context context) {
        Intent intent = PurchaseActivity.getIntent(context);
        context.startActivity(intent);
    }

    /**
     * The Params object is passed straight to the screen's factory, which decides how it travels
     * in the intent.
     */
    public static void navigateToComposeActivity(@NonNull final Context context, ComposeActivity.Params params) {
        Intent intent = ComposeActivity.getIntent(context, params);
        context.startActivity(intent);
    }

    public static void navigateToCalendarActivity(@NonNull final Context context, int[] flags) {
        Intent intent = CalendarActivity.getIntent(context);
        if (flags.length != 0) {
            for (int flag : flags) {
                intent.addFlags(flag);
            }
        }
        context.startActivity(intent);
    }

    public static void navigateToCategoryActivity(@NonNull final Context context, CategoryActivity.Params params) {
        Intent intent = CategoryActivity.getIntent(context, params);
        context.startActivity(intent);
    }

    public static void navigateToCreatorActivity(@NonNull final Context context, CreatorActivity.Params params) {
        Intent intent = CreatorActivity.getIntent(context, params);
        context.startActivity(intent);
    }

    /**
     * context must be an Activity because it is cast to one. The result comes back to that
     * activity's onActivityResult with FILTER_REQUEST_CODE, which it can use to tell this result
     * apart from others.
     */
    public static void navigateToFilterActivityWithResult(@NonNull final Context context, FilterActivity.Params params) {
        Intent intent = FilterActivity.getIntent(context, params);
        ((Activity) context).startActivityForResult(intent, FilterActivity.FILTER_REQUEST_CODE);
    }

    public static void navigateToSearchActivity(@NonNull final Context context) {
        Intent intent = SearchActivity.getIntent(context);
        context.startActivity(intent);
    }

    /**
     * Same flag handling as navigateToMainActivity.
     */
    public static void navigateToMultiChartActivity(@NonNull final Context context, int[] flags) {
        Intent intent = MultiChartActivity.getIntent(context);
        if (flags.length != 0) {
            for (int flag : flags) {
                intent.addFlags(flag);
            }
        }
        context.startActivity(intent);
    }
}
