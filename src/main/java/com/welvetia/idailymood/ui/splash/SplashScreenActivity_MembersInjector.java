/*
 * Supplies a SplashScreenActivity's dependencies in three ordered steps: the Android injector
 * first, then the base-class preferences helper, then the activity's own helper. Each step calls
 * get() on its stored provider and hands the result to a static setter. The second and third steps
 * both reach AbstractBaseActivity_MembersInjector.injectPreferencesHelper, so the helper from
 * preferencesHelperProvider is the one in place when injectMembers returns. The static setter is
 * public, so the helper can also be set without building this injector.
 */
package com.welvetia.idailymood.ui.splash;

import com.welvetia.idailymood.data.prefs.PreferencesHelper;
import com.welvetia.idailymood.ui.base.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Feeds the direct base-class call in injectMembers.
   */
  private final Provider<PreferencesHelper> basePreferencesHelperProvider;

  /**
   * Feeds this class's own static setter, whose value is written after the base one.
   */
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public SplashScreenActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> basePreferencesHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.basePreferencesHelperProvider = basePreferencesHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<SplashScreenActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> basePreferencesHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new SplashScreenActivity_MembersInjector(androidInjectorProvider, basePreferencesHelperProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // The Android injector is set before either helper.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractBaseActivity_MembersInjector.injectPreferencesHelper(instance, basePreferencesHelperProvider.get());
    // Second write through the same base setter, and it replaces whatever the previous line passed
    // in.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  /**
   * Static so other injectors can reuse it.
   * Sets the field through the base class's injector, where the field lives.
   */
  public static void injectPreferencesHelper(SplashScreenActivity instance,
      PreferencesHelper preferencesHelper) {
    // Passes the splash activity to a setter that takes its base type, which the language allows
    // because the activity is an instance of that type.
    AbstractBaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelper);
  }
}
