/*
 * Preference screen base that receives a ReminderRepository and a PreferencesHelper by field
 * injection through DaggerPreferenceFragmentCompat.
 */
package com.welvetia.idailymood.ui.base;

import android.os.Bundle;

import com.welvetia.idailymood.data.prefs.PreferencesHelper;
import com.welvetia.idailymood.data.repository.ReminderRepository;

import javax.inject.Inject;

public class BasePreferenceFragmentCompat extends DaggerPreferenceFragmentCompat {
    @Inject
    protected ReminderRepository reminderRepository;
    @Inject
    protected PreferencesHelper preferencesHelper;

    /**
     * Adds no preferences; a subclass has to override this to show any.
     */
    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    }
}
