/*
 * Declares AlarmReceiver's subcomponent, which includes BroadcastReceiverModule rather than
 * ActivityModule, and binds its factory into the class-keyed injector map.
 */
package com.welvetia.idailymood.di;

import com.welvetia.idailymood.di.modules.BroadcastReceiverModule;
import com.welvetia.idailymood.receiver.AlarmReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BroadcastReceiverBuilderModule_ProvideAlarmReceiver.AlarmReceiverSubcomponent.class)
public abstract class BroadcastReceiverBuilderModule_ProvideAlarmReceiver {
    private BroadcastReceiverBuilderModule_ProvideAlarmReceiver() {}

    @Binds
    @ClassKey(AlarmReceiver.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlarmReceiverSubcomponent.Factory builder);

    @Subcomponent(modules = BroadcastReceiverModule.class)
    public interface AlarmReceiverSubcomponent extends AndroidInjector<AlarmReceiver> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<AlarmReceiver> {}
    }
}
