/*
 * Fills FilterActivity's injected fields from six providers, one per field. injectMembers takes
 * one instance from each provider and sets the fields in a fixed order: first the Android injector
 * of the Dagger activity base, then the four fields of AbstractBaseActivity, and last
 * FilterActivity's own moodRepository. create and the constructor only store the providers, so no
 * instance is obtained until injectMembers runs.
 */
package com.welvetia.idailymood.ui.filter;

import com.welvetia.idailymood.data.prefs.PreferencesHelper;
import com.welvetia.idailymood.data.repository.MoodRepository;
import com.welvetia.idailymood.data.repository.RecordRepository;
import com.welvetia.idailymood.data.repository.ReminderRepository;
import com.welvetia.idailymood.ui.base.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FilterActivity_MembersInjector implements MembersInjector<FilterActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MoodRepository> moodRepositoryProvider;

  private final Provider<RecordRepository> recordRepositoryProvider;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * A second MoodRepository provider, for the field FilterActivity declares itself, apart from the
   * one AbstractBaseActivity declares; whether both yield the same instance depends on how
   * MoodRepository is bound.
   */
  private final Provider<MoodRepository> moodRepositoryProvider2;

  public FilterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MoodRepository> moodRepositoryProvider,
      Provider<RecordRepository> recordRepositoryProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<MoodRepository> moodRepositoryProvider2) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.moodRepositoryProvider = moodRepositoryProvider;
    this.recordRepositoryProvider = recordRepositoryProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.moodRepositoryProvider2 = moodRepositoryProvider2;
  }

  public static MembersInjector<FilterActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MoodRepository> moodRepositoryProvider,
      Provider<RecordRepository> recordRepositoryProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<MoodRepository> moodRepositoryProvider2) {
    return new FilterActivity_MembersInjector(androidInjectorProvider, moodRepositoryProvider,
        recordRepositoryProvider, reminderRepositoryProvider, preferencesHelperProvider,
        moodRepositoryProvider2);
  }

  @Override
  public void injectMembers(FilterActivity instance) {
    // Fields are set from the top of the class hierarchy down, so the subclass's own field comes
    // last.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractBaseActivity_MembersInjector.injectMoodRepository(instance, moodRepositoryProvider.get());
    AbstractBaseActivity_MembersInjector.injectRecordRepository(instance, recordRepositoryProvider.get());
    AbstractBaseActivity_MembersInjector.injectReminderRepository(instance, reminderRepositoryProvider.get());
    AbstractBaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectMoodRepository(instance, moodRepositoryProvider2.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class sits in the
   * same package as FilterActivity.
   */
  public static void injectMoodRepository(FilterActivity instance, MoodRepository moodRepository) {
    instance.moodRepository = moodRepository;
  }
}
