/*
 * Fills a FilterMoodFragment's injected members in a fixed order: first the Android injector
 * through DaggerFragment_MembersInjector, then the MoodRepository through
 * AbstractBaseFragment_MembersInjector. Both values come from providers kept since construction,
 * and each is fetched anew on every injectMembers call.
 */
package com.welvetia.idailymood.ui.filter.fragment;

import com.welvetia.idailymood.data.repository.MoodRepository;
import com.welvetia.idailymood.ui.base.AbstractBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FilterMoodFragment_MembersInjector implements MembersInjector<FilterMoodFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MoodRepository> moodRepositoryProvider;

  public FilterMoodFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MoodRepository> moodRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.moodRepositoryProvider = moodRepositoryProvider;
  }

  /**
   * Static factory equal to the constructor; neither checks the providers for null, so a null
   * provider fails only when injectMembers calls get().
   */
  public static MembersInjector<FilterMoodFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MoodRepository> moodRepositoryProvider) {
    return new FilterMoodFragment_MembersInjector(androidInjectorProvider, moodRepositoryProvider);
  }

  @Override
  public void injectMembers(FilterMoodFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Goes through the static helper below, which only forwards to the base fragment's injector;
    // the helper can also set a repository directly, without a provider.
    injectMoodRepository(instance, moodRepositoryProvider.get());
  }

  /**
   * Injects the {@link MoodRepository}
   */
  public static void injectMoodRepository(FilterMoodFragment instance,
      MoodRepository moodRepository) {
    AbstractBaseFragment_MembersInjector.injectMoodRepository(instance, moodRepository);
  }
}
