/*
 * Application entry point: installs MultiDex when the base context is attached, then on create
 * plants a Timber tree, configures and opens the default Realm database, and starts the Mobile Ads
 * SDK; Dagger builds the injector from the application.
 */
package com.welvetia.idailymood;

import android.content.Context;

import androidx.multidex.MultiDex;

import com.google.android.gms.ads.MobileAds;
import com.welvetia.idailymood.data.initialdata.InitialData;
import com.welvetia.idailymood.data.migration.DBMigration;
import com.welvetia.idailymood.di.components.DaggerApplicationComponent;
import com.welvetia.idailymood.timber.TimberCrashlyticsTree;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import timber.log.Timber;

public class DailyMoodApplication extends DaggerApplication {

    /**
     * Realm compares this with the version stored in the database file and runs DBMigration when
     * the file is older.
     */
    private static final int SCHEMA_VERSION = 2;
    public static final String DB_NAME = "daily_mood_db.realm";

    @Override
    public void onCreate() {
        super.onCreate();
        setupTimber();
        initRealm();
        initializeMobileAds();
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerApplicationComponent.factory().create(this);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    private void setupTimber() {
        try {
            Timber.plant(new TimberCrashlyticsTree());
        } catch (Exception ex) {
            // ignored
        }
    }

    /**
     * Realm.init must run before the configuration is set; opening and at once closing the default
     * instance makes Realm create the file now, running InitialData on first creation or
     * DBMigration on an older schema.
     */
    private void initRealm() {
        Realm.init(this);
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                .schemaVersion(SCHEMA_VERSION)
                .name(DB_NAME)
                .initialData(new InitialData())
                .migration(new DBMigration())
                .allowWritesOnUiThread(true)
                .allowQueriesOnUiThread(true).build());

        Realm.getDefaultInstance().close();
    }

    private void initializeMobileAds() {
        MobileAds.initialize(this, initializationStatus -> { });
    }

}
