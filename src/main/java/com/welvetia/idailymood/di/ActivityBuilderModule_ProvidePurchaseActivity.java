/*
 * Registers PurchaseActivity for member injection by declaring its subcomponent, which installs
 * ActivityModule, and binding the subcomponent factory into the class-keyed injector map.
 */
package com.welvetia.idailymood.di;

import com.welvetia.idailymood.di.modules.ActivityModule;
import com.welvetia.idailymood.ui.purchase.activity.PurchaseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ProvidePurchaseActivity.PurchaseActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ProvidePurchaseActivity {
    private ActivityBuilderModule_ProvidePurchaseActivity() {}

    @Binds
    @ClassKey(PurchaseActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PurchaseActivitySubcomponent.Factory builder);

    @Subcomponent(modules = ActivityModule.class)
    public interface PurchaseActivitySubcomponent extends AndroidInjector<PurchaseActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PurchaseActivity> {}
    }
}
