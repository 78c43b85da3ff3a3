/*
 * Gives a SearchFragment its Android injector and record repository, asking each provider for a
 * value on every injectMembers call. The Android injector is set first. The repository then goes
 * through AbstractBaseFragment's injector, so it reaches a member the fragment inherits from the
 * base fragment.
 */
package com.welvetia.idailymood.ui.search.fragment;

import com.welvetia.idailymood.data.repository.RecordRepository;
import com.welvetia.idailymood.ui.base.AbstractBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  /**
   * Stores providers rather than instances, so each injection picks up whatever the provider
   * supplies at that time.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RecordRepository> recordRepositoryProvider;

  public SearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RecordRepository> recordRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.recordRepositoryProvider = recordRepositoryProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RecordRepository> recordRepositoryProvider) {
    return new SearchFragment_MembersInjector(androidInjectorProvider, recordRepositoryProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRecordRepository(instance, recordRepositoryProvider.get());
  }

  /**
   * Public entry point for setting only the repository; it forwards to the base fragment's setter.
   */
  public static void injectRecordRepository(SearchFragment instance,
      RecordRepository recordRepository) {
    AbstractBaseFragment_MembersInjector.injectRecordRepository(instance, recordRepository);
  }
}
