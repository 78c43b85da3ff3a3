/*
 * Pairs a list of mood view models with a timestamp in milliseconds. Both are set once in the
 * constructor and read through getters, and the list is returned exactly as it was given, without
 * copying.
 */
package com.welvetia.idailymood.event;

import com.welvetia.idailymood.data.models.vm.MoodViewModel;

import java.util.List;

public class MoodSelectedEvent {

    private List<MoodViewModel> moodViewModels;
    private long timeInMillis;

    public MoodSelectedEvent(List<MoodViewModel> moodViewModels, long timeInMillis) {
        this.moodViewModels = moodViewModels;
        this.timeInMillis = timeInMillis;
    }

    public List<MoodViewModel> getMoodViewModels() {
        return moodViewModels;
    }

    public long getTimeInMillis() {
        return timeInMillis;
    }
}
