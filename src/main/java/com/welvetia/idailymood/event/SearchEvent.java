/*
 * Wraps the text passed to the constructor; null or empty text is stored as is.
 */
package com.welvetia.idailymood.event;

public class SearchEvent {
    private String textToFilter;

    public SearchEvent(String textToFilter) {
        this.textToFilter = textToFilter;
    }

    public String getTextToFilter() {
        return textToFilter;
    }
}
