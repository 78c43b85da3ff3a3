/* Stand-in for the themedtogglebuttongroup library's ThemedToggleButtonGroup (not served here): a
   row of ThemedButtons of which exactly one is selected once any is; a click or selectButton
   changes the selection and reports the newly selected button to the listener. */
package nl.bryanderidder.themedtogglebuttongroup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Single-choice group over its ThemedButton children.
 */
public class ThemedToggleButtonGroup extends LinearLayout {
    private Function1<? super ThemedButton, Unit> onSelectListener;

    public ThemedToggleButtonGroup(Context context) {
        super(context);
    }

    public ThemedToggleButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof ThemedButton) {
            child.setOnClickListener(v -> select((ThemedButton) v));
        }
    }

    /**
     * Selects the child button with this id; other ids are ignored.
     */
    public void selectButton(int id) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getId() == id && child instanceof ThemedButton) {
                select((ThemedButton) child);
                return;
            }
        }
    }

    public void setOnSelectListener(Function1<? super ThemedButton, Unit> listener) {
        this.onSelectListener = listener;
    }

    /**
     * Selecting the button already selected changes nothing and reports nothing.
     */
    private void select(ThemedButton button) {
        if (button.isSelected()) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ThemedButton) {
                child.setSelected(child == button);
            }
        }
        if (onSelectListener != null) {
            onSelectListener.invoke(button);
        }
    }
}
