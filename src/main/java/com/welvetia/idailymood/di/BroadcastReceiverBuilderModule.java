/*
 * Contributes an injector for AlarmReceiver through a subcomponent using BroadcastReceiverModule,
 * keyed by the receiver's class in the injector map.
 */
package com.welvetia.idailymood.di;

import com.welvetia.idailymood.di.modules.BroadcastReceiverModule;
import com.welvetia.idailymood.receiver.AlarmReceiver;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class BroadcastReceiverBuilderModule {

    @ContributesAndroidInjector(modules = BroadcastReceiverModule.class)
    abstract AlarmReceiver provideAlarmReceiver();
}
