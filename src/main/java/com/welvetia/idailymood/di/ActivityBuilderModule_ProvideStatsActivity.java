/*
 * Connects StatsActivity to member injection through a dedicated subcomponent holding
 * ActivityModule, whose factory this module binds into the injector map under the activity's
 * class.
 */
package com.welvetia.idailymood.di;

import com.welvetia.idailymood.di.modules.ActivityModule;
import com.welvetia.idailymood.ui.stats.StatsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ProvideStatsActivity.StatsActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ProvideStatsActivity {
    private ActivityBuilderModule_ProvideStatsActivity() {}

    @Binds
    @ClassKey(StatsActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StatsActivitySubcomponent.Factory builder);

    /**
     * The bindings visible here are ActivityModule's, the parent component's, and the
     * StatsActivity instance passed to the factory.
     */
    @Subcomponent(modules = ActivityModule.class)
    public interface StatsActivitySubcomponent extends AndroidInjector<StatsActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<StatsActivity> {}
    }
}
