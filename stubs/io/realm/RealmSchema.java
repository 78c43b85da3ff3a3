/* Stand-in for Realm Java (not served here: its native library is built for Android only): the classes of a DynamicRealm. */
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The classes (tables) of a DynamicRealm by name.
 */
public class RealmSchema {

    final Map<String, RealmObjectSchema> classes = new LinkedHashMap<>();

    /**
     * Adds an empty class; an existing name is an error.
     */
    public RealmObjectSchema create(String className) {
        if (classes.containsKey(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        RealmObjectSchema objectSchema = new RealmObjectSchema(className);
        classes.put(className, objectSchema);
        return objectSchema;
    }

    /**
     * The class, or null when there is none of that name.
     */
    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    RealmObjectSchema table(String className) {
        RealmObjectSchema objectSchema = classes.get(className);
        if (objectSchema == null) {
            throw new IllegalArgumentException("The class " + className + " doesn't exist in this Realm");
        }
        return objectSchema;
    }
}
