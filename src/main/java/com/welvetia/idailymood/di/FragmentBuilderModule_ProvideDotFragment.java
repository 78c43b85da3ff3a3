/*
 * Lets DotFragment be injected: the injector map holds its subcomponent Factory under
 * DotFragment's class, and the subcomponent that Factory creates fills the fragment's @Inject
 * fields from FragmentModule and the enclosing component.
 */
package com.welvetia.idailymood.di;

import com.welvetia.idailymood.di.modules.FragmentModule;
import com.welvetia.idailymood.ui.dot.fragment.DotFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds DotFragment's subcomponent factory into the class-keyed injector map. The private
 * constructor keeps this binding-only module from being instantiated.
 */
@Module(subcomponents = FragmentBuilderModule_ProvideDotFragment.DotFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ProvideDotFragment {
    private FragmentBuilderModule_ProvideDotFragment() {}

    /**
     * Injecting a DotFragment without this entry fails for lack of a matching factory.
     */
    @Binds
    @ClassKey(DotFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DotFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = FragmentModule.class)
    public interface DotFragmentSubcomponent extends AndroidInjector<DotFragment> {
        /**
         * create runs once per fragment instance being injected.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<DotFragment> {}
    }
}
