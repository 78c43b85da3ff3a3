/*
 * Fills an ActivityCreatorFragment's dependencies for Dagger from two providers kept since
 * construction. injectMembers pulls one value from each provider and hands it to a static setter:
 * the Android injector goes through the DaggerFragment setter, then the repository goes through
 * the base fragment's setter. Each call to injectMembers asks the providers again.
 */
package com.welvetia.idailymood.ui.creator.fragment;

import com.welvetia.idailymood.data.repository.ActivityRepository;
import com.welvetia.idailymood.ui.base.AbstractBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ActivityCreatorFragment_MembersInjector implements MembersInjector<ActivityCreatorFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  public ActivityCreatorFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActivityRepository> activityRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
  }

  public static MembersInjector<ActivityCreatorFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActivityRepository> activityRepositoryProvider) {
    return new ActivityCreatorFragment_MembersInjector(androidInjectorProvider, activityRepositoryProvider);
  }

  @Override
  public void injectMembers(ActivityCreatorFragment instance) {
    // Each get() runs once per injection, so whether fragments share one repository depends on how
    // the provider is scoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectActivityRepository(instance, activityRepositoryProvider.get());
  }

  /**
   * Sets the field through the base class's injector, where the field lives.
   */
  public static void injectActivityRepository(ActivityCreatorFragment instance,
      ActivityRepository activityRepository) {
    AbstractBaseFragment_MembersInjector.injectActivityRepository(instance, activityRepository);
  }
}
