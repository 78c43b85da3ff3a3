/*
 * Registers CalendarFragment with the dispatching injector: its class maps to the Factory below,
 * which builds a subcomponent whose inject call fills the fragment's @Inject fields from
 * FragmentModule and the enclosing component.
 */
package com.welvetia.idailymood.di;

import com.welvetia.idailymood.di.modules.FragmentModule;
import com.welvetia.idailymood.ui.calendar.fragment.CalendarFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds CalendarFragment's subcomponent factory into the class-keyed injector map. The private
 * constructor keeps this binding-only module from being instantiated.
 */
@Module(subcomponents = FragmentBuilderModule_ProvideCalendarFragment.CalendarFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ProvideCalendarFragment {
    private FragmentBuilderModule_ProvideCalendarFragment() {}

    /**
     * Only the exact CalendarFragment class matches this key, and a missing entry makes injection
     * throw.
     */
    @Binds
    @ClassKey(CalendarFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CalendarFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = FragmentModule.class)
    public interface CalendarFragmentSubcomponent extends AndroidInjector<CalendarFragment> {
        /**
         * A fresh subcomponent is built for every injected fragment instance.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CalendarFragment> {}
    }
}
