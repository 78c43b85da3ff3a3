/*
 * Fills an ActivityStatFragment's dependencies. injectMembers sets the Android injector through
 * the DaggerFragment injector, then sets the record repository through this class's static setter,
 * which forwards to the AbstractBaseFragment injector. Both providers are fixed at construction
 * and read once each per injection.
 */
package com.welvetia.idailymood.ui.stats.fragments;

import com.welvetia.idailymood.data.repository.RecordRepository;
import com.welvetia.idailymood.ui.base.AbstractBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ActivityStatFragment_MembersInjector implements MembersInjector<ActivityStatFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Its value is not kept here but forwarded to the base-fragment setter on each injection.
   */
  private final Provider<RecordRepository> recordRepositoryProvider;

  public ActivityStatFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RecordRepository> recordRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.recordRepositoryProvider = recordRepositoryProvider;
  }

  public static MembersInjector<ActivityStatFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RecordRepository> recordRepositoryProvider) {
    return new ActivityStatFragment_MembersInjector(androidInjectorProvider, recordRepositoryProvider);
  }

  @Override
  public void injectMembers(ActivityStatFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Second step, and each injectMembers call asks the provider again, so injecting the same
    // fragment twice sets the repository twice.
    injectRecordRepository(instance, recordRepositoryProvider.get());
  }

  /**
   * Sets the field through the base class's injector, where the field lives.
   */
  public static void injectRecordRepository(ActivityStatFragment instance,
      RecordRepository recordRepository) {
    AbstractBaseFragment_MembersInjector.injectRecordRepository(instance, recordRepository);
  }
}
