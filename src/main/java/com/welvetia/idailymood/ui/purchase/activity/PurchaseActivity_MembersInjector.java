/*
 * Fills a PurchaseActivity's members from three providers: an Android injector and two
 * PreferencesHelper providers. Both helper values pass through AbstractBaseActivity's preferences
 * setter, first the value from preferencesHelperProvider and then the value from
 * preferencesHelperProvider2. Each injectMembers call asks all three providers for a value, once
 * each, in that fixed order.
 */
package com.welvetia.idailymood.ui.purchase.activity;

import com.welvetia.idailymood.data.prefs.PreferencesHelper;
import com.welvetia.idailymood.ui.base.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PurchaseActivity_MembersInjector implements MembersInjector<PurchaseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Differs from preferencesHelperProvider only in position; it feeds the PurchaseActivity-level
   * setter below.
   */
  private final Provider<PreferencesHelper> preferencesHelperProvider2;

  public PurchaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider2) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.preferencesHelperProvider2 = preferencesHelperProvider2;
  }

  public static MembersInjector<PurchaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider2) {
    return new PurchaseActivity_MembersInjector(androidInjectorProvider, preferencesHelperProvider, preferencesHelperProvider2);
  }

  @Override
  public void injectMembers(PurchaseActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractBaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    // Runs after the base-class injection, so its value is the last one passed to the preferences
    // setter in this call.
    injectPreferencesHelper(instance, preferencesHelperProvider2.get());
  }

  /**
   * Forwards to the base activity's setter so the helper can be set on a PurchaseActivity
   * directly.
   */
  public static void injectPreferencesHelper(PurchaseActivity instance,
      PreferencesHelper preferencesHelper) {
    AbstractBaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelper);
  }
}
