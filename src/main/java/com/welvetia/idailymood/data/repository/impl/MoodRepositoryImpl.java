/*
 * Realm-backed mood storage built like the activity repository. Each method defers its work into a
 * Single or Completable, opens the default Realm for that call only and closes it with
 * try-with-resources after converting results to view models. Removing a mood also removes every
 * record whose mood link points at it. List reads come back ordered by sortIndex, highest first.
 */
package com.welvetia.idailymood.data.repository.impl;

import com.welvetia.idailymood.data.models.Mood;
import com.welvetia.idailymood.data.models.Record;
import com.welvetia.idailymood.data.models.vm.MoodViewModel;
import com.welvetia.idailymood.data.repository.MoodRepository;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

public class MoodRepositoryImpl implements MoodRepository {

    public Single<List<MoodViewModel>> findAll() {
        return Single.fromCallable(() -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                RealmResults<Mood> moods = realm.where(Mood.class)
                        .findAll()
                        .sort("sortIndex", Sort.DESCENDING);

                return Mood.toViewModels(moods);
            }
        });
    }

    @Override
    public Single<MoodViewModel> findById(String id) {
        return Single.fromCallable(() -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                Mood mood = realm.where(Mood.class)
                        .equalTo("id", id)
                        .findFirst();

                // A missing id produces an empty MoodViewModel rather than an error.
                return mood != null ? Mood.toViewModel(mood) : new MoodViewModel();
            }
        });
    }

    @Override
    public Completable deleteById(String id) {
        return Completable.fromAction(() -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                Mood mood = realm.where(Mood.class)
                        .equalTo("id", id)
                        .findFirst();

                // Records are matched through their mood link before the transaction opens and
                // stay live, so the transaction can delete them.
                RealmResults<Record> records = realm.where(Record.class)
                        .equalTo("mood.id", id)
                        .findAll();

                // Records are deleted before the mood, both in one transaction that rolls back on
                // any throw. An id with no match commits an empty transaction.
                realm.executeTransaction((r) -> {
                    if(!records.isEmpty()) {
                        records.deleteAllFromRealm();
                    }

                    if(mood != null) {
                        mood.deleteFromRealm();
                    }
                });
            }
        });
    }

    @Override
    public Completable save(MoodViewModel viewModel) {
        return Completable.fromAction(() -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                // insertOrUpdate overwrites a stored mood with the same primary key, otherwise
                // inserts it.
                realm.executeTransaction((r) -> realm.insertOrUpdate(MoodViewModel.toRealmModel(viewModel)));
            }
        });
    }

    /**
     * Save configured moods to storage
     */
    @Override
    public Completable save(List<MoodViewModel> viewModels) {
        return Completable.fromAction(() -> {
            try (Realm realm = Realm.getDefaultInstance()) {

                // All moods are written in a single transaction, so a failure part-way stores none
                // of them.
                realm.executeTransaction((r) -> {
                    if(!viewModels.isEmpty()) {
                        for (MoodViewModel vm : viewModels) {
                            realm.insertOrUpdate(MoodViewModel.toRealmModel(vm));
                        }
                    }
                });

            }
        });
    }

    @Override
    public Single<List<MoodViewModel>> findByIds(String[] ids) {
        return Single.fromCallable(() -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                // The result is ordered by sortIndex descending, not by the order of ids. Ids with
                // no stored mood are simply absent, so the list can be shorter than the array.
                RealmResults<Mood> moods = realm.where(Mood.class)
                        .in("id", ids)
                        .findAll()
                        .sort("sortIndex", Sort.DESCENDING);

                return Mood.toViewModels(moods);
            }
        });
    }
}
