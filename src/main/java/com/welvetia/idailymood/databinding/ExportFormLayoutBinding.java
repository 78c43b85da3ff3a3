/*
 * Binds the export_form_layout layout, a LinearLayout root holding two TextInputEditText fields,
 * startDate and endDate. Both inflate overloads end in bind, which finds endDate and then
 * startDate by id. If either is missing, bind throws a NullPointerException naming the first
 * absent id, so a returned binding always has both fields. Fields are final and hold the views
 * found at bind time.
 */
package com.welvetia.idailymood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.welvetia.idailymood.R;

public final class ExportFormLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText endDate;

  @NonNull
  public final TextInputEditText startDate;

  private ExportFormLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText endDate, @NonNull TextInputEditText startDate) {
    this.rootView = rootView;
    this.endDate = endDate;
    this.startDate = startDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExportFormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExportFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, the root is then added to parent, which must
    // not be null.
    View root = inflater.inflate(R.layout.export_form_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExportFormLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // endDate is looked up before startDate, so if both ids are missing, the error names
      // endDate.
      id = R.id.endDate;
      TextInputEditText endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.startDate;
      TextInputEditText startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      // The arguments follow the constructor's order, endDate first and then startDate; the root
      // must be a LinearLayout or this cast throws ClassCastException.
      return new ExportFormLayoutBinding((LinearLayout) rootView, endDate, startDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
