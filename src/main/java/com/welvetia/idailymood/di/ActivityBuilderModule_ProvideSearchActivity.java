/*
 * Gives SearchActivity a subcomponent of its own with ActivityModule and binds that subcomponent's
 * factory into the map of injector factories keyed by class.
 */
package com.welvetia.idailymood.di;

import com.welvetia.idailymood.di.modules.ActivityModule;
import com.welvetia.idailymood.ui.search.SearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ProvideSearchActivity.SearchActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ProvideSearchActivity {
    /**
     * Kept private since this abstract module holds only a binding declaration and nothing ever
     * constructs it.
     */
    private ActivityBuilderModule_ProvideSearchActivity() {}

    @Binds
    @ClassKey(SearchActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchActivitySubcomponent.Factory builder);

    @Subcomponent(modules = ActivityModule.class)
    public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SearchActivity> {}
    }
}
