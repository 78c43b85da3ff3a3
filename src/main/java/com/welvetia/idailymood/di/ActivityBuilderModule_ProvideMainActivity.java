/*
 * Supplies MainActivity's injector: a subcomponent including ActivityModule is declared, and its
 * factory goes into the class-keyed map read by dispatching injection.
 */
package com.welvetia.idailymood.di;

import com.welvetia.idailymood.di.modules.ActivityModule;
import com.welvetia.idailymood.ui.main.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ProvideMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ProvideMainActivity {
    private ActivityBuilderModule_ProvideMainActivity() {}

    /**
     * The map key MainActivity.class must be unique across the component, or the build reports a
     * duplicate key.
     */
    @Binds
    @ClassKey(MainActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

    @Subcomponent(modules = ActivityModule.class)
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MainActivity> {}
    }
}
