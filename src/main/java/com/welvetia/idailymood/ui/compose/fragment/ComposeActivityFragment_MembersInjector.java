/*
 * Fills the injected fields of a ComposeActivityFragment from three providers each time
 * injectMembers runs. The Android injector is written through the Dagger support fragment's
 * setter. The activity repository and preferences helper go through the shared base fragment's
 * setters, so those fields belong to that superclass. The order is the Android injector, then the
 * repository, then the preferences helper.
 */
package com.welvetia.idailymood.ui.compose.fragment;

import com.welvetia.idailymood.data.prefs.PreferencesHelper;
import com.welvetia.idailymood.data.repository.ActivityRepository;
import com.welvetia.idailymood.ui.base.AbstractBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ComposeActivityFragment_MembersInjector implements MembersInjector<ComposeActivityFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public ComposeActivityFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * Static factory matching the constructor's argument order; it adds no caching or checks.
   */
  public static MembersInjector<ComposeActivityFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ComposeActivityFragment_MembersInjector(androidInjectorProvider, activityRepositoryProvider, preferencesHelperProvider);
  }

  /**
   * Calls get() on each provider for every injection, so whether instances are shared depends on
   * how the providers are scoped.
   */
  @Override
  public void injectMembers(ComposeActivityFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectActivityRepository(instance, activityRepositoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  /**
   * Forwards to the base-fragment setter, so the repository lands in the superclass field.
   */
  public static void injectActivityRepository(ComposeActivityFragment instance,
      ActivityRepository activityRepository) {
    AbstractBaseFragment_MembersInjector.injectActivityRepository(instance, activityRepository);
  }

  /**
   * Forwards to the base-fragment setter, the same path the full injection uses for this field.
   */
  public static void injectPreferencesHelper(ComposeActivityFragment instance,
      PreferencesHelper preferencesHelper) {
    AbstractBaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelper);
  }
}
