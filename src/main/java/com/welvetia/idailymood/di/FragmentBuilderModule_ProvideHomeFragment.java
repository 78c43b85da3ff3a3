/*
 * Sets up HomeFragment injection: the fragment's class is the map key for the Factory below, and
 * each subcomponent that Factory creates injects one HomeFragment from FragmentModule and the
 * enclosing component.
 */
package com.welvetia.idailymood.di;

import com.welvetia.idailymood.di.modules.FragmentModule;
import com.welvetia.idailymood.ui.main.fragment.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds HomeFragment's subcomponent factory into the class-keyed injector map. The private
 * constructor keeps this binding-only module from being instantiated.
 */
@Module(subcomponents = FragmentBuilderModule_ProvideHomeFragment.HomeFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ProvideHomeFragment {
    private FragmentBuilderModule_ProvideHomeFragment() {}

    /**
     * With this entry absent, injecting a HomeFragment throws because no factory is keyed by its
     * class.
     */
    @Binds
    @ClassKey(HomeFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory builder);

    /**
     * Extending AndroidInjector is what gives it the inject method.
     */
    @Subcomponent(modules = FragmentModule.class)
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<HomeFragment> {}
    }
}
