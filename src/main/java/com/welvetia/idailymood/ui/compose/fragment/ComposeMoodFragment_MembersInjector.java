/*
 * Fills the injected fields of a ComposeMoodFragment from three providers on every injectMembers
 * call. The Android injector goes through the Dagger support fragment's setter. The mood
 * repository and preferences helper go through the shared base fragment's setters. These fields
 * therefore sit in the superclasses, and each value comes from a new get() call.
 */
package com.welvetia.idailymood.ui.compose.fragment;

import com.welvetia.idailymood.data.prefs.PreferencesHelper;
import com.welvetia.idailymood.data.repository.MoodRepository;
import com.welvetia.idailymood.ui.base.AbstractBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ComposeMoodFragment_MembersInjector implements MembersInjector<ComposeMoodFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MoodRepository> moodRepositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public ComposeMoodFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MoodRepository> moodRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.moodRepositoryProvider = moodRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * Static factory; its argument order must match the constructor's.
   */
  public static MembersInjector<ComposeMoodFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MoodRepository> moodRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ComposeMoodFragment_MembersInjector(androidInjectorProvider, moodRepositoryProvider, preferencesHelperProvider);
  }

  /**
   * Sets the Android injector first, then the repository and the preferences helper, asking each
   * provider for a value on every call.
   */
  @Override
  public void injectMembers(ComposeMoodFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMoodRepository(instance, moodRepositoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  /**
   * Writes into the base fragment's field through that class's injector instead of touching the
   * fragment directly.
   */
  public static void injectMoodRepository(ComposeMoodFragment instance,
      MoodRepository moodRepository) {
    AbstractBaseFragment_MembersInjector.injectMoodRepository(instance, moodRepository);
  }

  /**
   * Forwards the preferences helper to the base-fragment setter in the same way.
   */
  public static void injectPreferencesHelper(ComposeMoodFragment instance,
      PreferencesHelper preferencesHelper) {
    AbstractBaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelper);
  }
}
