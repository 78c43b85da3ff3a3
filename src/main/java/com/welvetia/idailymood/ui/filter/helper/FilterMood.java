package com.welvetia.idailymood.ui.filter.helper;

import android.content.Context;
import android.view.LayoutInflater;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.welvetia.idailymood.data.models.vm.MoodViewModel;
import com.welvetia.idailymood.databinding.ItemInputChipBinding;
import com.welvetia.idailymood.ui.filter.callback.FilterCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the moods a screen is filtered by and shows each one as a removable chip. A tap on a
 * chip's close icon is handed to the FilterCallback, with the chip's MoodViewModel as its tag.
 */
public class FilterMood {

    /**
     * Replaced rather than cleared in place, so a list handed out earlier keeps its contents.
     */
    private List<MoodViewModel> filterLists = new ArrayList<>();
    private FilterCallback filterCallback;

    public void setFilterCallback(FilterCallback filterCallback) {
        this.filterCallback = filterCallback;
    }

    public List<MoodViewModel> getFilterLists() {
        return filterLists;
    }

    public void setFilterLists(List<MoodViewModel> moodViewModels) {
        this.filterLists = new ArrayList<>(moodViewModels);
    }

    public void clearFilterLists() {
        this.filterLists = new ArrayList<>();
    }

    /**
     * Names of the filtered moods, in list order; empty when no filter is set.
     */
    public String[] getMoodNames() {
        return filterLists.stream().map(MoodViewModel::getName).toArray(String[]::new);
    }

    /**
     * Adds one chip per filtered mood to the group. Existing chips are left in place.
     */
    public void inflateFilterLists(Context context, ChipGroup chipGroup) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        for (MoodViewModel moodViewModel : filterLists) {
            final Chip chip = ItemInputChipBinding.inflate(inflater, chipGroup, false).getRoot();
            chip.setText(moodViewModel.getName());
            chip.setTag(moodViewModel);
            chip.setCloseIconVisible(true);
            chip.setOnCloseIconClickListener(closeIcon -> filterCallback.onClickToRemoveFilteredItem(chip));
            chipGroup.addView(chip);
        }
    }
}
