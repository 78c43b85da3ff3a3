/*
 * Empty Dagger module: it declares no bindings and contributes nothing.
 */
package com.welvetia.idailymood.di.modules;

import dagger.Module;

@Module
public class ActivityModule {
}
