package com.welvetia.idailymood.compose;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvetia.idailymood.AppDriver;
import com.welvetia.idailymood.R;
import com.welvetia.idailymood.ui.compose.ComposeActivity;


import java.util.ArrayList;
import java.util.List;

import org.robolectric.android.controller.ActivityController;

/** Steps shared by the compose and category tests: taps by label, what a screen shows, screens opened and left. */
public final class Ui {

    private Ui() {
    }

    public static void tap(View view) {
        view.performClick();
        AppDriver.idle();
    }

    /** The child of {@code parent} that shows {@code label}. */
    public static View child(View parent, String label) {
        ViewGroup group = (ViewGroup) parent;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (texts(group.getChildAt(i)).contains(label)) {
                return group.getChildAt(i);
            }
        }
        throw new AssertionError(label + " not in " + texts(parent));
    }

    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** Every text shown under {@code view}, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view.getVisibility() == View.VISIBLE && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /** Home's add button, then the moods tapped on compose's first step. */
    public static ActivityController<ComposeActivity> compose(Activity home, String... moods) {
        tap(home.findViewById(R.id.floatingactionbutton_main_add));
        ActivityController<ComposeActivity> compose = AppDriver.open(home, ComposeActivity.class);
        for (String mood : moods) {
            tap(child(compose.get().findViewById(R.id.flexboxlayout_mood), mood));
        }
        return compose;
    }

    /** Leaves a screen as Android does once it finished or the user went back: paused (saving what it saves then), destroyed. */
    public static void leave(ActivityController<?> screen) {
        screen.get().finish();
        screen.pause().stop().destroy();
        AppDriver.idle();
    }
}
