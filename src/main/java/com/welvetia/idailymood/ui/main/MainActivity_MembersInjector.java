/*
 * Injects a MainActivity: the Android injector first, then a PreferencesHelper, a RecordRepository
 * and a second PreferencesHelper, each handed on to DaggerAppCompatActivity_MembersInjector or
 * AbstractBaseActivity_MembersInjector. The four providers are kept from construction, and each is
 * asked for a value on every injectMembers call. The constructor and create take the two
 * PreferencesHelper providers as the second and fourth arguments, so swapping them changes which
 * helper ends up set.
 */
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
   * There are two PreferencesHelper providers. Both fill the field of AbstractBaseActivity, the
   * last one last, since MainActivity has no field of its own.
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

  /**
   * Static factory with the constructor's parameter order; the base PreferencesHelper provider
   * goes second and the other one fourth.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> basePreferencesHelperProvider,
      Provider<RecordRepository> recordRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, basePreferencesHelperProvider, recordRepositoryProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each provider's get() runs here, at injection time, not at construction; if one throws,
    // injection stops and the members after it stay unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The order runs from the outermost base class down.
    AbstractBaseActivity_MembersInjector.injectPreferencesHelper(instance, basePreferencesHelperProvider.get());
    // Uses this class's static helper, which only forwards to the base activity's injector, so
    // calling it directly sets the repository without a provider.
    injectRecordRepository(instance, recordRepositoryProvider.get());
    // This calls this class's static injectPreferencesHelper, which hands on to the base one.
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
    // Example: if the base provider yields helper A and preferencesHelperProvider yields B,
    // injectMembers writes A and then B through this same base call, so B is the value that stays.
    AbstractBaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelper);
  }
}
