/*
 * Injects a DotActivity for Dagger using three providers taken at construction. injectMembers sets
 * the Android injector, then sets the preferences helper twice. The first write uses the first
 * provider and goes through the base activity's setter. The second uses the second provider and
 * goes through this class's own setter, which forwards to the same base setter.
 */
package com.welvetia.idailymood.ui.dot;

import com.welvetia.idailymood.data.prefs.PreferencesHelper;
import com.welvetia.idailymood.ui.base.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DotActivity_MembersInjector implements MembersInjector<DotActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider2;

  public DotActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider2) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.preferencesHelperProvider2 = preferencesHelperProvider2;
  }

  public static MembersInjector<DotActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider2) {
    return new DotActivity_MembersInjector(androidInjectorProvider, preferencesHelperProvider, preferencesHelperProvider2);
  }

  @Override
  public void injectMembers(DotActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Both preferences writes land in the same base-class field, so the value from
    // preferencesHelperProvider2 is the one that remains.
    AbstractBaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider2.get());
  }

  /**
   * Takes a DotActivity rather than the base type but forwards to the base activity's injector, so
   * it writes the inherited field.
   */
  public static void injectPreferencesHelper(DotActivity instance,
      PreferencesHelper preferencesHelper) {
    AbstractBaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelper);
  }
}
