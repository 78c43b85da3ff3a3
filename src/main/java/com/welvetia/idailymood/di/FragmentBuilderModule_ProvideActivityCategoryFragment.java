/*
 * Registers how ActivityCategoryFragment instances get injected: the @Binds method puts the
 * fragment's subcomponent factory into a map keyed by the fragment class. dagger.android's
 * injector looks that class up, creates a subcomponent built with FragmentModule, and uses its
 * injector to fill the fragment's @Inject members.
 */
package com.welvetia.idailymood.di;

import com.welvetia.idailymood.di.modules.FragmentModule;
import com.welvetia.idailymood.ui.category.fragment.ActivityCategoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds ActivityCategoryFragment's subcomponent factory into the class-keyed injector map. The
 * private constructor keeps this binding-only module from being instantiated.
 */
@Module(subcomponents = FragmentBuilderModule_ProvideActivityCategoryFragment.ActivityCategoryFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ProvideActivityCategoryFragment {
    private FragmentBuilderModule_ProvideActivityCategoryFragment() {}

    @Binds
    @ClassKey(ActivityCategoryFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityCategoryFragmentSubcomponent.Factory builder);

    /**
     * Each injected fragment gets its own subcomponent instance, with FragmentModule's bindings
     * available alongside those of the parent component.
     */
    @Subcomponent(modules = FragmentModule.class)
    public interface ActivityCategoryFragmentSubcomponent extends AndroidInjector<ActivityCategoryFragment> {
        /**
         * Dagger implements this factory; its create method takes the fragment instance and
         * returns the injector for it.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ActivityCategoryFragment> {}
    }
}
