/*
 * Two filter kinds, MOOD and ACTIVITY, matching CategoryType's constant names.
 */
package com.welvetia.idailymood.data.enums;

public enum FilterType {
    MOOD,
    ACTIVITY
}
