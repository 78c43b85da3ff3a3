/*
 * Dagger members injector for AbstractBaseActivity. It holds one provider per injected field, plus
 * one for the DaggerAppCompatActivity injector. injectMembers fills the base class's field first
 * and then this class's four fields. The static inject methods set single fields, so other
 * injectors can reuse them. The protected fields are reachable because this class shares their
 * package.
 */
package com.welvetia.idailymood.ui.base;

import androidx.viewbinding.ViewBinding;

import com.welvetia.idailymood.data.prefs.PreferencesHelper;
import com.welvetia.idailymood.data.repository.MoodRepository;
import com.welvetia.idailymood.data.repository.RecordRepository;
import com.welvetia.idailymood.data.repository.ReminderRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * B only carries the activity's type parameter through; the injection does not depend on it.
 */
public final class AbstractBaseActivity_MembersInjector<B extends ViewBinding> implements MembersInjector<AbstractBaseActivity<B>> {
  /**
   * Supplies the dispatching injector that DaggerAppCompatActivity itself needs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MoodRepository> moodRepositoryProvider;

  private final Provider<RecordRepository> recordRepositoryProvider;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Providers are stored unresolved; nothing is fetched until injectMembers runs.
   */
  public AbstractBaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MoodRepository> moodRepositoryProvider,
      Provider<RecordRepository> recordRepositoryProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.moodRepositoryProvider = moodRepositoryProvider;
    this.recordRepositoryProvider = recordRepositoryProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * Factory returning the interface type; it behaves the same as the constructor.
   */
  public static <B extends ViewBinding> MembersInjector<AbstractBaseActivity<B>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MoodRepository> moodRepositoryProvider,
      Provider<RecordRepository> recordRepositoryProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AbstractBaseActivity_MembersInjector<B>(androidInjectorProvider, moodRepositoryProvider, recordRepositoryProvider, reminderRepositoryProvider, preferencesHelperProvider);
  }

  /**
   * Each call fetches a value from each provider, so an unscoped binding yields fresh objects per
   * activity.
   */
  @Override
  public void injectMembers(AbstractBaseActivity<B> instance) {
    // The superclass field is filled first, through that class's own injector.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMoodRepository(instance, moodRepositoryProvider.get());
    injectRecordRepository(instance, recordRepositoryProvider.get());
    injectReminderRepository(instance, reminderRepositoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  /**
   * Assigns the protected field directly; it works from here because both classes are in one
   * package.
   */
  public static <B extends ViewBinding> void injectMoodRepository(AbstractBaseActivity<B> instance,
      MoodRepository moodRepository) {
    instance.moodRepository = moodRepository;
  }

  /**
   * Same direct assignment, for recordRepository.
   */
  public static <B extends ViewBinding> void injectRecordRepository(AbstractBaseActivity<B> instance,
      RecordRepository recordRepository) {
    instance.recordRepository = recordRepository;
  }

  /**
   * Same direct assignment, for reminderRepository.
   */
  public static <B extends ViewBinding> void injectReminderRepository(AbstractBaseActivity<B> instance,
      ReminderRepository reminderRepository) {
    instance.reminderRepository = reminderRepository;
  }

  /**
   * Assigns the preferences used by AbstractBaseActivity.onCreate to pick the theme.
   */
  public static <B extends ViewBinding> void injectPreferencesHelper(AbstractBaseActivity<B> instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
