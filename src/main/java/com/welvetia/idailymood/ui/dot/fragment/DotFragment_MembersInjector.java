/*
 * Injects a DotFragment for Dagger from three providers captured at construction. injectMembers
 * first sets the Android injector through the DaggerFragment setter. It then sets the record and
 * mood repositories through the static setters below, and each of those forwards to the base
 * fragment's injector. Every call draws new values from the providers, so whether repositories are
 * shared depends on how those providers are scoped.
 */
package com.welvetia.idailymood.ui.dot.fragment;

import com.welvetia.idailymood.data.repository.MoodRepository;
import com.welvetia.idailymood.data.repository.RecordRepository;
import com.welvetia.idailymood.ui.base.AbstractBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DotFragment_MembersInjector implements MembersInjector<DotFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RecordRepository> recordRepositoryProvider;

  private final Provider<MoodRepository> moodRepositoryProvider;

  public DotFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RecordRepository> recordRepositoryProvider,
      Provider<MoodRepository> moodRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.recordRepositoryProvider = recordRepositoryProvider;
    this.moodRepositoryProvider = moodRepositoryProvider;
  }

  /**
   * Has the same effect as the constructor, typed as MembersInjector for callers that need only
   * the interface.
   */
  public static MembersInjector<DotFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RecordRepository> recordRepositoryProvider,
      Provider<MoodRepository> moodRepositoryProvider) {
    return new DotFragment_MembersInjector(androidInjectorProvider, recordRepositoryProvider, moodRepositoryProvider);
  }

  @Override
  public void injectMembers(DotFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRecordRepository(instance, recordRepositoryProvider.get());
    injectMoodRepository(instance, moodRepositoryProvider.get());
  }

  /**
   * Sets the field through the base class's injector, where the field lives.
   */
  public static void injectRecordRepository(DotFragment instance,
      RecordRepository recordRepository) {
    AbstractBaseFragment_MembersInjector.injectRecordRepository(instance, recordRepository);
  }

  /**
   * Like injectRecordRepository, this forwards to the base fragment's injector, which holds the
   * mood repository field.
   */
  public static void injectMoodRepository(DotFragment instance, MoodRepository moodRepository) {
    AbstractBaseFragment_MembersInjector.injectMoodRepository(instance, moodRepository);
  }
}
