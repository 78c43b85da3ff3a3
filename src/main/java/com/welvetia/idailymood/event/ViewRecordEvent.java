/*
 * Wraps one record view model; the constructor keeps the reference unchanged and
 * getRecordViewModel() returns it, null included.
 */
package com.welvetia.idailymood.event;

import com.welvetia.idailymood.data.models.vm.RecordViewModel;

public class ViewRecordEvent {
    private RecordViewModel recordViewModel;

    public ViewRecordEvent(RecordViewModel recordViewModel) {
        this.recordViewModel = recordViewModel;
    }

    public RecordViewModel getRecordViewModel() {
        return recordViewModel;
    }
}
