/*
 * Fills the injected members of an ActivityCategoryFragment from two stored providers. The Android
 * injector goes in through the support DaggerFragment injector, and the activity repository
 * through AbstractBaseFragment's injector. create and the constructor only keep the providers, and
 * each injectMembers call asks both of them for a value, the Android injector first.
 */
package com.welvetia.idailymood.ui.category.fragment;

import com.welvetia.idailymood.data.repository.ActivityRepository;
import com.welvetia.idailymood.ui.base.AbstractBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ActivityCategoryFragment_MembersInjector implements MembersInjector<ActivityCategoryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Source of the ActivityRepository placed into the base fragment's field.
   */
  private final Provider<ActivityRepository> activityRepositoryProvider;

  public ActivityCategoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActivityRepository> activityRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
  }

  public static MembersInjector<ActivityCategoryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActivityRepository> activityRepositoryProvider) {
    return new ActivityCategoryFragment_MembersInjector(androidInjectorProvider, activityRepositoryProvider);
  }

  @Override
  public void injectMembers(ActivityCategoryFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The repository is fetched from its provider on each injection rather than cached in this
    // injector.
    injectActivityRepository(instance, activityRepositoryProvider.get());
  }

  /**
   * Sets the field through the base class's injector, where the field lives.
   */
  public static void injectActivityRepository(ActivityCategoryFragment instance,
      ActivityRepository activityRepository) {
    // The static helper can also be called by itself to set the repository on an existing fragment
    // without any provider.
    AbstractBaseFragment_MembersInjector.injectActivityRepository(instance, activityRepository);
  }
}
