/*
 * Wires SettingsFragment into member injection: the dispatching injector looks up the fragment's
 * class, creates a SettingsFragmentSubcomponent through the Factory found there, and calls its
 * inject.
 */
package com.welvetia.idailymood.di;

import com.welvetia.idailymood.di.modules.FragmentModule;
import com.welvetia.idailymood.ui.settings.SettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds SettingsFragment's subcomponent factory into the class-keyed injector map. The private
 * constructor keeps this binding-only module from being instantiated.
 */
@Module(subcomponents = FragmentBuilderModule_ProvideSettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ProvideSettingsFragment {
    private FragmentBuilderModule_ProvideSettingsFragment() {}

    /**
     * Only SettingsFragment itself matches this key, so a subclass would not be injected through
     * it.
     */
    @Binds
    @ClassKey(SettingsFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Factory builder);

    /**
     * Each injected fragment gets its own subcomponent over FragmentModule and the enclosing
     * component.
     */
    @Subcomponent(modules = FragmentModule.class)
    public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
    }
}
