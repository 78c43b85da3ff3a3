/* Stand-in for Realm Java (not served here: its native library is built for Android only): the store behind Realm. */
package io.realm;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import io.realm.annotations.PrimaryKey;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One table of rows per class simple name. A table holds plain objects of its model class once
 * that class has been asked for; until then it holds the rows read from the file (maps, links as
 * primary keys, dates as milliseconds). The file is JSON: {"schemaVersion": n, "tables":
 * {"Record": [{...}], ...}}. Every access happens under LOCK.
 */
final class RealmStore {

    static final Object LOCK = new Object();

    // Whole numbers read back as Long and the rest as Double; objects as maps, arrays as lists.
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    private static final Map<Class<?>, Map<String, Field>> FIELDS = new ConcurrentHashMap<>();

    private final File file;
    private final Map<String, List<Object>> tables = new LinkedHashMap<>();
    private final Map<String, Class<?>> classes = new HashMap<>();
    private long version;
    boolean inTransaction;

    private RealmStore(File file) {
        this.file = file;
    }

    /**
     * New file: empty store, initial data in a transaction, file written. Older version: the
     * migration turns the rows, saved at the new version. Otherwise the rows as they are.
     */
    static RealmStore open(RealmConfiguration config) {
        RealmStore store = new RealmStore(config.file);
        if (!config.file.exists()) {
            store.version = config.schemaVersion;
            if (config.initialData != null) {
                new Realm(store).executeTransaction(config.initialData);
            } else {
                store.save();
            }
            return store;
        }
        store.reload();
        if (store.version > config.schemaVersion) {
            throw new IllegalArgumentException("File schema version " + store.version
                    + " is newer than the configured " + config.schemaVersion);
        }
        // Only the version number decides whether rows are migrated; real Realm also compares the
        // model classes with the file's schema and asks for a migration when they differ. With no
        // migration configured, real Realm throws RealmMigrationNeededException, while here the
        // call below fails with a NullPointerException.
        if (store.version < config.schemaVersion) {
            DynamicRealm dynamicRealm = new DynamicRealm(store.tables);
            config.migration.migrate(dynamicRealm, store.version, config.schemaVersion);
            store.tables.clear();
            store.tables.putAll(dynamicRealm.toTables());
            store.version = config.schemaVersion;
            store.save();
        }
        return store;
    }

