/*
 * Injects AlarmReceiver's preferencesHelper field from a Dagger provider. The field is
 * package-visible, so this class in the same package can assign it directly.
 */
package com.welvetia.idailymood.receiver;

import com.welvetia.idailymood.data.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlarmReceiver_MembersInjector implements MembersInjector<AlarmReceiver> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AlarmReceiver_MembersInjector(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<AlarmReceiver> create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AlarmReceiver_MembersInjector(preferencesHelperProvider);
  }

  @Override
  public void injectMembers(AlarmReceiver instance) {
    // Takes a value from the provider on each injection; whether that value is a shared instance
    // depends on the binding's scope.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  /**
   * Static so other injectors can set the field without building this class.
   */
  public static void injectPreferencesHelper(AlarmReceiver instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
