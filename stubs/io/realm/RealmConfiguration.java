/* Stand-in for Realm Java (not served here: its native library is built for Android only): store settings. */
package io.realm;

import java.io.File;

/**
 * File, schema version, initial data and migration of the store.
 */
public class RealmConfiguration {

    final File file;
    final long schemaVersion;
    final Realm.Transaction initialData;
    final RealmMigration migration;

    private RealmConfiguration(Builder builder) {
        this.file = new File(Realm.context().getFilesDir(), builder.name);
        this.schemaVersion = builder.schemaVersion;
        this.initialData = builder.initialData;
        this.migration = builder.migration;
    }

    /**
     * Builds a configuration; needs Realm.init first, as the file lies in the app's files dir.
     */
    public static class Builder {

        private String name = "default.realm";
        private long schemaVersion;
        private Realm.Transaction initialData;
        private RealmMigration migration;

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder initialData(Realm.Transaction initialData) {
            this.initialData = initialData;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            this.migration = migration;
            return this;
        }

        /**
         * Accepted; the stand-in has no thread checks.
         */
        public Builder allowWritesOnUiThread(boolean allow) {
            return this;
        }

        /**
         * Accepted; the stand-in has no thread checks.
         */
        public Builder allowQueriesOnUiThread(boolean allow) {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
