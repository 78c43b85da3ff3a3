/*
 * Stand-in for the RoundTextView library view (not served by any registry here): a text view on a
 * rounded background whose colour setBgColor changes. Only the members the app calls.
 */
package com.welvetia.roundtextview;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class RoundTextView extends AppCompatTextView {

    private final GradientDrawable background = new GradientDrawable();

    public RoundTextView(Context context) {
        this(context, null);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A plain colour given in the layout becomes the starting colour of the round background.
        if (getBackground() instanceof ColorDrawable) {
            background.setColor(((ColorDrawable) getBackground()).getColor());
        }
        background.setCornerRadius(8 * context.getResources().getDisplayMetrics().density);
        setBackground(background);
    }

    public void setBgColor(int color) {
        background.setColor(color);
    }
}
