/*
 * Fills the injected members of a CalendarBottomSheet from two stored providers. The Android
 * injector is set through the bottom sheet dialog base injector, and the record repository through
 * the base fragment's injector. create and the constructor only keep the providers, so nothing is
 * fetched until injectMembers runs. Each injectMembers call asks both providers for a value, the
 * Android injector first.
 */
package com.welvetia.idailymood.ui.calendar.fragment;

import com.welvetia.idailymood.data.repository.RecordRepository;
import com.welvetia.idailymood.ui.base.DaggerBottomSheetDialogFragment_MembersInjector;
import com.welvetia.idailymood.ui.base.AbstractBaseBottomSheetFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CalendarBottomSheet_MembersInjector implements MembersInjector<CalendarBottomSheet> {
  /**
   * Supplies the dispatching injector that is set on the instance as its Android injector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RecordRepository> recordRepositoryProvider;

  public CalendarBottomSheet_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RecordRepository> recordRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.recordRepositoryProvider = recordRepositoryProvider;
  }

  public static MembersInjector<CalendarBottomSheet> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RecordRepository> recordRepositoryProvider) {
    return new CalendarBottomSheet_MembersInjector(androidInjectorProvider, recordRepositoryProvider);
  }

  @Override
  public void injectMembers(CalendarBottomSheet instance) {
    // get is called on every injection, so whether two sheets share one object depends on how the
    // provider was bound.
    DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRecordRepository(instance, recordRepositoryProvider.get());
  }

  /**
   * Sets the field through the base class's injector, where the field lives.
   */
  public static void injectRecordRepository(CalendarBottomSheet instance,
      RecordRepository recordRepository) {
    AbstractBaseBottomSheetFragment_MembersInjector.injectRecordRepository(instance, recordRepository);
  }
}
