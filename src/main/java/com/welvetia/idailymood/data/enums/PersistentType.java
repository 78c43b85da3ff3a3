/*
 * The four persistence operations: create, read, update and delete.
 */
package com.welvetia.idailymood.data.enums;

public enum PersistentType {
    CREATE,
    READ,
    UPDATE,
    DELETE
}
