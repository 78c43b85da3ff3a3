/*
 * Brings dagger.android's member injection and child-fragment injector to preference screens.
 */
package com.welvetia.idailymood.ui.base;

import android.content.Context;

import androidx.preference.PreferenceFragmentCompat;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

/**
 * A preference screen that injects its members in onAttach, as DaggerFragment does for plain
 * fragments.
 */
public abstract class DaggerPreferenceFragmentCompat extends PreferenceFragmentCompat
        implements HasAndroidInjector {

    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public void onAttach(Context context) {
        // Injection comes first, so subclass code running after super.onAttach sees its @Inject
        // fields set.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        // Fragments nested in this screen are injected through this injector, which stays null
        // until onAttach has run.
        return androidInjector;
    }
}
