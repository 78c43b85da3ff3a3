/*
 * Declares SplashScreenActivity's subcomponent, including ActivityModule, and contributes its
 * factory to the class-keyed injector map so the splash activity can be injected through
 * dispatching lookup.
 */
package com.welvetia.idailymood.di;

import com.welvetia.idailymood.di.modules.ActivityModule;
import com.welvetia.idailymood.ui.splash.SplashScreenActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ProvideSplashScreenActivity.SplashScreenActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ProvideSplashScreenActivity {
    private ActivityBuilderModule_ProvideSplashScreenActivity() {}

    @Binds
    @ClassKey(SplashScreenActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashScreenActivitySubcomponent.Factory builder);

    @Subcomponent(modules = ActivityModule.class)
    public interface SplashScreenActivitySubcomponent extends AndroidInjector<SplashScreenActivity> {
        /**
         * Only the inherited create method is needed; it takes the SplashScreenActivity and
         * returns the subcomponent that then injects it.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SplashScreenActivity> {}
    }
}
