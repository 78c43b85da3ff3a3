/*
 * Base for view-binding bottom sheet dialogs with injected repositories. It gives the sheet a
 * curved-edge background once the dialog is shown. It inflates the subclass's binding as the
 * fragment's view and releases that binding when the view is destroyed.
 */
package com.welvetia.idailymood.ui.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.welvetia.idailymood.R;
import com.welvetia.idailymood.data.repository.ActivityRepository;
import com.welvetia.idailymood.data.repository.MoodRepository;
import com.welvetia.idailymood.data.repository.RecordRepository;

import javax.inject.Inject;

public abstract class AbstractBaseBottomSheetFragment<B extends ViewBinding> extends DaggerBottomSheetDialogFragment {

    @Inject
    protected ActivityRepository activityRepository;

    @Inject
    protected RecordRepository recordRepository;

    @Inject
    protected MoodRepository moodRepository;

    protected B binding;

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // add background
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The background is applied on show, once the dialog's content is in place;
        // design_bottom_sheet is the Material bottom sheet container, and a null lookup would fail
        // here.
        dialog.setOnShowListener(dialogInterface -> {
            FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            bottomSheet.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.curve_edge_background));
        });
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated afresh each time the view is created, so binding tracks the current view.
        binding = getViewBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so clearing this lets the old view be freed; binding
        // must not be used after this point.
        binding = null;
    }

    /**
     * Subclasses inflate their binding with the given container as parent.
     */
    protected abstract B getViewBinding(LayoutInflater inflater, ViewGroup container);
}
