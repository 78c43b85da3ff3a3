/*
 * Sets up injection for SettingsActivity: Dagger can build the declared subcomponent, which
 * includes ActivityModule, through the factory bound into the class-keyed injector map.
 */
package com.welvetia.idailymood.di;

import com.welvetia.idailymood.di.modules.ActivityModule;
import com.welvetia.idailymood.ui.settings.SettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ProvideSettingsActivity.SettingsActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ProvideSettingsActivity {
    private ActivityBuilderModule_ProvideSettingsActivity() {}

    @Binds
    @ClassKey(SettingsActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsActivitySubcomponent.Factory builder);

    @Subcomponent(modules = ActivityModule.class)
    public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SettingsActivity> {}
    }
}
