/*
 * Makes MoodCategoryFragment injectable: DispatchingAndroidInjector looks up the fragment's class,
 * finds this module's Factory, builds a MoodCategoryFragmentSubcomponent and calls its inject on
 * the fragment.
 */
package com.welvetia.idailymood.di;

import com.welvetia.idailymood.di.modules.FragmentModule;
import com.welvetia.idailymood.ui.category.fragment.MoodCategoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds MoodCategoryFragment's subcomponent factory into the class-keyed injector map. The private
 * constructor keeps this binding-only module from being instantiated.
 */
@Module(subcomponents = FragmentBuilderModule_ProvideMoodCategoryFragment.MoodCategoryFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ProvideMoodCategoryFragment {
    private FragmentBuilderModule_ProvideMoodCategoryFragment() {}

    /**
     * The lookup uses the concrete class, so a subclass of MoodCategoryFragment would need a
     * separate entry.
     */
    @Binds
    @ClassKey(MoodCategoryFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoodCategoryFragmentSubcomponent.Factory builder);

    /**
     * Members are filled from FragmentModule and the parent component's bindings.
     */
    @Subcomponent(modules = FragmentModule.class)
    public interface MoodCategoryFragmentSubcomponent extends AndroidInjector<MoodCategoryFragment> {
        /**
         * Called once per fragment instance injected.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MoodCategoryFragment> {}
    }
}
