/*
 * Message pairing an activity view model with the PersistentType of a change to it. Both values
 * are set once in the constructor and, with no setters, are only read back through the getters.
 */
package com.welvetia.idailymood.event;

import com.welvetia.idailymood.data.enums.PersistentType;
import com.welvetia.idailymood.data.models.vm.ActivityViewModel;

public class ActivityCategoryChangedEvent {
    private PersistentType persistentType;
    private ActivityViewModel activityViewModel;

    public ActivityCategoryChangedEvent(PersistentType persistentType, ActivityViewModel activityViewModel) {
        this.persistentType = persistentType;
        this.activityViewModel = activityViewModel;
    }

    public PersistentType getPersistentType() {
        return persistentType;
    }

    public ActivityViewModel getActivityViewModel() {
        return activityViewModel;
    }
}
