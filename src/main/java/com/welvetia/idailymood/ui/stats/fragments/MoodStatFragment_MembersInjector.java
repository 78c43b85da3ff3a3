/*
 * Injects a MoodStatFragment in two steps: the Android injector goes to the DaggerFragment setter,
 * then the record repository goes to a static setter that forwards to AbstractBaseFragment's. The
 * providers are stored once and read on every injectMembers call.
 */
package com.welvetia.idailymood.ui.stats.fragments;

import com.welvetia.idailymood.data.repository.RecordRepository;
import com.welvetia.idailymood.ui.base.AbstractBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MoodStatFragment_MembersInjector implements MembersInjector<MoodStatFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Read only in injectMembers, and its result is handed straight to the base-fragment setter.
   */
  private final Provider<RecordRepository> recordRepositoryProvider;

  public MoodStatFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RecordRepository> recordRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.recordRepositoryProvider = recordRepositoryProvider;
  }

  public static MembersInjector<MoodStatFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RecordRepository> recordRepositoryProvider) {
    return new MoodStatFragment_MembersInjector(androidInjectorProvider, recordRepositoryProvider);
  }

  @Override
  public void injectMembers(MoodStatFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Runs after the Android injector is set, and the order is fixed by these two lines.
    injectRecordRepository(instance, recordRepositoryProvider.get());
  }

  /**
   * Sets the field through the base class's injector, where the field lives.
   */
  public static void injectRecordRepository(MoodStatFragment instance,
      RecordRepository recordRepository) {
    // Passes the fragment as the base type the base injector expects.
    AbstractBaseFragment_MembersInjector.injectRecordRepository(instance, recordRepository);
  }
}
