/* Stand-in for Realm Java (not served here: its native library is built for Android only): query results. */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * A read-only snapshot of the stored objects a query found, in query order.
 */
public class RealmResults<E> extends AbstractList<E> {

    private final RealmStore store;
    private final List<E> rows;

    RealmResults(RealmStore store, List<E> rows) {
        this.store = store;
        this.rows = rows;
    }

    @Override
    public E get(int index) {
        return rows.get(index);
    }

    @Override
    public int size() {
        return rows.size();
    }

    /**
     * A sorted copy; nulls first in ascending order, equal keys keep their order.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        Comparator<E> order = (a, b) -> {
            Comparable x = key(a, fieldName);
            Comparable y = key(b, fieldName);
            return x == null ? (y == null ? 0 : -1) : (y == null ? 1 : x.compareTo(y));
        };
        List<E> sorted = new ArrayList<>(rows);
        synchronized (RealmStore.LOCK) {
            sorted.sort(sortOrder == Sort.DESCENDING ? order.reversed() : order);
        }
        return new RealmResults<>(store, sorted);
    }

    @SuppressWarnings("rawtypes")
    private static Comparable key(Object row, String fieldName) {
        List<Object> values = RealmStore.values(row, fieldName);
        return values.isEmpty() ? null : (Comparable) RealmStore.norm(values.get(0));
    }

    /**
     * Removes every object of these results from the store (inside a transaction) and empties
     * the results.
     */
    public boolean deleteAllFromRealm() {
        synchronized (RealmStore.LOCK) {
            store.checkInTransaction();
            boolean deleted = false;
            for (E row : rows) {
                deleted |= store.remove(row);
            }
            rows.clear();
            return deleted;
        }
    }
}
