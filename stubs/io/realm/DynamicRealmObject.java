/* Stand-in for Realm Java (not served here: its native library is built for Android only): a row seen by a migration. */
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One row of a DynamicRealm, read and written by field name. A link is the linked row; a link
 * read from the file is still its primary key.
 */
public class DynamicRealmObject {

    final RealmObjectSchema schema;
    final Map<String, Object> values;

    DynamicRealmObject(RealmObjectSchema schema, Map<String, Object> values) {
        this.schema = schema;
        this.values = new LinkedHashMap<>(values);
    }

    public String getString(String fieldName) {
        return (String) values.get(fieldName);
    }

    public void setString(String fieldName, String value) {
        values.put(fieldName, value);
    }

    public void setInt(String fieldName, int value) {
        values.put(fieldName, value);
    }

    public void setObject(String fieldName, DynamicRealmObject value) {
        values.put(fieldName, value);
    }
}
