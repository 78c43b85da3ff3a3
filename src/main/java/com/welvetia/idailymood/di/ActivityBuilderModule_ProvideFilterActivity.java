/*
 * Binds FilterActivity to a dedicated subcomponent with ActivityModule and publishes its factory
 * in the injector map keyed by class, which is how injection of a FilterActivity finds its graph.
 */
package com.welvetia.idailymood.di;

import com.welvetia.idailymood.di.modules.ActivityModule;
import com.welvetia.idailymood.ui.filter.FilterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ProvideFilterActivity.FilterActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ProvideFilterActivity {
    private ActivityBuilderModule_ProvideFilterActivity() {}

    @Binds
    @ClassKey(FilterActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilterActivitySubcomponent.Factory builder);

    @Subcomponent(modules = ActivityModule.class)
    public interface FilterActivitySubcomponent extends AndroidInjector<FilterActivity> {
        /**
         * The factory's create receives the FilterActivity itself, so bindings in ActivityModule
         * can depend on that activity.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<FilterActivity> {}
    }
}
