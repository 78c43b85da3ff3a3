/*
 * Sets the two injected fields of a BasePreferenceFragmentCompat plus the android injector it
 * inherits. create stores the three providers. injectMembers fetches one value from each and
 * passes it to a static setter. The inherited field comes first, through the
 * DaggerPreferenceFragmentCompat injector, then the reminder repository and then the preferences
 * helper.
 */
package com.welvetia.idailymood.ui.base;

import com.welvetia.idailymood.data.prefs.PreferencesHelper;
import com.welvetia.idailymood.data.repository.ReminderRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BasePreferenceFragmentCompat_MembersInjector implements MembersInjector<BasePreferenceFragmentCompat> {
  /**
   * Unlike the fragment injectors above, this class takes no type parameter, because the target
   * class is not generic.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public BasePreferenceFragmentCompat_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<BasePreferenceFragmentCompat> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new BasePreferenceFragmentCompat_MembersInjector(androidInjectorProvider, reminderRepositoryProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(BasePreferenceFragmentCompat instance) {
    // The inherited field is set through the parent class's static setter rather than a copy of
    // it, so both injectors write that field the same way.
    DaggerPreferenceFragmentCompat_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectReminderRepository(instance, reminderRepositoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectReminderRepository(BasePreferenceFragmentCompat instance,
      ReminderRepository reminderRepository) {
    instance.reminderRepository = reminderRepository;
  }

  /**
   * Writes the field directly; it can be called alone to replace the helper on an existing
   * instance.
   */
  public static void injectPreferencesHelper(BasePreferenceFragmentCompat instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
