/*
 * Registers an injector factory for CategoryActivity: the nested subcomponent, built with
 * ActivityModule, is declared here so the parent component can create it on demand.
 */
package com.welvetia.idailymood.di;

import com.welvetia.idailymood.di.modules.ActivityModule;
import com.welvetia.idailymood.ui.category.CategoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ProvideCategoryActivity.CategoryActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ProvideCategoryActivity {
    private ActivityBuilderModule_ProvideCategoryActivity() {}

    @Binds
    @ClassKey(CategoryActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CategoryActivitySubcomponent.Factory builder);

    @Subcomponent(modules = ActivityModule.class)
    public interface CategoryActivitySubcomponent extends AndroidInjector<CategoryActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CategoryActivity> {}
    }
}
