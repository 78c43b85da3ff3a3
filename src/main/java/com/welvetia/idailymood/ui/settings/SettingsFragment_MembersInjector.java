/*
 * Fills a SettingsFragment's dependencies. injectMembers reads the Android injector provider and
 * then the preferences-helper provider, and passes each value to a base-class static setter.
 * Unlike the activity injectors, this class has only one preferences-helper provider, so the
 * helper is set once per injection.
 */
package com.welvetia.idailymood.ui.settings;

import com.welvetia.idailymood.data.prefs.PreferencesHelper;
import com.welvetia.idailymood.ui.base.DaggerPreferenceFragmentCompat_MembersInjector;
import com.welvetia.idailymood.ui.base.BasePreferenceFragmentCompat_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public SettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * Static factory that only wraps the constructor and adds no checks or caching.
   */
  public static MembersInjector<SettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new SettingsFragment_MembersInjector(androidInjectorProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The two values are set by two different base-class injectors,
    // DaggerPreferenceFragmentCompat's for the Android injector and BasePreferenceFragmentCompat's
    // for the helper.
    DaggerPreferenceFragmentCompat_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  /**
   * Sets the field through the base class's injector, where the field lives.
   */
  public static void injectPreferencesHelper(SettingsFragment instance,
      PreferencesHelper preferencesHelper) {
    BasePreferenceFragmentCompat_MembersInjector.injectPreferencesHelper(instance, preferencesHelper);
  }
}
