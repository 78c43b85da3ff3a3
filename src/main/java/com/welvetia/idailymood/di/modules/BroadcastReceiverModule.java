/*
 * Empty Dagger module with no bindings, so it adds nothing to a graph.
 */
package com.welvetia.idailymood.di.modules;

import dagger.Module;

@Module
public class BroadcastReceiverModule {
}
