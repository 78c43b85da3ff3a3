/*
 * Theme constants, each carrying a display label in its public theme field, e.g. MIDNIGHTBLUE
 * holds "Midnight Blue".
 */
package com.welvetia.idailymood.data.enums;

public enum ThemeType {
    DEFAULT("Default"),
    DARK("Dark"),
    MIDNIGHTBLUE("Midnight Blue"),
    CORAL("Coral"),
    CARNATION("Carnation"),
    LOTUS("Lotus");

    public String theme;

    ThemeType(String theme) {
        this.theme = theme;
    }
}
