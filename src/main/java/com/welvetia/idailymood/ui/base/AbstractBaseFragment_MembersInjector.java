/*
 * Fills the five injected fields of an AbstractBaseFragment: the inherited android injector, three
 * repositories and a PreferencesHelper. create wraps the providers without fetching anything.
 * injectMembers then asks each provider for one value and passes it to the matching setter. The
 * android injector is set through DaggerFragment's own injector, so the inherited field is filled
 * before the subclass fields. The static setters write straight into the protected fields, which
 * is allowed because this class sits in the same package as the fragment.
 */
package com.welvetia.idailymood.ui.base;

import androidx.viewbinding.ViewBinding;

import com.welvetia.idailymood.data.prefs.PreferencesHelper;
import com.welvetia.idailymood.data.repository.ActivityRepository;
import com.welvetia.idailymood.data.repository.MoodRepository;
import com.welvetia.idailymood.data.repository.RecordRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AbstractBaseFragment_MembersInjector<B extends ViewBinding>
    implements MembersInjector<AbstractBaseFragment<B>> {
  /**
   * Source of the DispatchingAndroidInjector stored in the DaggerFragment superclass.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RecordRepository> recordRepositoryProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<MoodRepository> moodRepositoryProvider;

  /**
   * Feeds preferencesHelper. The field is declared last in the fragment class, but that does not
   * change when it is set, because every field is written in the same injectMembers call.
   */
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AbstractBaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RecordRepository> recordRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<MoodRepository> moodRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.recordRepositoryProvider = recordRepositoryProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.moodRepositoryProvider = moodRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * Generic static factory; B is inferred at the call site.
   */
  public static <B extends ViewBinding> MembersInjector<AbstractBaseFragment<B>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RecordRepository> recordRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<MoodRepository> moodRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AbstractBaseFragment_MembersInjector<B>(androidInjectorProvider, recordRepositoryProvider, activityRepositoryProvider, moodRepositoryProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(AbstractBaseFragment<B> instance) {
    // Each get happens at injection time, so a provider that builds new objects gives this
    // instance its own fresh value.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRecordRepository(instance, recordRepositoryProvider.get());
    injectActivityRepository(instance, activityRepositoryProvider.get());
    injectMoodRepository(instance, moodRepositoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static <B extends ViewBinding> void injectRecordRepository(
      AbstractBaseFragment<B> instance, RecordRepository recordRepository) {
    instance.recordRepository = recordRepository;
  }

  public static <B extends ViewBinding> void injectActivityRepository(
      AbstractBaseFragment<B> instance, ActivityRepository activityRepository) {
    instance.activityRepository = activityRepository;
  }

  public static <B extends ViewBinding> void injectMoodRepository(
      AbstractBaseFragment<B> instance, MoodRepository moodRepository) {
    instance.moodRepository = moodRepository;
  }

  /**
   * Like the other setters, it does no null check; whatever the provider returned is stored as is.
   */
  public static <B extends ViewBinding> void injectPreferencesHelper(
      AbstractBaseFragment<B> instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
