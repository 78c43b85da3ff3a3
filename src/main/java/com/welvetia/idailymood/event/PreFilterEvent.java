/*
 * Carries only a FilterPublisher set at construction; unlike PostFilterEvent, it holds no mood or
 * activity lists.
 */
package com.welvetia.idailymood.event;

import com.welvetia.idailymood.data.enums.FilterPublisher;

public class PreFilterEvent {
    private FilterPublisher filterPublisher;

    public PreFilterEvent(FilterPublisher filterPublisher) {
        this.filterPublisher = filterPublisher;
    }

    public FilterPublisher getFilterPublisher() {
        return filterPublisher;
    }
}
