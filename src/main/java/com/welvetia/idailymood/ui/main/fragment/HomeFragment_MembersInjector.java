/*
 * Injects a HomeFragment in two steps: the Android injector through
 * DaggerFragment_MembersInjector, then a RecordRepository forwarded to
 * AbstractBaseFragment_MembersInjector. Values are fetched from the stored providers each time
 * injectMembers runs, not when this object is built.
 */
package com.welvetia.idailymood.ui.main.fragment;

import com.welvetia.idailymood.data.repository.RecordRepository;
import com.welvetia.idailymood.ui.base.AbstractBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RecordRepository> recordRepositoryProvider;

  public HomeFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RecordRepository> recordRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.recordRepositoryProvider = recordRepositoryProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RecordRepository> recordRepositoryProvider) {
    return new HomeFragment_MembersInjector(androidInjectorProvider, recordRepositoryProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // If the Android injector provider's get() throws, this line never runs and the repository
    // stays unset.
    injectRecordRepository(instance, recordRepositoryProvider.get());
  }

  /**
   * Injects the {@link RecordRepository}
   */
  public static void injectRecordRepository(HomeFragment instance,
      RecordRepository recordRepository) {
    // Static and stateless, so it can set the repository on a HomeFragment outside injectMembers
    // as well.
    AbstractBaseFragment_MembersInjector.injectRecordRepository(instance, recordRepository);
  }
}
