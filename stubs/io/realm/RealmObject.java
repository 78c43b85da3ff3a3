/* Stand-in for Realm Java (not served here: its native library is built for Android only): base of model classes. */
package io.realm;

/**
 * Base class of the stored model classes. Objects read from the store are the stored objects
 * themselves.
 */
public abstract class RealmObject {

    /**
     * Removes this stored object; only inside a transaction.
     */
    public final void deleteFromRealm() {
        synchronized (RealmStore.LOCK) {
            RealmStore store = Realm.currentStore();
            store.checkInTransaction();
            if (!store.remove(this)) {
                throw new IllegalStateException("Object is not (or no longer) in the Realm");
            }
        }
    }
}
