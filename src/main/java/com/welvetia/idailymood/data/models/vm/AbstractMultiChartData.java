package com.welvetia.idailymood.data.models.vm;

import com.welvetia.idailymood.data.enums.DateToggleType;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

/**
 * One point of a mood's line chart: the records of that mood in one period (a day or a month).
 */
@SuperBuilder
@NoArgsConstructor
@AllArgsConstructor
@Data
public abstract class AbstractMultiChartData {
    private MoodViewModel moodViewModel;
    private List<RecordViewModel> recordViewModels;
    private DateToggleType dateToggleType;
}
