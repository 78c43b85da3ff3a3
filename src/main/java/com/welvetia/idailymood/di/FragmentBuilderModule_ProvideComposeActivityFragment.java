/*
 * Connects ComposeActivityFragment to member injection: DispatchingAndroidInjector finds the
 * Factory stored under the fragment's class, makes a ComposeActivityFragmentSubcomponent with it,
 * and that subcomponent injects the fragment.
 */
package com.welvetia.idailymood.di;

import com.welvetia.idailymood.di.modules.FragmentModule;
import com.welvetia.idailymood.ui.compose.fragment.ComposeActivityFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds ComposeActivityFragment's subcomponent factory into the class-keyed injector map. The
 * private constructor keeps this binding-only module from being instantiated.
 */
@Module(subcomponents = FragmentBuilderModule_ProvideComposeActivityFragment.ComposeActivityFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ProvideComposeActivityFragment {
    private FragmentBuilderModule_ProvideComposeActivityFragment() {}

    @Binds
    @ClassKey(ComposeActivityFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ComposeActivityFragmentSubcomponent.Factory builder);

    /**
     * FragmentModule's bindings, plus those of the component including this module, are what the
     * fragment can receive.
     */
    @Subcomponent(modules = FragmentModule.class)
    public interface ComposeActivityFragmentSubcomponent extends AndroidInjector<ComposeActivityFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ComposeActivityFragment> {}
    }
}
