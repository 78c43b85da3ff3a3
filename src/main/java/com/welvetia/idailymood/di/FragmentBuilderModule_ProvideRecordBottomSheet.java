/*
 * Makes RecordBottomSheet injectable: the sheet's class keys this module's Factory in the injector
 * map, the Factory builds a subcomponent per sheet, and that subcomponent fills the sheet's
 * @Inject members.
 */
package com.welvetia.idailymood.di;

import com.welvetia.idailymood.di.modules.FragmentModule;
import com.welvetia.idailymood.ui.main.fragment.RecordBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds RecordBottomSheet's subcomponent factory into the class-keyed injector map. The private
 * constructor keeps this binding-only module from being instantiated.
 */
@Module(subcomponents = FragmentBuilderModule_ProvideRecordBottomSheet.RecordBottomSheetSubcomponent.class)
public abstract class FragmentBuilderModule_ProvideRecordBottomSheet {
    private FragmentBuilderModule_ProvideRecordBottomSheet() {}

    /**
     * Matched against the sheet's concrete class only.
     */
    @Binds
    @ClassKey(RecordBottomSheet.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecordBottomSheetSubcomponent.Factory builder);

    /**
     * FragmentModule and the enclosing component supply what the sheet receives.
     */
    @Subcomponent(modules = FragmentModule.class)
    public interface RecordBottomSheetSubcomponent extends AndroidInjector<RecordBottomSheet> {
        /**
         * create is called once for each sheet instance.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<RecordBottomSheet> {}
    }
}
