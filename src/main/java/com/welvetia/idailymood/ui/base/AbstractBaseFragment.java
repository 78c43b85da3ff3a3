/*
 * Base for fragments that own a view binding and receive three repositories and a
 * PreferencesHelper by field injection through DaggerFragment. Subclasses build the binding in
 * getViewBinding, onCreateView stores it and returns its root, and onDestroyView clears it.
 */
package com.welvetia.idailymood.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.welvetia.idailymood.data.prefs.PreferencesHelper;
import com.welvetia.idailymood.data.repository.ActivityRepository;
import com.welvetia.idailymood.data.repository.MoodRepository;
import com.welvetia.idailymood.data.repository.RecordRepository;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public abstract class AbstractBaseFragment<B extends ViewBinding> extends DaggerFragment {

    @Inject
    protected RecordRepository recordRepository;
    @Inject
    protected ActivityRepository activityRepository;
    @Inject
    protected MoodRepository moodRepository;
    protected B binding;

    /**
     * Called on each onCreateView; it must return a non-null binding, because its root is read
     * straight away.
     */
    protected abstract B getViewBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = getViewBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped once the view is destroyed so the fragment stops holding the old views; binding
        // stays null until the next onCreateView.
        binding = null;
    }

    @Inject
    protected PreferencesHelper preferencesHelper;
}
