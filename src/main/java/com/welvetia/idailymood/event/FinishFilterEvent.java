/*
 * Holds a list of mood view models as passed in, without copying, so any later change to that list
 * shows through getFilteredMoods().
 */
package com.welvetia.idailymood.event;

import com.welvetia.idailymood.data.models.vm.MoodViewModel;

import java.util.List;

public class FinishFilterEvent {
    private List<MoodViewModel> filteredMoods;

    public FinishFilterEvent(List<MoodViewModel> filteredMoods) {
        this.filteredMoods = filteredMoods;
    }

    public List<MoodViewModel> getFilteredMoods() {
        return filteredMoods;
    }
}
