/*
 * Fills the dependencies of a SettingsActivity. injectMembers reads one value from each of three
 * providers and passes each to a static setter, in this order: the Android injector, the
 * base-class preferences helper, then the activity's own helper. The providers are fixed at
 * construction and read only inside injectMembers, so one instance can inject many activities.
 * Both helper steps end in the same base-class setter,
 * AbstractBaseActivity_MembersInjector.injectPreferencesHelper, so the call order decides whose
 * value is written last.
 */
package com.welvetia.idailymood.ui.settings;

import com.welvetia.idailymood.data.prefs.PreferencesHelper;
import com.welvetia.idailymood.ui.base.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  /**
   * Read once per injectMembers call, and its value goes to the DaggerAppCompatActivity-level
   * setter.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * One of two providers of the same type: this one feeds the base-class step, and the next one
   * feeds this class's own setter.
   */
  private final Provider<PreferencesHelper> basePreferencesHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public SettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> basePreferencesHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.basePreferencesHelperProvider = basePreferencesHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> basePreferencesHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new SettingsActivity_MembersInjector(androidInjectorProvider, basePreferencesHelperProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // Runs first, before either preferences-helper step.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractBaseActivity_MembersInjector.injectPreferencesHelper(instance, basePreferencesHelperProvider.get());
    // Goes through the static method below, which reaches the same base setter as the previous
    // line, so this provider's value is the one set last.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  /**
   * Static so other injectors can set this field.
   * Sets the field through the base class's injector, where the field lives.
   */
  public static void injectPreferencesHelper(SettingsActivity instance,
      PreferencesHelper preferencesHelper) {
    AbstractBaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelper);
  }
}
