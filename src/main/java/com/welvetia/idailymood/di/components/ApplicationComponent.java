/*
 * Root Dagger component for the application: it merges Android injection support, the application
 * and data modules, and the builder modules for activities, fragments and broadcast receivers,
 * then injects DailyMoodApplication. Its nested factory receives the application instance, which
 * the rest of the graph then uses.
 */
package com.welvetia.idailymood.di.components;

import com.welvetia.idailymood.DailyMoodApplication;
import com.welvetia.idailymood.di.ActivityBuilderModule;
import com.welvetia.idailymood.di.BroadcastReceiverBuilderModule;
import com.welvetia.idailymood.di.FragmentBuilderModule;
import com.welvetia.idailymood.di.modules.ApplicationModule;
import com.welvetia.idailymood.di.modules.DataModule;
import com.welvetia.idailymood.di.scopes.AppScope;

import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

/**
 * The component carries AppScope, so only bindings marked with that scope get one instance per
 * component; unscoped provides are rebuilt on each request.
 */
@Component(modules = {
        AndroidInjectionModule.class,
        ApplicationModule.class,
        DataModule.class,
        ActivityBuilderModule.class,
        FragmentBuilderModule.class,
        BroadcastReceiverBuilderModule.class
})
@AppScope
public interface ApplicationComponent extends AndroidInjector<DailyMoodApplication> {
    // AndroidInjector.Factory binds the instance passed to create(...), which is how
    // ApplicationModule gets its DailyMoodApplication argument.
    @Component.Factory
    interface Factory extends AndroidInjector.Factory<DailyMoodApplication> {

    }
}
