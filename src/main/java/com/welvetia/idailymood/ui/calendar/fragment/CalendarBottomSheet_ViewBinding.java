/*
 * Looks up the date text view and the record holder layout inside a source view and stores them on
 * a CalendarBottomSheet. unbind sets both fields back to null.
 */
package com.welvetia.idailymood.ui.calendar.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvetia.idailymood.R;

public class CalendarBottomSheet_ViewBinding implements Unbinder {
    private CalendarBottomSheet target;

    @UiThread
    public CalendarBottomSheet_ViewBinding(CalendarBottomSheet target, View source) {
        this.target = target;

        // These lookups are required: a missing id, or a view of the wrong type, throws with the
        // quoted field name in the message.
        target.dateTextView = Utils.findRequiredViewAsType(source, R.id.textview_item_date, "field 'dateTextView'", TextView.class);
        target.recordHolderLinearLayout = Utils.findRequiredViewAsType(source, R.id.linearlayout_calendar_recordholder, "field 'recordHolderLinearLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CalendarBottomSheet target = this.target;
        // A second unbind call throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dateTextView = null;
        target.recordHolderLinearLayout = null;
    }
}
