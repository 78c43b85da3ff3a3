/*
 * Holds a reference to one AndroidX Fragment, set at construction and returned unchanged by
 * getFragment().
 */
package com.welvetia.idailymood.event;

import androidx.fragment.app.Fragment;

public class FragmentViewCreatedEvent {

    private Fragment fragment;

    public FragmentViewCreatedEvent(Fragment fragment) {
        this.fragment = fragment;
    }

    public Fragment getFragment() {
        return fragment;
    }
}
