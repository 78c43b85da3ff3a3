/*
 * Fills the injected members of a CalendarFragment from two stored providers. The Android injector
 * goes in through the support DaggerFragment injector, and the record repository through
 * AbstractBaseFragment's injector. Providers are only stored at construction, and each
 * injectMembers call fetches a fresh value from both of them.
 */
package com.welvetia.idailymood.ui.calendar.fragment;

import com.welvetia.idailymood.data.repository.RecordRepository;
import com.welvetia.idailymood.ui.base.AbstractBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CalendarFragment_MembersInjector implements MembersInjector<CalendarFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RecordRepository> recordRepositoryProvider;

  public CalendarFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RecordRepository> recordRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.recordRepositoryProvider = recordRepositoryProvider;
  }

  public static MembersInjector<CalendarFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RecordRepository> recordRepositoryProvider) {
    return new CalendarFragment_MembersInjector(androidInjectorProvider, recordRepositoryProvider);
  }

  @Override
  public void injectMembers(CalendarFragment instance) {
    // The Android injector is set before the repository, following the order of the fragment's
    // class hierarchy.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRecordRepository(instance, recordRepositoryProvider.get());
  }

  /**
   * Sets the field through the base class's injector, where the field lives.
   */
  public static void injectRecordRepository(CalendarFragment instance,
      RecordRepository recordRepository) {
    // The static helper lets other code set the repository on an existing fragment without going
    // through the providers.
    AbstractBaseFragment_MembersInjector.injectRecordRepository(instance, recordRepository);
  }
}
