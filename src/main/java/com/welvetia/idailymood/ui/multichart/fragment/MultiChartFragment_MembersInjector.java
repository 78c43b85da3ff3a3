/*
 * Supplies a MultiChartFragment with its Android injector and a record repository, asking each
 * provider for a value on every injectMembers call. The repository is written through
 * AbstractBaseFragment's injector, so it ends up in a member the fragment inherits from its base
 * class.
 */
package com.welvetia.idailymood.ui.multichart.fragment;

import com.welvetia.idailymood.data.repository.RecordRepository;
import com.welvetia.idailymood.ui.base.AbstractBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MultiChartFragment_MembersInjector implements MembersInjector<MultiChartFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RecordRepository> recordRepositoryProvider;

  public MultiChartFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RecordRepository> recordRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.recordRepositoryProvider = recordRepositoryProvider;
  }

  public static MembersInjector<MultiChartFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RecordRepository> recordRepositoryProvider) {
    return new MultiChartFragment_MembersInjector(androidInjectorProvider, recordRepositoryProvider);
  }

  @Override
  public void injectMembers(MultiChartFragment instance) {
    // The Android injector is set before the repository, so the base fragment's members are filled
    // first.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRecordRepository(instance, recordRepositoryProvider.get());
  }

  /**
   * Public so the repository can be set on its own; it delegates to the base fragment's setter.
   */
  public static void injectRecordRepository(MultiChartFragment instance,
      RecordRepository recordRepository) {
    AbstractBaseFragment_MembersInjector.injectRecordRepository(instance, recordRepository);
  }
}
