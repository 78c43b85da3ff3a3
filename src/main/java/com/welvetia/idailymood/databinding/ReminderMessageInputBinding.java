/*
 * Binds the reminder message input layout, a LinearLayout root holding the EditText used for the
 * message. inflate builds the tree and hands the root to bind, which finds the EditText by id and
 * returns it with the root, or throws naming the id when the layout lacks it.
 */
package com.welvetia.idailymood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvetia.idailymood.R;

public final class ReminderMessageInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputEditText;

  private ReminderMessageInputBinding(@NonNull LinearLayout rootView,
      @NonNull EditText inputEditText) {
    this.rootView = rootView;
    this.inputEditText = inputEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReminderMessageInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReminderMessageInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes only the root's layout params; attaching happens solely through the
    // addView below when attachToParent is true, so a null parent with true fails there.
    View root = inflater.inflate(R.layout.reminder_message_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReminderMessageInputBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id to throw below.
    int id;
    // One lookup only, so a break means inputEditText is missing from the layout.
    missingId: {
      id = R.id.inputEditText;
      EditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      // The cast runs after the lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when the EditText exists.
      return new ReminderMessageInputBinding((LinearLayout) rootView, inputEditText);
    }
    // The exception text carries the full id name, e.g. com.welvetia.idailymood:id/inputEditText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
