/*
 * Brings dagger.android's member injection and child-fragment injector to bottom sheets.
 */
package com.welvetia.idailymood.ui.base;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

/**
 * A bottom sheet that injects its members in onAttach, as DaggerFragment does for plain fragments.
 */
public abstract class DaggerBottomSheetDialogFragment extends BottomSheetDialogFragment
        implements HasAndroidInjector {

    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public void onAttach(Context context) {
        // Injects before super.onAttach, so fields are set before subclass code that follows
        // super.onAttach.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        // Child fragments reach this injector as their nearest HasAndroidInjector parent, and it
        // is null before onAttach.
        return androidInjector;
    }
}
