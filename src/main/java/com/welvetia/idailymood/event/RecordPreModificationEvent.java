/*
 * Pairs a PersistentType with a list of record view models, both fixed in the constructor and read
 * through getters. The list is kept by reference rather than copied, so the sender and any
 * receiver share one list.
 */
package com.welvetia.idailymood.event;

import com.welvetia.idailymood.data.enums.PersistentType;
import com.welvetia.idailymood.data.models.vm.RecordViewModel;

import java.util.List;

public class RecordPreModificationEvent {
    private PersistentType persistentType;
    private List<RecordViewModel> recordViewModels;

    public RecordPreModificationEvent(PersistentType persistentType, List<RecordViewModel> recordViewModels) {
        this.persistentType = persistentType;
        this.recordViewModels = recordViewModels;
    }

    public PersistentType getPersistentType() {
        return persistentType;
    }

    public List<RecordViewModel> getRecordViewModels() {
        return recordViewModels;
    }
}
