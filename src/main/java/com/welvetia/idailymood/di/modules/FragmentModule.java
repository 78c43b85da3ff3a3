/*
 * Dagger module with an empty body, so it declares no bindings.
 */
package com.welvetia.idailymood.di.modules;

import dagger.Module;

@Module
public class FragmentModule {
}
