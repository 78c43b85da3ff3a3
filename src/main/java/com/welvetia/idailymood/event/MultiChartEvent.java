/*
 * Bundles four values for a chart: a DateToggleType, an android.util.Pair of start and end Date, a
 * millisecond timestamp and a list of mood view models. All four come from the constructor and are
 * only read back through getters. Nothing here checks that the date pair, the toggle type and the
 * timestamp agree with each other, so the sender must keep them consistent.
 */
package com.welvetia.idailymood.event;

import android.util.Pair;

import com.welvetia.idailymood.data.enums.DateToggleType;
import com.welvetia.idailymood.data.models.vm.MoodViewModel;

import java.util.Date;
import java.util.List;

public class MultiChartEvent {
    private DateToggleType dateToggleType;
    private Pair<Date, Date> startAndEndDate;
    private long timeInMillis;
    private List<MoodViewModel> moodViewModels;

    public MultiChartEvent(DateToggleType dateToggleType, Pair<Date, Date> startAndEndDate, long timeInMillis, List<MoodViewModel> moodViewModels) {
        this.dateToggleType = dateToggleType;
        this.startAndEndDate = startAndEndDate;
        this.timeInMillis = timeInMillis;
        this.moodViewModels = moodViewModels;
    }

    public DateToggleType getDateToggleType() {
        return dateToggleType;
    }

    public Pair<Date, Date> getStartAndEndDate() {
        return startAndEndDate;
    }

    public long getTimeInMillis() {
        return timeInMillis;
    }

    public List<MoodViewModel> getMoodViewModels() {
        return moodViewModels;
    }
}
