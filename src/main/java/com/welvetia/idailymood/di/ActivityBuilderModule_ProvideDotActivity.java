/*
 * Makes DotActivity injectable: a subcomponent including ActivityModule is declared here, and its
 * factory is bound into the class-keyed injector map.
 */
package com.welvetia.idailymood.di;

import com.welvetia.idailymood.di.modules.ActivityModule;
import com.welvetia.idailymood.ui.dot.DotActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ProvideDotActivity.DotActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ProvideDotActivity {
    private ActivityBuilderModule_ProvideDotActivity() {}

    @Binds
    @ClassKey(DotActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DotActivitySubcomponent.Factory builder);

    /**
     * Each call to the factory's create yields a separate subcomponent, so state held by the
     * subcomponent itself is not shared between two DotActivity instances.
     */
    @Subcomponent(modules = ActivityModule.class)
    public interface DotActivitySubcomponent extends AndroidInjector<DotActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<DotActivity> {}
    }
}
