/* Stand-in for Realm Java (not served here: its native library is built for Android only): one class of a DynamicRealm. */
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One class of a DynamicRealm together with its rows; field changes apply to every row. Only the
 * primary key is kept of the field definitions, as the model classes give the types.
 */
public class RealmObjectSchema {

    final String className;
    final List<DynamicRealmObject> rows = new ArrayList<>();
    String primaryKey;

    RealmObjectSchema(String className) {
        this.className = className;
    }

    /**
     * Adds the field to every row: 0 or false when REQUIRED (Integer, Boolean), else null.
     */
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        List<FieldAttribute> attributeList = Arrays.asList(attributes);
        if (attributeList.contains(FieldAttribute.PRIMARY_KEY)) {
            primaryKey = fieldName;
        }
        Object initial = null;
        if (attributeList.contains(FieldAttribute.REQUIRED)) {
            initial = fieldType == Boolean.class ? (Object) false : fieldType == Integer.class ? (Object) 0 : null;
        }
        for (DynamicRealmObject row : rows) {
            row.values.put(fieldName, initial);
        }
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        for (DynamicRealmObject row : rows) {
            row.values.put(fieldName, null);
        }
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        for (DynamicRealmObject row : rows) {
            row.values.put(fieldName, new ArrayList<>());
        }
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        for (DynamicRealmObject row : rows) {
            row.values.remove(fieldName);
        }
        return this;
    }

    /**
     * Runs the function on every row of the class, in order.
     */
    public RealmObjectSchema transform(Function function) {
        for (DynamicRealmObject row : new ArrayList<>(rows)) {
            function.apply(row);
        }
        return this;
    }

    /**
     * A change made to one row by transform.
     */
    public interface Function {
        void apply(DynamicRealmObject obj);
    }
}
