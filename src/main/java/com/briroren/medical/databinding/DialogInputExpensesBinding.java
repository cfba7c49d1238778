/*
 * Binds the expenses input dialog layout, a LinearLayout root with a close text view, a commit
 * radio button, drug and express price EditTexts, and a nested LinearLayout. The nested layout is
 * exposed separately from the express price EditText. inflate builds the view tree and passes its
 * root to bind. bind resolves all five children by ID and creates the binding only when every one
 * exists.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class DialogInputExpensesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeButtonInputExpensesDialog;

  /**
   * The commit control is a RadioButton, so the layout must declare this ID on a RadioButton or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final RadioButton commitButtonInputExpensesDialog;

  @NonNull
  public final EditText drugPriceViewInputExpensesDialog;

  @NonNull
  public final EditText expressPriceViewInputExpensesDialog;

  /**
   * A container found by ID inside the root, distinct from the root LinearLayout that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout expressPriceViewLayoutInputExpensesDialog;

  private DialogInputExpensesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView closeButtonInputExpensesDialog,
      @NonNull RadioButton commitButtonInputExpensesDialog,
      @NonNull EditText drugPriceViewInputExpensesDialog,
      @NonNull EditText expressPriceViewInputExpensesDialog,
      @NonNull LinearLayout expressPriceViewLayoutInputExpensesDialog) {
    this.rootView = rootView;
    this.closeButtonInputExpensesDialog = closeButtonInputExpensesDialog;
    this.commitButtonInputExpensesDialog = commitButtonInputExpensesDialog;
    this.drugPriceViewInputExpensesDialog = drugPriceViewInputExpensesDialog;
    this.expressPriceViewInputExpensesDialog = expressPriceViewInputExpensesDialog;
    this.expressPriceViewLayoutInputExpensesDialog = expressPriceViewLayoutInputExpensesDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's own root because attachToRoot is false. A true value would
    // return the parent, and bind would look for the five IDs under the wrong view.
    View root = inflater.inflate(R.layout.dialog_input_expenses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputExpensesBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookups run in the order close, commit, drug price, express price, express layout. If
      // several views are missing, the earliest in this sequence is named in the exception.
      id = R.id.closeButton_inputExpensesDialog;
      TextView closeButtonInputExpensesDialog = rootView.findViewById(id);
      if (closeButtonInputExpensesDialog == null) {
        break missingId;
      }

      id = R.id.commitButton_inputExpensesDialog;
      RadioButton commitButtonInputExpensesDialog = rootView.findViewById(id);
      if (commitButtonInputExpensesDialog == null) {
        break missingId;
      }

      id = R.id.drugPriceView_inputExpensesDialog;
      EditText drugPriceViewInputExpensesDialog = rootView.findViewById(id);
      if (drugPriceViewInputExpensesDialog == null) {
        break missingId;
      }

      id = R.id.expressPriceView_inputExpensesDialog;
      EditText expressPriceViewInputExpensesDialog = rootView.findViewById(id);
      if (expressPriceViewInputExpensesDialog == null) {
        break missingId;
      }

      id = R.id.expressPriceViewLayout_inputExpensesDialog;
      LinearLayout expressPriceViewLayoutInputExpensesDialog = rootView.findViewById(id);
      if (expressPriceViewLayoutInputExpensesDialog == null) {
        break missingId;
      }

      return new DialogInputExpensesBinding((LinearLayout) rootView, closeButtonInputExpensesDialog,
          commitButtonInputExpensesDialog, drugPriceViewInputExpensesDialog,
          expressPriceViewInputExpensesDialog, expressPriceViewLayoutInputExpensesDialog);
    }
    // Reached only through a break, with id still holding the failed ID, for example
    // expressPriceViewLayout_inputExpensesDialog when only the fifth lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
