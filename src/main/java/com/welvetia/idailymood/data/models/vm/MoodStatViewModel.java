package com.welvetia.idailymood.data.models.vm;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * How many records in a period have this mood.
 */
@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
public class MoodStatViewModel {
    private MoodViewModel moodViewModel;
    private int count;
}
