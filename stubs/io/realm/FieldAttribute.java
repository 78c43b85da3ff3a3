/* Stand-in for Realm Java (not served here: its native library is built for Android only): schema field attributes. */
package io.realm;

/**
 * Attributes of a field added through RealmObjectSchema.addField.
 */
public enum FieldAttribute {
    PRIMARY_KEY,
    REQUIRED
}
