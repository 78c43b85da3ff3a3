/*
 * Carries one int visibility value fixed at construction; the class does not check its range.
 */
package com.welvetia.idailymood.event;

public class HomeProgressbarVisibilityEvent {
    private int visibility;

    public HomeProgressbarVisibilityEvent(int visibility) {
        this.visibility = visibility;
    }

    public int getVisibility() {
        return visibility;
    }
}
