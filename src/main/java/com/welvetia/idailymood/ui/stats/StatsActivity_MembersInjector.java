/*
 * Injects a StatsActivity. On each injectMembers call it asks three providers for values and sets
 * them through static setters. The order is the Android injector, then the base-class preferences
 * helper, then the activity-level helper. Both helper values pass through
 * AbstractBaseActivity_MembersInjector.injectPreferencesHelper, so the last one passed, from
 * preferencesHelperProvider, is the one kept.
 */
package com.welvetia.idailymood.ui.stats;

import com.welvetia.idailymood.data.prefs.PreferencesHelper;
import com.welvetia.idailymood.ui.base.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StatsActivity_MembersInjector implements MembersInjector<StatsActivity> {
  /**
   * Source of the dispatcher set through the DaggerAppCompatActivity setter.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Same type as the next field, but used only for the direct base-class step.
   */
  private final Provider<PreferencesHelper> basePreferencesHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public StatsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> basePreferencesHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.basePreferencesHelperProvider = basePreferencesHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<StatsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> basePreferencesHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new StatsActivity_MembersInjector(androidInjectorProvider, basePreferencesHelperProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(StatsActivity instance) {
    // Step one of three, and the order is fixed by these lines.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractBaseActivity_MembersInjector.injectPreferencesHelper(instance, basePreferencesHelperProvider.get());
    // Calls the static setter below, which forwards to the same base method as the previous line,
    // so this write comes last.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  /**
   * Sets the field through the base class's injector, where the field lives.
   */
  public static void injectPreferencesHelper(StatsActivity instance,
      PreferencesHelper preferencesHelper) {
    AbstractBaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelper);
  }
}
