/*
 * Wraps one boolean, fixed at construction and read through isEmpty().
 */
package com.welvetia.idailymood.event;

public class EmptyMoodStatEvent {
    private boolean isEmpty;

    public EmptyMoodStatEvent(boolean isEmpty) {
        this.isEmpty = isEmpty;
    }

    public boolean isEmpty() {
        return isEmpty;
    }
}
