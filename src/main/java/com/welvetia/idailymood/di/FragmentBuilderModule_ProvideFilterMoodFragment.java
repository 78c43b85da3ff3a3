/*
 * Registers FilterMoodFragment for member injection: the dispatching injector reads the Factory
 * stored under the fragment's class, creates the nested subcomponent and injects the fragment
 * through it.
 */
package com.welvetia.idailymood.di;

import com.welvetia.idailymood.di.modules.FragmentModule;
import com.welvetia.idailymood.ui.filter.fragment.FilterMoodFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds FilterMoodFragment's subcomponent factory into the class-keyed injector map. The private
 * constructor keeps this binding-only module from being instantiated.
 */
@Module(subcomponents = FragmentBuilderModule_ProvideFilterMoodFragment.FilterMoodFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ProvideFilterMoodFragment {
    private FragmentBuilderModule_ProvideFilterMoodFragment() {}

    /**
     * The key matches FilterMoodFragment itself only, not its subclasses.
     */
    @Binds
    @ClassKey(FilterMoodFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilterMoodFragmentSubcomponent.Factory builder);

    /**
     * Its graph is FragmentModule plus whatever the component including this module provides, and
     * each injected fragment gets its own instance.
     */
    @Subcomponent(modules = FragmentModule.class)
    public interface FilterMoodFragmentSubcomponent extends AndroidInjector<FilterMoodFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<FilterMoodFragment> {}
    }
}
