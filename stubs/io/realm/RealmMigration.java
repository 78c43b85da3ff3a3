/* Stand-in for Realm Java (not served here: its native library is built for Android only): the migration callback. */
package io.realm;

/**
 * Upgrades the rows of an older file; called when the file's schema version is below the
 * configured one.
 */
public interface RealmMigration {

    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
