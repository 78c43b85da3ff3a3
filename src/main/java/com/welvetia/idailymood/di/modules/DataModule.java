/*
 * Binds each repository interface to its concrete implementation for the Dagger graph. None of the
 * methods takes a dependency or carries a scope, so Dagger calls the method and builds a fresh
 * implementation every time one of these interfaces is injected; the AppScope on the component
 * does not make them shared.
 */
package com.welvetia.idailymood.di.modules;

import com.welvetia.idailymood.data.repository.ActivityRepository;
import com.welvetia.idailymood.data.repository.MoodRepository;
import com.welvetia.idailymood.data.repository.RecordRepository;
import com.welvetia.idailymood.data.repository.ReminderRepository;
import com.welvetia.idailymood.data.repository.impl.ActivityRepositoryImpl;
import com.welvetia.idailymood.data.repository.impl.MoodRepositoryImpl;
import com.welvetia.idailymood.data.repository.impl.RecordRepositoryImpl;
import com.welvetia.idailymood.data.repository.impl.ReminderRepositoryImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class DataModule {

    @Provides
    RecordRepository provideRecordRepository() {
        return new RecordRepositoryImpl();
    }

    @Provides
    MoodRepository provideMoodRepository() {
        return new MoodRepositoryImpl();
    }

    @Provides
    ActivityRepository provideActivityRepositoryImpl() {
        return new ActivityRepositoryImpl();
    }

    @Provides
    ReminderRepository provideReminderRepository() {
        return new ReminderRepositoryImpl();
    }
}
