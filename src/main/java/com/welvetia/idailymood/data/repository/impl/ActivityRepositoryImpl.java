/*
 * Realm-backed activity storage in which every method defers its work into a Single or
 * Completable, so nothing touches the database until subscription, and the work then runs on the
 * subscribing thread. Each call opens the default Realm and closes it with try-with-resources.
 * Results are converted to view models before closing, because managed objects become unusable
 * afterwards. Deleting an activity also deletes every record linked to it.
 */
package com.welvetia.idailymood.data.repository.impl;

import com.welvetia.idailymood.data.models.Activity;
import com.welvetia.idailymood.data.models.Record;
import com.welvetia.idailymood.data.models.vm.ActivityViewModel;
import com.welvetia.idailymood.data.repository.ActivityRepository;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

public class ActivityRepositoryImpl implements ActivityRepository {

    public Single<List<ActivityViewModel>> findAll() {
        return Single.fromCallable(() -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                RealmResults<Activity> activities = realm.where(Activity.class)
                        .findAll()
                        .sort("sortIndex", Sort.DESCENDING);

                return Activity.toViewModels(activities);
            }
        });
    }

    @Override
    public Single<ActivityViewModel> findById(String id) {
        return Single.fromCallable(() -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                Activity activity = realm.where(Activity.class)
                        .equalTo("id", id)
                        .findFirst();

                // A missing id yields an empty view model instead of an error, so the Single
                // succeeds either way.
                return activity != null ? Activity.toViewModel(activity) : new ActivityViewModel();
            }
        });
    }

    @Override
    public Completable deleteById(String id) {
        return Completable.fromAction(() -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                Activity activity = realm.where(Activity.class)
                        .equalTo("id", id)
                        .findFirst();

                // Records whose activities list contains this id are removed whole, not just
                // unlinked, so a record holding several activities is lost too.
                RealmResults<Record> records = realm.where(Record.class)
                        .equalTo("activities.id", id)
                        .findAll();

                // Both deletions share one transaction, so a throw rolls back everything. An
                // unknown id commits an empty transaction.
                realm.executeTransaction((r) -> {
                    if(!records.isEmpty()) {
                        records.deleteAllFromRealm();
                    }

                    if(activity != null) {
                        activity.deleteFromRealm();
                    }
                });
            }
        });
    }

    @Override
    public Completable save(ActivityViewModel viewModel) {
        return Completable.fromAction(() -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                // insertOrUpdate replaces a stored object with the same primary key, otherwise
                // inserts a new one.
                realm.executeTransaction((r) -> realm.insertOrUpdate(ActivityViewModel.toRealmModel(viewModel)));
            }
        });
    }

    @Override
    public Completable save(List<ActivityViewModel> viewModels) {
        return Completable.fromAction(() -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                // The whole list is written in one transaction: if any conversion or write throws,
                // none of the view models are stored. An empty list commits nothing.
                realm.executeTransaction((r) -> {
                    if(!viewModels.isEmpty()) {
                        for (ActivityViewModel vm : viewModels) {
                            realm.insertOrUpdate(ActivityViewModel.toRealmModel(vm));
                        }
                    }
                });
            }
        });
    }

}
