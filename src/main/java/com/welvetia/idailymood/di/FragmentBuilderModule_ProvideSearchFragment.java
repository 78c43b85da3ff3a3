/*
 * Registers SearchFragment for injection: its class maps to the Factory below, which creates the
 * nested subcomponent that injects the fragment's members.
 */
package com.welvetia.idailymood.di;

import com.welvetia.idailymood.di.modules.FragmentModule;
import com.welvetia.idailymood.ui.search.fragment.SearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds SearchFragment's subcomponent factory into the class-keyed injector map. The private
 * constructor keeps this binding-only module from being instantiated.
 */
@Module(subcomponents = FragmentBuilderModule_ProvideSearchFragment.SearchFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ProvideSearchFragment {
    private FragmentBuilderModule_ProvideSearchFragment() {}

    /**
     * Exact-class key, and a missing entry makes injecting a SearchFragment fail with no matching
     * factory.
     */
    @Binds
    @ClassKey(SearchFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchFragmentSubcomponent.Factory builder);

    /**
     * Built once per fragment instance, drawing on FragmentModule and the enclosing component.
     */
    @Subcomponent(modules = FragmentModule.class)
    public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
        /**
         * Extending AndroidInjector.Factory gives it create(instance).
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SearchFragment> {}
    }
}
