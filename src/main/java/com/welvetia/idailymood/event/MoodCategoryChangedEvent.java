/*
 * Pairs a PersistentType with the mood view model it applies to. Both are assigned once in the
 * constructor, there are no setters, and the getters return the stored references unchanged.
 */
package com.welvetia.idailymood.event;

import com.welvetia.idailymood.data.enums.PersistentType;
import com.welvetia.idailymood.data.models.vm.MoodViewModel;

public class MoodCategoryChangedEvent {
    private PersistentType persistentType;
    private MoodViewModel moodViewModel;

    public MoodCategoryChangedEvent(PersistentType persistentType, MoodViewModel moodViewModel) {
        this.persistentType = persistentType;
        this.moodViewModel = moodViewModel;
    }

    public PersistentType getPersistentType() {
        return persistentType;
    }

    public MoodViewModel getMoodViewModel() {
        return moodViewModel;
    }
}
