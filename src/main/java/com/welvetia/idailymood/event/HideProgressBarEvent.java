/*
 * Carries a Context from whoever posts the event, so that whoever handles it can read it back
 * through getContext.
 */
package com.welvetia.idailymood.event;

import android.content.Context;

public class HideProgressBarEvent {
    private Context context;

    public HideProgressBarEvent(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
