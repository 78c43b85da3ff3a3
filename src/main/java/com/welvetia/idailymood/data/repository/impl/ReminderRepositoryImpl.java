/*
 * Stores reminders in Realm. Each method defers its work into a Single or Completable, opens the
 * default Realm per subscription, converts results to view models before the realm closes, and
 * runs writes and deletes inside transactions.
 */
package com.welvetia.idailymood.data.repository.impl;

import android.text.TextUtils;

import com.welvetia.idailymood.data.exception.EntityIdNotFoundException;
import com.welvetia.idailymood.data.models.Reminder;
import com.welvetia.idailymood.data.models.vm.ReminderViewModel;
import com.welvetia.idailymood.data.repository.ReminderRepository;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.realm.Realm;

import java.util.List;

public class ReminderRepositoryImpl implements ReminderRepository {
    @Override
    public Single<List<ReminderViewModel>> findAll() {
        return Single.fromCallable(() -> {
            try(Realm realm = Realm.getDefaultInstance()) {
                return Reminder.toViewModels(realm.where(Reminder.class).findAll());
            }
        });
    }

    @Override
    public Single<ReminderViewModel> findById(String id) {
        return Single.fromCallable(() -> {
            try(Realm realm = Realm.getDefaultInstance()) {
                Reminder reminder = realm.where(Reminder.class).equalTo("id", id).findFirst();
                // An unknown id gives an empty ReminderViewModel rather than an error.
                if (reminder != null) return Reminder.toViewModel(reminder);
                return new ReminderViewModel();
            }
        });
    }

    @Override
    public Completable deleteById(String id) {
        return Completable.fromAction(() -> {
            try(Realm realm = Realm.getDefaultInstance()) {
                Reminder reminder = realm.where(Reminder.class).equalTo("id", id).findFirst();
                // If the id is unknown, the delete completes without changing anything.
                realm.executeTransaction( r -> {
                    if(reminder != null) reminder.deleteFromRealm();
                });
            }
        });
    }

    @Override
    public Completable save(ReminderViewModel reminderViewModel) {
        return Completable.fromAction(() -> {
            try(Realm realm = Realm.getDefaultInstance()) {
                // TextUtils.isEmpty catches both null and empty ids, so the Completable fails with
                // EntityIdNotFoundException before any transaction starts and nothing is written.
                // Callers must assign an id before saving.
                if(TextUtils.isEmpty(reminderViewModel.getId())) throw new EntityIdNotFoundException("Id not set");

                realm.executeTransaction(r -> {
                    r.insertOrUpdate(ReminderViewModel.toRealmModel(reminderViewModel));
                });
            }
        });
    }
}
