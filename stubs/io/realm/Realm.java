/* Stand-in for Realm Java (not served here: its native library is built for Android only): the store's entry point. */
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.util.Collection;

/**
 * Entry point to the one default store. The store is opened by the first getDefaultInstance after
 * init and lives until the next init; instances are light handles on it.
 */
public class Realm implements Closeable {

    private static Context context;
    private static RealmConfiguration defaultConfiguration;
    private static RealmStore store;

    private final RealmStore realmStore;

    Realm(RealmStore realmStore) {
        this.realmStore = realmStore;
    }

    /**
     * Remembers the context and forgets the store and configuration of an earlier app instance.
     */
    public static void init(Context context) {
        synchronized (RealmStore.LOCK) {
            Realm.context = context;
            defaultConfiguration = null;
            store = null;
        }
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        synchronized (RealmStore.LOCK) {
            defaultConfiguration = configuration;
            store = null;
        }
    }

    /**
     * Opens the store on first use: new file with initial data, migration of an older file, or
     * the file as it is.
     */
    public static Realm getDefaultInstance() {
        synchronized (RealmStore.LOCK) {
            if (defaultConfiguration == null) {
                throw new IllegalStateException("Call Realm.init(Context) and Realm.setDefaultConfiguration first");
            }
            if (store == null) {
                store = RealmStore.open(defaultConfiguration);
            }
            return new Realm(store);
        }
    }

    static Context context() {
        if (context == null) {
            throw new IllegalStateException("Call Realm.init(Context) first");
        }
        return context;
    }

    static RealmStore currentStore() {
        if (store == null) {
            throw new IllegalStateException("No Realm is open");
        }
        return store;
    }

    /**
     * Nothing to release: the store stays open for the app instance.
     */
    @Override
    public void close() {
    }

    /**
     * Runs the block under the store lock; writes the file on success, or restores the file's state
     * and rethrows on failure.
     */
    public void executeTransaction(Transaction transaction) {
        synchronized (RealmStore.LOCK) {
            if (realmStore.inTransaction) {
                throw new IllegalStateException("The Realm is already in a write transaction");
            }
            realmStore.inTransaction = true;
            try {
                transaction.execute(this);
                realmStore.save();
            } catch (Throwable e) {
                realmStore.reload();
                throw e;
            } finally {
                realmStore.inTransaction = false;
            }
        }
    }

    /**
     * Adds and returns a new stored object with the given key; an existing key is an error.
     */
    public <E extends RealmObject> E createObject(Class<E> clazz, Object primaryKeyValue) {
        synchronized (RealmStore.LOCK) {
            realmStore.checkInTransaction();
            return realmStore.create(clazz, primaryKeyValue);
        }
    }

    /**
     * Copies the object (and the objects it links) into the store, replacing stored objects with
     * the same key in place.
     */
    public void insertOrUpdate(RealmObject object) {
        synchronized (RealmStore.LOCK) {
            realmStore.checkInTransaction();
            realmStore.upsert(object);
        }
    }

    public void insertOrUpdate(Collection<? extends RealmObject> objects) {
        synchronized (RealmStore.LOCK) {
            realmStore.checkInTransaction();
            for (RealmObject object : objects) {
                realmStore.upsert(object);
            }
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(realmStore, () -> realmStore.table(clazz));
    }

    /**
     * A block run by executeTransaction (and the configuration's initial data).
     */
    public interface Transaction {
        void execute(Realm realm);
    }
}
