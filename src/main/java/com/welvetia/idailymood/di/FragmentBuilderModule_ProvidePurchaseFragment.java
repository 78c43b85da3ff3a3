/*
 * Lets PurchaseFragment be injected: DispatchingAndroidInjector finds the Factory stored under the
 * fragment's class, uses it to create a PurchaseFragmentSubcomponent, and that subcomponent
 * injects the fragment.
 */
package com.welvetia.idailymood.di;

import com.welvetia.idailymood.di.modules.FragmentModule;
import com.welvetia.idailymood.ui.purchase.fragment.PurchaseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds PurchaseFragment's subcomponent factory into the class-keyed injector map. The private
 * constructor keeps this binding-only module from being instantiated.
 */
@Module(subcomponents = FragmentBuilderModule_ProvidePurchaseFragment.PurchaseFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ProvidePurchaseFragment {
    private FragmentBuilderModule_ProvidePurchaseFragment() {}

    /**
     * Without this entry, injecting a PurchaseFragment throws for lack of a factory, and
     * subclasses do not match it.
     */
    @Binds
    @ClassKey(PurchaseFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PurchaseFragmentSubcomponent.Factory builder);

    /**
     * Its bindings come from FragmentModule plus the component including this module.
     */
    @Subcomponent(modules = FragmentModule.class)
    public interface PurchaseFragmentSubcomponent extends AndroidInjector<PurchaseFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PurchaseFragment> {}
    }
}
