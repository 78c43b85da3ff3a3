/* Stand-in for the themedtogglebuttongroup library's ThemedButton (not served here): a text button
   whose selected state its ThemedToggleButtonGroup sets. Its text comes from android:text. */
package nl.bryanderidder.themedtogglebuttongroup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One button of a ThemedToggleButtonGroup. An unselected button is shown faded.
 */
public class ThemedButton extends AppCompatTextView {
    private static final float UNSELECTED_ALPHA = 0.5f;

    public ThemedButton(Context context) {
        this(context, null);
    }

    public ThemedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setClickable(true);
        setSelected(false);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        setAlpha(selected ? 1f : UNSELECTED_ALPHA);
    }
}
