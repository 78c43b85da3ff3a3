/*
 * Gives CalendarActivity its own subcomponent built from ActivityModule and puts that
 * subcomponent's factory into the class-keyed injector map, where the dispatching injector looks
 * it up.
 */
package com.welvetia.idailymood.di;

import com.welvetia.idailymood.di.modules.ActivityModule;
import com.welvetia.idailymood.ui.calendar.CalendarActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ProvideCalendarActivity.CalendarActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ProvideCalendarActivity {
    private ActivityBuilderModule_ProvideCalendarActivity() {}

    /**
     * Keyed by CalendarActivity.class; a second entry with that key in the same graph fails the
     * build.
     */
    @Binds
    @ClassKey(CalendarActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CalendarActivitySubcomponent.Factory builder);

    @Subcomponent(modules = ActivityModule.class)
    public interface CalendarActivitySubcomponent extends AndroidInjector<CalendarActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CalendarActivity> {}
    }
}
