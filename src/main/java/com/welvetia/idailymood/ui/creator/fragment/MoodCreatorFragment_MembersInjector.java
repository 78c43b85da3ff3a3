/*
 * Injects a MoodCreatorFragment for Dagger from two providers held since construction.
 * injectMembers first sets the Android injector through the DaggerFragment setter, then sets the
 * mood repository through the base fragment's setter. It draws a fresh value from each provider on
 * every call.
 */
package com.welvetia.idailymood.ui.creator.fragment;

import com.welvetia.idailymood.data.repository.MoodRepository;
import com.welvetia.idailymood.ui.base.AbstractBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MoodCreatorFragment_MembersInjector implements MembersInjector<MoodCreatorFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MoodRepository> moodRepositoryProvider;

  public MoodCreatorFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MoodRepository> moodRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.moodRepositoryProvider = moodRepositoryProvider;
  }

  /**
   * Has the same effect as the constructor but returns the interface type, so callers depend only
   * on MembersInjector.
   */
  public static MembersInjector<MoodCreatorFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MoodRepository> moodRepositoryProvider) {
    return new MoodCreatorFragment_MembersInjector(androidInjectorProvider, moodRepositoryProvider);
  }

  @Override
  public void injectMembers(MoodCreatorFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMoodRepository(instance, moodRepositoryProvider.get());
  }

  /**
   * Sets the field through the base class's injector, where the field lives.
   */
  public static void injectMoodRepository(MoodCreatorFragment instance,
      MoodRepository moodRepository) {
    AbstractBaseFragment_MembersInjector.injectMoodRepository(instance, moodRepository);
  }
}