    void checkInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Realm data can only be changed inside a transaction");
        }
    }

    /**
     * The stored objects of a model class, turning the file rows into objects on first use.
     */
    List<Object> table(Class<?> clazz) {
        String name = clazz.getSimpleName();
        List<Object> rows = tables.computeIfAbsent(name, key -> new ArrayList<>());
        if (classes.putIfAbsent(name, clazz) != null) {
            return rows;
        }
        List<Object> fileRows = new ArrayList<>(rows);
        rows.clear();
        for (int i = 0; i < fileRows.size(); i++) {
            rows.add(newInstance(clazz));
        }
        // Objects are in the table before links are resolved, so links to the same class work.
        for (int i = 0; i < fileRows.size(); i++) {
            Map<?, ?> row = (Map<?, ?>) fileRows.get(i);
            for (Field field : fields(clazz).values()) {
                write(field, rows.get(i), fromFileValue(field, row.get(field.getName())));
            }
        }
        return rows;
    }

    <E> E create(Class<E> clazz, Object primaryKeyValue) {
        Field key = primaryKey(clazz);
        if (key == null) {
            throw new IllegalArgumentException(clazz.getSimpleName() + " has no primary key");
        }
        if (find(clazz, primaryKeyValue) != null) {
            throw new IllegalArgumentException("Primary key value already exists: " + primaryKeyValue);
        }
        E object = newInstance(clazz);
        write(key, object, primaryKeyValue);
        for (Field field : fields(clazz).values()) {
            if (List.class.isAssignableFrom(field.getType()) && read(field, object) == null) {
                write(field, object, new RealmList<>());
            }
        }
        table(clazz).add(object);
        return object;
    }

    /**
     * Copies the fields of source into the stored object with the same key (or a new one) and
     * does the same for linked objects, so links point at stored objects. Returns the stored one.
     */
    Object upsert(Object source) {
        Class<?> clazz = source.getClass();
        Field key = primaryKey(clazz);
        Object target = key == null ? null : find(clazz, read(key, source));
        if (target == null) {
            target = newInstance(clazz);
            if (key != null) {
                write(key, target, read(key, source));
            }
            table(clazz).add(target);
        }
        for (Field field : fields(clazz).values()) {
            Object value = read(field, source);
            if (value instanceof RealmObject) {
                value = upsert(value);
            } else if (List.class.isAssignableFrom(field.getType())) {
                RealmList<Object> list = new RealmList<>();
                if (value != null) {
                    for (Object element : (List<?>) value) {
                        list.add(element instanceof RealmObject ? upsert(element) : element);
                    }
                }
                value = list;
            }
            write(field, target, value);
        }
        return target;
    }

    boolean remove(Object object) {
        List<Object> rows = classes.containsKey(object.getClass().getSimpleName())
                ? tables.get(object.getClass().getSimpleName()) : Collections.emptyList();
        // The removed object stays an ordinary readable Java object. In real Realm, a deleted
        // managed object becomes invalid, and reading its fields throws IllegalStateException.
        return rows.removeIf(row -> row == object);
    }

    private Object find(Class<?> clazz, Object primaryKeyValue) {
        Field key = primaryKey(clazz);
        for (Object row : table(clazz)) {
            if (Objects.equals(norm(read(key, row)), norm(primaryKeyValue))) {
                return row;
            }
        }
        return null;
    }

    /**
     * Writes every table to the file at the store's version.
     */
    void save() {
        Map<String, Object> fileTables = new LinkedHashMap<>();
        tables.forEach((name, rows) -> {
            List<Object> fileRows = new ArrayList<>();
            for (Object row : rows) {
                fileRows.add(classes.containsKey(name) ? toFileRow(row) : row);
            }
            fileTables.put(name, fileRows);
        });
        Map<String, Object> root = new LinkedHashMap<>();
        root.put("schemaVersion", version);
        root.put("tables", fileTables);
        try {
            Files.write(file.toPath(), GSON.toJson(root).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Replaces the contents with the file's (empty when there is no file); objects handed out
     * before are no longer stored.
     */
    void reload() {
        tables.clear();
        classes.clear();
        if (!file.exists()) {
            return;
        }
        try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            Map<?, ?> root = GSON.fromJson(reader, Map.class);
            version = ((Number) root.get("schemaVersion")).longValue();
            for (Map.Entry<?, ?> table : ((Map<?, ?>) root.get("tables")).entrySet()) {
                tables.put((String) table.getKey(), (List<Object>) table.getValue());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static Map<String, Object> toFileRow(Object object) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (Field field : fields(object.getClass()).values()) {
            row.put(field.getName(), toFileValue(read(field, object)));
        }
        return row;
    }

    /**
     * Links become primary keys, dates milliseconds; lists are converted element by element.
     */
    static Object toFileValue(Object value) {
        if (value instanceof RealmObject) {
            Field key = primaryKey(value.getClass());
            if (key == null) {
                // Links are written to the file as the linked object's primary key, so saving a
                // link to a class without a @PrimaryKey throws here. Real Realm links objects
                // whether or not they have a primary key.
                throw new IllegalStateException(value.getClass().getSimpleName() + " has no primary key to link by");
            }
            return read(key, value);
        }
        if (value instanceof DynamicRealmObject) {
            DynamicRealmObject row = (DynamicRealmObject) value;
            if (row.schema.primaryKey == null) {
                throw new IllegalStateException(row.schema.className + " has no primary key to link by");
            }
            return row.values.get(row.schema.primaryKey);
        }
        if (value instanceof Date) {
            return ((Date) value).getTime();
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object element : (List<?>) value) {
                list.add(toFileValue(element));
            }
            return list;
        }
        return value;
    }

    private Object fromFileValue(Field field, Object value) {
        Class<?> type = field.getType();
        if (List.class.isAssignableFrom(type)) {
            Class<?> elementType = (Class<?>) ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
            RealmList<Object> list = new RealmList<>();
            for (Object element : value == null ? Collections.emptyList() : (List<?>) value) {
                Object linked = RealmObject.class.isAssignableFrom(elementType) ? find(elementType, element) : element;
                if (linked != null) {
                    list.add(linked);
                }
            }
            return list;
        }
        if (value == null) {
            return null;
        }
        if (RealmObject.class.isAssignableFrom(type)) {
            return find(type, value);
        }
        if (type == Date.class) {
            return new Date(((Number) value).longValue());
        }
        if (type == int.class || type == Integer.class) {
            return ((Number) value).intValue();
        }
        if (type == long.class || type == Long.class) {
            return ((Number) value).longValue();
        }
        if (type == double.class || type == Double.class) {
            return ((Number) value).doubleValue();
        }
        if (type == float.class || type == Float.class) {
            return ((Number) value).floatValue();
        }
        return value;
    }

    /**
     * The values a field path reaches from a row (a model object or a DynamicRealmObject):
     * "mood.name" follows the link, a list link gives one value per element, a null link none.
     */
    static List<Object> values(Object row, String path) {
        List<Object> current = Collections.singletonList(row);
        for (String name : path.split("\\.")) {
            List<Object> next = new ArrayList<>();
            for (Object object : current) {
                if (object == null) {
                    continue;
                }
                Object value = object instanceof DynamicRealmObject
                        ? ((DynamicRealmObject) object).values.get(name) : read(field(object.getClass(), name), object);
                if (value instanceof List) {
                    next.addAll((List<?>) value);
                } else {
                    next.add(value);
                }
            }
            current = next;
        }
        return current;
    }

    /**
     * A comparable form: dates as milliseconds, whole numbers as Long, other numbers as Double.
     */
    static Object norm(Object value) {
        if (value instanceof Date) {
            return ((Date) value).getTime();
        }
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        return value;
    }

    private static Map<String, Field> fields(Class<?> clazz) {
        return FIELDS.computeIfAbsent(clazz, key -> {
            Map<String, Field> fields = new LinkedHashMap<>();
            for (Class<?> type = key; type != RealmObject.class && type != Object.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()) {
                        field.setAccessible(true);
                        fields.put(field.getName(), field);
                    }
                }
            }
            return fields;
        });
    }

    private static Field field(Class<?> clazz, String name) {
        Field field = fields(clazz).get(name);
        if (field == null) {
            throw new IllegalArgumentException("Field '" + name + "' not found in " + clazz.getSimpleName());
        }
        return field;
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz).values()) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    private static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(Field field, Object object, Object value) {
        if (value == null && field.getType().isPrimitive()) {
            return;
        }
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <E> E newInstance(Class<E> clazz) {
        try {
            Constructor<E> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + clazz.getSimpleName(), e);
        }
    }
}
