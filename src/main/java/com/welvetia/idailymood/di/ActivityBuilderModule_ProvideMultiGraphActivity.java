/*
 * Creates the injection path for MultiChartActivity: a subcomponent built with ActivityModule,
 * whose factory is placed in the class-keyed injector map.
 */
package com.welvetia.idailymood.di;

import com.welvetia.idailymood.di.modules.ActivityModule;
import com.welvetia.idailymood.ui.multichart.MultiChartActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ProvideMultiGraphActivity.MultiChartActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ProvideMultiGraphActivity {
    private ActivityBuilderModule_ProvideMultiGraphActivity() {}

    /**
     * The key is MultiChartActivity.class, so lookups by that activity's class reach this factory
     * whatever the module's own name says.
     */
    @Binds
    @ClassKey(MultiChartActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MultiChartActivitySubcomponent.Factory builder);

    @Subcomponent(modules = ActivityModule.class)
    public interface MultiChartActivitySubcomponent extends AndroidInjector<MultiChartActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MultiChartActivity> {}
    }
}
