/*
 * Gives typed access to the drug-code input dialog layout: a LinearLayout root holding a close
 * text view, a commit text view and an EditText. inflate creates the tree and hands its root to
 * bind. bind resolves all three children once and builds the binding only when each is present, so
 * callers can read the input field and wire both buttons directly.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class DialogInputDrugCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeButtonSetInquiryPriceDialogItem;

  @NonNull
  public final TextView commitButton;

  @NonNull
  public final EditText inputView;

  private DialogInputDrugCodeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView closeButtonSetInquiryPriceDialogItem, @NonNull TextView commitButton,
      @NonNull EditText inputView) {
    this.rootView = rootView;
    this.closeButtonSetInquiryPriceDialogItem = closeButtonSetInquiryPriceDialogItem;
    this.commitButton = commitButton;
    this.inputView = inputView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputDrugCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent-derived layout params until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputDrugCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_input_drug_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputDrugCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.closeButton_setInquiryPriceDialogItem;
      TextView closeButtonSetInquiryPriceDialogItem = rootView.findViewById(id);
      if (closeButtonSetInquiryPriceDialogItem == null) {
        break missingId;
      }

      id = R.id.commitButton;
      TextView commitButton = rootView.findViewById(id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.inputView;
      // The input is typed as EditText, so a view with this ID must be an EditText or a subclass,
      // or the assignment fails with ClassCastException.
      EditText inputView = rootView.findViewById(id);
      if (inputView == null) {
        break missingId;
      }

      return new DialogInputDrugCodeBinding((LinearLayout) rootView,
          closeButtonSetInquiryPriceDialogItem, commitButton, inputView);
    }
    // The message carries the resource name of the first ID in lookup order that was not found,
    // such as one ending in id/inputView when only the input is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
