/*
 * Carries a FilterPublisher together with lists of mood view models and activity view models. All
 * three are set in the constructor and returned unchanged by the getters. The lists are stored by
 * reference, not copied, so a receiver sees the same list objects the sender passed, and a change
 * made by either side is visible to the other.
 */
package com.welvetia.idailymood.event;

import com.welvetia.idailymood.data.enums.FilterPublisher;
import com.welvetia.idailymood.data.models.vm.ActivityViewModel;
import com.welvetia.idailymood.data.models.vm.MoodViewModel;

import java.util.List;

public class PostFilterEvent {
    private FilterPublisher filterPublisher;
    private List<MoodViewModel> moodViewModels;
    private List<ActivityViewModel> activityViewModels;

    public PostFilterEvent(FilterPublisher filterPublisher, List<MoodViewModel> moodViewModels, List<ActivityViewModel> activityViewModels) {
        this.filterPublisher = filterPublisher;
        this.moodViewModels = moodViewModels;
        this.activityViewModels = activityViewModels;
    }

    public FilterPublisher getFilterPublisher() {
        return filterPublisher;
    }

    public List<MoodViewModel> getMoodViewModels() {
        return moodViewModels;
    }

    public List<ActivityViewModel> getActivityViewModels() {
        return activityViewModels;
    }
}
