/*
 * Three date-range granularities: WEEK, MONTH and YEAR, in that order.
 */
package com.welvetia.idailymood.data.enums;

public enum DateToggleType {
    WEEK,
    MONTH,
    YEAR
}
