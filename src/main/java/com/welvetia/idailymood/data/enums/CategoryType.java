/*
 * Two category kinds, MOOD and ACTIVITY, declared in this ordinal order.
 */
package com.welvetia.idailymood.data.enums;

public enum CategoryType {
    MOOD,
    ACTIVITY
}
