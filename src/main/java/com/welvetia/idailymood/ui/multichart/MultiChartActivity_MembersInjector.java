/*
 * Fills a MultiChartActivity's injected members from three providers, asking each provider for a
 * value on every injectMembers call. The values are handed to static setters in a fixed order: the
 * Android injector first, then the preferences helper, then the mood repository. The last two are
 * written through AbstractBaseActivity's injector, so they land in members the activity inherits
 * rather than members it declares itself.
 */
package com.welvetia.idailymood.ui.multichart;

import com.welvetia.idailymood.data.prefs.PreferencesHelper;
import com.welvetia.idailymood.data.repository.MoodRepository;
import com.welvetia.idailymood.ui.base.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MultiChartActivity_MembersInjector implements MembersInjector<MultiChartActivity> {
  /**
   * Providers are held instead of values, so each injection receives whatever the provider yields
   * at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<MoodRepository> moodRepositoryProvider;

  public MultiChartActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<MoodRepository> moodRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.moodRepositoryProvider = moodRepositoryProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the injector typed as
   * MembersInjector.
   */
  public static MembersInjector<MultiChartActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<MoodRepository> moodRepositoryProvider) {
    return new MultiChartActivity_MembersInjector(androidInjectorProvider, preferencesHelperProvider, moodRepositoryProvider);
  }

  @Override
  public void injectMembers(MultiChartActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractBaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectMoodRepository(instance, moodRepositoryProvider.get());
  }

  /**
   * Public so the repository can be set on its own; it only forwards to the base activity's
   * setter.
   */
  public static void injectMoodRepository(MultiChartActivity instance, MoodRepository moodRepository) {
    AbstractBaseActivity_MembersInjector.injectMoodRepository(instance, moodRepository);
  }
}
