/*
 * Registers MoodStatFragment with the dispatching injector, which maps the fragment's class to the
 * Factory below, creates the nested subcomponent and lets it inject the fragment's members.
 */
package com.welvetia.idailymood.di;

import com.welvetia.idailymood.di.modules.FragmentModule;
import com.welvetia.idailymood.ui.stats.fragments.MoodStatFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds MoodStatFragment's subcomponent factory into the class-keyed injector map. The private
 * constructor keeps this binding-only module from being instantiated.
 */
@Module(subcomponents = FragmentBuilderModule_ProvideMoodStatFragment.MoodStatFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ProvideMoodStatFragment {
    private FragmentBuilderModule_ProvideMoodStatFragment() {}

    /**
     * Keyed by MoodStatFragment itself, so subclasses do not match this entry.
     */
    @Binds
    @ClassKey(MoodStatFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoodStatFragmentSubcomponent.Factory builder);

    /**
     * Draws on FragmentModule and the enclosing component, and a new one exists per injected
     * fragment.
     */
    @Subcomponent(modules = FragmentModule.class)
    public interface MoodStatFragmentSubcomponent extends AndroidInjector<MoodStatFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MoodStatFragment> {}
    }
}
