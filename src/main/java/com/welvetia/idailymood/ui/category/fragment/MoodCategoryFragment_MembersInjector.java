/*
 * Fills the injected members of a MoodCategoryFragment from two stored providers. The Android
 * injector goes in through the support DaggerFragment injector, and the mood repository through
 * AbstractBaseFragment's injector. Providers are kept at construction, and each injectMembers call
 * fetches one value from each, the Android injector first.
 */
package com.welvetia.idailymood.ui.category.fragment;

import com.welvetia.idailymood.data.repository.MoodRepository;
import com.welvetia.idailymood.ui.base.AbstractBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MoodCategoryFragment_MembersInjector implements MembersInjector<MoodCategoryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Source of the MoodRepository placed into the base fragment's field.
   */
  private final Provider<MoodRepository> moodRepositoryProvider;

  public MoodCategoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MoodRepository> moodRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.moodRepositoryProvider = moodRepositoryProvider;
  }

  public static MembersInjector<MoodCategoryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MoodRepository> moodRepositoryProvider) {
    return new MoodCategoryFragment_MembersInjector(androidInjectorProvider, moodRepositoryProvider);
  }

  @Override
  public void injectMembers(MoodCategoryFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The repository comes fresh from the provider on each call, so whether it is shared depends
    // on how the provider was bound.
    injectMoodRepository(instance, moodRepositoryProvider.get());
  }

  /**
   * Sets the field through the base class's injector, where the field lives.
   */
  public static void injectMoodRepository(MoodCategoryFragment instance,
      MoodRepository moodRepository) {
    // Callers may use this helper by itself to set the repository on an existing fragment without
    // a provider.
    AbstractBaseFragment_MembersInjector.injectMoodRepository(instance, moodRepository);
  }
}
