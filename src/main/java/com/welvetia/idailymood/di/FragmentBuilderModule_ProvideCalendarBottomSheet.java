/*
 * Makes CalendarBottomSheet injectable: the dispatching injector finds this module's Factory by
 * the sheet's class, creates a CalendarBottomSheetSubcomponent for the sheet and lets it set the
 * sheet's @Inject members.
 */
package com.welvetia.idailymood.di;

import com.welvetia.idailymood.di.modules.FragmentModule;
import com.welvetia.idailymood.ui.calendar.fragment.CalendarBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds CalendarBottomSheet's subcomponent factory into the class-keyed injector map. The private
 * constructor keeps this binding-only module from being instantiated.
 */
@Module(subcomponents = FragmentBuilderModule_ProvideCalendarBottomSheet.CalendarBottomSheetSubcomponent.class)
public abstract class FragmentBuilderModule_ProvideCalendarBottomSheet {
    private FragmentBuilderModule_ProvideCalendarBottomSheet() {}

    /**
     * Lookup uses the sheet's concrete class, so subclasses would need their own entry.
     */
    @Binds
    @ClassKey(CalendarBottomSheet.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CalendarBottomSheetSubcomponent.Factory builder);

    /**
     * Bindings come from FragmentModule and from the component that includes this module.
     */
    @Subcomponent(modules = FragmentModule.class)
    public interface CalendarBottomSheetSubcomponent extends AndroidInjector<CalendarBottomSheet> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CalendarBottomSheet> {}
    }
}
