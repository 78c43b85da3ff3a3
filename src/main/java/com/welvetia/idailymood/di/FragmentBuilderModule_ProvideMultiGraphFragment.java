/*
 * Enables injection of MultiChartFragment: the fragment's class is the key for this module's
 * Factory, and the subcomponent the Factory builds sets the fragment's @Inject members from
 * FragmentModule and the enclosing component.
 */
package com.welvetia.idailymood.di;

import com.welvetia.idailymood.di.modules.FragmentModule;
import com.welvetia.idailymood.ui.multichart.fragment.MultiChartFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds MultiChartFragment's subcomponent factory into the class-keyed injector map. The private
 * constructor keeps this binding-only module from being instantiated.
 */
@Module(subcomponents = FragmentBuilderModule_ProvideMultiGraphFragment.MultiChartFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ProvideMultiGraphFragment {
    private FragmentBuilderModule_ProvideMultiGraphFragment() {}

    /**
     * The key is MultiChartFragment, the concrete class looked up when the fragment is injected.
     */
    @Binds
    @ClassKey(MultiChartFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MultiChartFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = FragmentModule.class)
    public interface MultiChartFragmentSubcomponent extends AndroidInjector<MultiChartFragment> {
        /**
         * Each create call serves one fragment instance.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MultiChartFragment> {}
    }
}
