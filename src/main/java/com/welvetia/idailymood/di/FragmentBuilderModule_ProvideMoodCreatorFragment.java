/*
 * Wires MoodCreatorFragment into member injection: its class keys the Factory in the injector map,
 * the Factory creates a subcomponent for a fragment instance, and that subcomponent fills the
 * instance's @Inject fields.
 */
package com.welvetia.idailymood.di;

import com.welvetia.idailymood.di.modules.FragmentModule;
import com.welvetia.idailymood.ui.creator.fragment.MoodCreatorFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds MoodCreatorFragment's subcomponent factory into the class-keyed injector map. The private
 * constructor keeps this binding-only module from being instantiated.
 */
@Module(subcomponents = FragmentBuilderModule_ProvideMoodCreatorFragment.MoodCreatorFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ProvideMoodCreatorFragment {
    private FragmentBuilderModule_ProvideMoodCreatorFragment() {}

    /**
     * Only the exact class matches, and without this entry injection fails with no matching
     * factory.
     */
    @Binds
    @ClassKey(MoodCreatorFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoodCreatorFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = FragmentModule.class)
    public interface MoodCreatorFragmentSubcomponent extends AndroidInjector<MoodCreatorFragment> {
        /**
         * Every create produces a fresh subcomponent backed by FragmentModule.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MoodCreatorFragment> {}
    }
}
