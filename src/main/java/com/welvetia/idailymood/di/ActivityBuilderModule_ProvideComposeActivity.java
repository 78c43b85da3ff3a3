/*
 * Wires ComposeActivity into member injection by declaring a per-activity subcomponent that
 * includes ActivityModule and binding its factory into the map that dispatching injection consults
 * by class.
 */
package com.welvetia.idailymood.di;

import com.welvetia.idailymood.di.modules.ActivityModule;
import com.welvetia.idailymood.ui.compose.ComposeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ProvideComposeActivity.ComposeActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ProvideComposeActivity {
    private ActivityBuilderModule_ProvideComposeActivity() {}

    @Binds
    @ClassKey(ComposeActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ComposeActivitySubcomponent.Factory builder);

    @Subcomponent(modules = ActivityModule.class)
    public interface ComposeActivitySubcomponent extends AndroidInjector<ComposeActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ComposeActivity> {}
    }
}
