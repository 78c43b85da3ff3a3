package com.welvetia.idailymood.ui.main;

import com.welvetia.idailymood.data.prefs.PreferencesHelper;
import com.welvetia.idailymood.data.repository.RecordRepository;
import com.welvetia.idailymood.ui.base.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * There are two PreferencesHelper providers. This one fills the field set through
   * AbstractBaseActivity, and the last one fills MainActivity's own field. They may yield
   * different instances.
   */
  private final Provider<PreferencesHelper> basePreferencesHelperProvider;

  private final Provider<RecordRepository> recordRepositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> basePreferencesHelperProvider,
      Provider<RecordRepository> recordRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.basePreferencesHelperProvider = basePreferencesHelperProvider;
    this.recordRepositoryProvider = recordRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> basePreferencesHelperProvider,
      Provider<RecordRepository> recordRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, basePreferencesHelperProvider, recordRepositoryProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The order runs from the outermost base class down, so base class fields are set before
    // MainActivity's own.
    AbstractBaseActivity_MembersInjector.injectPreferencesHelper(instance, basePreferencesHelperProvider.get());
    injectRecordRepository(instance, recordRepositoryProvider.get());
    // This calls this class's static injectPreferencesHelper, not the base one on the line above.
    // The names match, but they target different fields.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  /**
   * Injects the {@link RecordRepository}
   */
  public static void injectRecordRepository(MainActivity instance,
      RecordRepository recordRepository) {
    AbstractBaseActivity_MembersInjector.injectRecordRepository(instance, recordRepository);
  }

  /**
   * Injects the {@link PreferencesHelper}
   */
  public static void injectPreferencesHelper(MainActivity instance,
      PreferencesHelper preferencesHelper) {
    // This is a direct field write, so the field must stay non-private and in this package.
    AbstractBaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelper);
  }
}
