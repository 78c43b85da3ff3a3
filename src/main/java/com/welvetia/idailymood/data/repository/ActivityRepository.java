/*
 * Declares activity storage: the shared reactive lookup, delete and single save, plus a batch
 * save.
 */
package com.welvetia.idailymood.data.repository;

import com.welvetia.idailymood.data.models.vm.ActivityViewModel;

import io.reactivex.Completable;

import java.util.List;

public interface ActivityRepository extends BaseRepository<ActivityViewModel> {

    Completable save(List<ActivityViewModel> viewModels);

}
