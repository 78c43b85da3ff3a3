/*
 * Mood storage contract that adds a batch save and a lookup of several moods by id to the shared
 * reactive operations.
 */
package com.welvetia.idailymood.data.repository;

import com.welvetia.idailymood.data.models.vm.MoodViewModel;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface MoodRepository extends BaseRepository<MoodViewModel> {

    Single<List<MoodViewModel>> findByIds(String[] ids);

    Completable save(List<MoodViewModel> viewModels);

}
