package com.welvetia.idailymood.data.models.vm;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.joda.time.LocalDate;

/**
 * The moods of one calendar day's records, one entry per record; count is their number.
 */
@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
public class CalendarMoodStatViewModel {
    private LocalDate localDate;
    private List<MoodViewModel> moodViewModels;
    private int count;
}
