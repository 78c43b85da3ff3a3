/* Stand-in for Realm Java (not served here: its native library is built for Android only): queries on stored rows. */
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.function.Supplier;

/**
 * Conditions are ANDed; or() starts a new group, so a.b.or().c means (a AND b) OR c. A field path
 * such as "mood.name" or "activities.name" goes through links and matches when any reached value
 * matches. Results keep insertion order unless sorted.
 */
public class RealmQuery<E> {

    private final RealmStore store;
    private final Supplier<List<?>> rows;
    private final List<List<Predicate<Object>>> groups = new ArrayList<>();
    private String sortField;
    private Sort sortOrder;

    RealmQuery(RealmStore store, Supplier<List<?>> rows) {
        this.store = store;
        this.rows = rows;
        groups.add(new ArrayList<>());
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return add(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return add(fieldName, v -> Objects.equals(RealmStore.norm(v), RealmStore.norm(value)));
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        List<String> list = Arrays.asList(values);
        return add(fieldName, list::contains);
    }

    /**
     * Inclusive at both ends.
     */
    public RealmQuery<E> between(String fieldName, Date from, Date to) {
        return add(fieldName, v -> v != null
                && (Long) RealmStore.norm(v) >= from.getTime() && (Long) RealmStore.norm(v) <= to.getTime());
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return add(fieldName, v -> v instanceof String && (casing == Case.INSENSITIVE
                ? ((String) v).toLowerCase(Locale.ROOT).contains(value.toLowerCase(Locale.ROOT))
                : ((String) v).contains(value)));
    }

    public RealmQuery<E> or() {
        groups.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        this.sortField = fieldName;
        this.sortOrder = sortOrder;
        return this;
    }

    @SuppressWarnings("unchecked")
    public RealmResults<E> findAll() {
        synchronized (RealmStore.LOCK) {
            List<E> found = new ArrayList<>();
            for (Object row : rows.get()) {
                if (matches(row)) {
                    found.add((E) row);
                }
            }
            RealmResults<E> results = new RealmResults<>(store, found);
            return sortField == null ? results : results.sort(sortField, sortOrder);
        }
    }

    /**
     * The first result, or null when none matches.
     */
    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }

    private RealmQuery<E> add(String path, Predicate<Object> test) {
        groups.get(groups.size() - 1).add(row -> RealmStore.values(row, path).stream().anyMatch(test));
        return this;
    }

    private boolean matches(Object row) {
        for (List<Predicate<Object>> group : groups) {
            if (group.stream().allMatch(condition -> condition.test(row))) {
                return true;
            }
        }
        return false;
    }
}
