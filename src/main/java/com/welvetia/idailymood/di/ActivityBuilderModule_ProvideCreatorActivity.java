/*
 * Declares a subcomponent for CreatorActivity that draws on ActivityModule and contributes its
 * factory to the injector map under the CreatorActivity class, so an injection request for that
 * activity resolves to it.
 */
package com.welvetia.idailymood.di;

import com.welvetia.idailymood.di.modules.ActivityModule;
import com.welvetia.idailymood.ui.creator.CreatorActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ProvideCreatorActivity.CreatorActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ProvideCreatorActivity {
    private ActivityBuilderModule_ProvideCreatorActivity() {}

    /**
     * The factory argument is only re-exposed under the wildcard factory type for the map; no
     * wrapper object is built.
     */
    @Binds
    @ClassKey(CreatorActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreatorActivitySubcomponent.Factory builder);

    @Subcomponent(modules = ActivityModule.class)
    public interface CreatorActivitySubcomponent extends AndroidInjector<CreatorActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CreatorActivity> {}
    }
}
