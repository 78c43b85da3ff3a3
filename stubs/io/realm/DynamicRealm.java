/* Stand-in for Realm Java (not served here: its native library is built for Android only): the store seen by a migration. */
package io.realm;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The rows of an older file, by class name, handed to the migration; the stand-in turns them back
 * into file rows afterwards.
 */
public class DynamicRealm {

    private final RealmSchema schema = new RealmSchema();

    @SuppressWarnings("unchecked")
    DynamicRealm(Map<String, List<Object>> tables) {
        for (Map.Entry<String, List<Object>> table : tables.entrySet()) {
            RealmObjectSchema objectSchema = schema.create(table.getKey());
            for (Object row : table.getValue()) {
                objectSchema.rows.add(new DynamicRealmObject(objectSchema, (Map<String, Object>) row));
            }
        }
    }

    public RealmSchema getSchema() {
        return schema;
    }

    public RealmQuery<DynamicRealmObject> where(String className) {
        RealmObjectSchema objectSchema = schema.table(className);
        return new RealmQuery<>(null, () -> objectSchema.rows);
    }

    /**
     * Adds a row with the given key to a class that has a primary key; an existing key is an error.
     */
    public DynamicRealmObject createObject(String className, Object primaryKeyValue) {
        RealmObjectSchema objectSchema = schema.table(className);
        if (objectSchema.primaryKey == null) {
            throw new IllegalArgumentException(className + " has no primary key");
        }
        for (DynamicRealmObject row : objectSchema.rows) {
            if (Objects.equals(row.values.get(objectSchema.primaryKey), primaryKeyValue)) {
                throw new IllegalArgumentException("Primary key value already exists: " + primaryKeyValue);
            }
        }
        Map<String, Object> values = new LinkedHashMap<>();
        values.put(objectSchema.primaryKey, primaryKeyValue);
        DynamicRealmObject row = new DynamicRealmObject(objectSchema, values);
        objectSchema.rows.add(row);
        return row;
    }

    /**
     * Deletes every row of the class; the class itself stays, as in Realm.
     */
    public void delete(String className) {
        schema.table(className).rows.clear();
    }

    Map<String, List<Object>> toTables() {
        Map<String, List<Object>> tables = new LinkedHashMap<>();
        for (RealmObjectSchema objectSchema : schema.classes.values()) {
            List<Object> rows = new ArrayList<>();
            for (DynamicRealmObject row : objectSchema.rows) {
                Map<String, Object> values = new LinkedHashMap<>();
                row.values.forEach((name, value) -> values.put(name, RealmStore.toFileValue(value)));
                rows.add(values);
            }
            tables.put(objectSchema.className, rows);
        }
        return tables;
    }
}
