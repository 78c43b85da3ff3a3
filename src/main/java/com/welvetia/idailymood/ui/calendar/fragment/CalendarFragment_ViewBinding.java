/*
 * Finds the calendar view, the mood flexbox layout and the filter holder layout inside a source
 * view and stores them on a CalendarFragment. unbind sets all three fields to null so the fragment
 * stops holding the views.
 */
package com.welvetia.idailymood.ui.calendar.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.applandeo.materialcalendarview.CalendarView;
import com.google.android.flexbox.FlexboxLayout;
import com.welvetia.idailymood.R;

public class CalendarFragment_ViewBinding implements Unbinder {
    private CalendarFragment target;

    @UiThread
    public CalendarFragment_ViewBinding(CalendarFragment target, View source) {
        this.target = target;

        // Each lookup is required: if the id is missing or the view has another type, binding
        // throws with the quoted field name in the message.
        target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarview, "field 'calendarView'", CalendarView.class);
        target.moodFlexboxLayout = Utils.findRequiredViewAsType(source, R.id.flexboxlayout_mood, "field 'moodFlexboxLayout'", FlexboxLayout.class);
        target.filterHolderLinearLayout = Utils.findRequiredViewAsType(source, R.id.linearlayout_calendar_filterholder, "field 'filterHolderLinearLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CalendarFragment target = this.target;
        // unbind is single-use; once target has been cleared, any further call throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the views, for example after the fragment's view is
        // destroyed.
        target.calendarView = null;
        target.moodFlexboxLayout = null;
        target.filterHolderLinearLayout = null;
    }
}
