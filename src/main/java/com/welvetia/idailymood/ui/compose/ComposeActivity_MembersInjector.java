/*
 * Fills the injected fields of a ComposeActivity from four providers, taking one value from each
 * provider every time injectMembers runs. Every write goes through a setter of the Dagger support
 * activity or of the shared base activity, so these fields belong to those superclasses. The order
 * is fixed: the Android injector, then the base preferences helper, then the record repository,
 * then the preferences helper from the second provider.
 */
package com.welvetia.idailymood.ui.compose;

import com.welvetia.idailymood.data.prefs.PreferencesHelper;
import com.welvetia.idailymood.data.repository.RecordRepository;
import com.welvetia.idailymood.ui.base.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ComposeActivity_MembersInjector implements MembersInjector<ComposeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<RecordRepository> recordRepositoryProvider;

  /**
   * A second source for the same PreferencesHelper type; its value is written last, so it is the
   * one left on the activity.
   */
  private final Provider<PreferencesHelper> preferencesHelperProvider2;

  public ComposeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<RecordRepository> recordRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider2) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.recordRepositoryProvider = recordRepositoryProvider;
    this.preferencesHelperProvider2 = preferencesHelperProvider2;
  }

  /**
   * Static factory with the same argument order as the constructor; callers must keep the two
   * PreferencesHelper providers in that order.
   */
  public static MembersInjector<ComposeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<RecordRepository> recordRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider2) {
    return new ComposeActivity_MembersInjector(androidInjectorProvider, preferencesHelperProvider, recordRepositoryProvider, preferencesHelperProvider2);
  }

  /**
   * Both preferences writes below end in the same base-class setter, so the field is set twice and
   * the value from preferencesHelperProvider2 replaces the first.
   */
  @Override
  public void injectMembers(ComposeActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractBaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectRecordRepository(instance, recordRepositoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider2.get());
  }

  /**
   * Delegates to the base-activity setter, so the repository can also be set without running the
   * full injection.
   */
  public static void injectRecordRepository(ComposeActivity instance,
      RecordRepository recordRepository) {
    AbstractBaseActivity_MembersInjector.injectRecordRepository(instance, recordRepository);
  }

  public static void injectPreferencesHelper(ComposeActivity instance,
      PreferencesHelper preferencesHelper) {
    AbstractBaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelper);
  }
}
