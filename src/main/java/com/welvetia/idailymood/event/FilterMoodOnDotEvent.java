/*
 * Carries a list of mood view models; the constructor keeps the given reference and the getter
 * returns that same list, so sender and receiver share it.
 */
package com.welvetia.idailymood.event;

import com.welvetia.idailymood.data.models.vm.MoodViewModel;

import java.util.List;

public class FilterMoodOnDotEvent {
    private List<MoodViewModel> filteredMoods;

    public FilterMoodOnDotEvent(List<MoodViewModel> filteredMoods) {
        this.filteredMoods = filteredMoods;
    }

    public List<MoodViewModel> getFilteredMoods() {
        return filteredMoods;
    }
}
