/*
 * Enables injection of ComposeMoodFragment: its class keys the Factory in the injector map, the
 * Factory creates a subcomponent for a given fragment, and that subcomponent sets the fragment's
 * @Inject members.
 */
package com.welvetia.idailymood.di;

import com.welvetia.idailymood.di.modules.FragmentModule;
import com.welvetia.idailymood.ui.compose.fragment.ComposeMoodFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds ComposeMoodFragment's subcomponent factory into the class-keyed injector map. The private
 * constructor keeps this binding-only module from being instantiated.
 */
@Module(subcomponents = FragmentBuilderModule_ProvideComposeMoodFragment.ComposeMoodFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ProvideComposeMoodFragment {
    private FragmentBuilderModule_ProvideComposeMoodFragment() {}

    /**
     * Keyed by exact class, so an instance of a subclass would not match.
     */
    @Binds
    @ClassKey(ComposeMoodFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ComposeMoodFragmentSubcomponent.Factory builder);

    /**
     * Resolves from FragmentModule and the parent component's bindings, with one subcomponent per
     * fragment instance.
     */
    @Subcomponent(modules = FragmentModule.class)
    public interface ComposeMoodFragmentSubcomponent extends AndroidInjector<ComposeMoodFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ComposeMoodFragment> {}
    }
}
