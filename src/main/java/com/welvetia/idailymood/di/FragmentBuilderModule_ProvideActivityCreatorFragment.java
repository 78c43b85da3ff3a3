/*
 * Sets up injection for ActivityCreatorFragment: when the fragment asks to be injected,
 * DispatchingAndroidInjector looks up its class in the map, builds the nested subcomponent through
 * its Factory, and that subcomponent fills the fragment's @Inject members from FragmentModule and
 * the enclosing component.
 */
package com.welvetia.idailymood.di;

import com.welvetia.idailymood.di.modules.FragmentModule;
import com.welvetia.idailymood.ui.creator.fragment.ActivityCreatorFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds ActivityCreatorFragment's subcomponent factory into the class-keyed injector map. The
 * private constructor keeps this binding-only module from being instantiated.
 */
@Module(subcomponents = FragmentBuilderModule_ProvideActivityCreatorFragment.ActivityCreatorFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ProvideActivityCreatorFragment {
    private FragmentBuilderModule_ProvideActivityCreatorFragment() {}

    /**
     * The map key is the exact class, so a subclass of ActivityCreatorFragment finds no entry.
     */
    @Binds
    @ClassKey(ActivityCreatorFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityCreatorFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = FragmentModule.class)
    public interface ActivityCreatorFragmentSubcomponent extends AndroidInjector<ActivityCreatorFragment> {
        /**
         * Each create call yields a new subcomponent for one fragment instance.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ActivityCreatorFragment> {}
    }
}
