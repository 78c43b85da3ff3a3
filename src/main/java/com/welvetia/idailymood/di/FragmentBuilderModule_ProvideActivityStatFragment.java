/*
 * Wires injection for ActivityStatFragment: its class is the key under which the subcomponent
 * Factory sits in the injector map, and the subcomponent built from that Factory injects the
 * fragment using FragmentModule plus the enclosing component's bindings.
 */
package com.welvetia.idailymood.di;

import com.welvetia.idailymood.di.modules.FragmentModule;
import com.welvetia.idailymood.ui.stats.fragments.ActivityStatFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds ActivityStatFragment's subcomponent factory into the class-keyed injector map. The private
 * constructor keeps this binding-only module from being instantiated.
 */
@Module(subcomponents = FragmentBuilderModule_ProvideActivityStatFragment.ActivityStatFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ProvideActivityStatFragment {
    private FragmentBuilderModule_ProvideActivityStatFragment() {}

    /**
     * Without this entry, injecting an ActivityStatFragment fails because no factory matches its
     * class.
     */
    @Binds
    @ClassKey(ActivityStatFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityStatFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = FragmentModule.class)
    public interface ActivityStatFragmentSubcomponent extends AndroidInjector<ActivityStatFragment> {
        /**
         * One subcomponent is created per fragment instance injected.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ActivityStatFragment> {}
    }
}
