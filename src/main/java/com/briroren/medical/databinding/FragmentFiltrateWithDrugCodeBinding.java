/*
 * Wraps the drug-code filter layout, whose root is a LinearLayout, and keeps typed references to
 * its six views: a nested LinearLayout, an EditText and four TextViews. bind looks each one up by
 * id in a fixed order and builds the binding only when all are present; otherwise it throws,
 * naming the first id not found. Both inflate overloads inflate the layout and then hand it to
 * bind.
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

public final class FragmentFiltrateWithDrugCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name keeps the capital letter from its id, DrugCode_layout, so it reads like a type
   * name but is an instance field.
   */
  @NonNull
  public final LinearLayout DrugCodeLayout;

  @NonNull
  public final TextView backKeyView;

  @NonNull
  public final EditText inputDrugCodeView;

  /**
   * queryButton and the two date fields are plain TextViews, and this class sets no listeners on
   * them, so any click handling is attached by the caller.
   */
  @NonNull
  public final TextView queryButton;

  @NonNull
  public final TextView selectEndDate;

  @NonNull
  public final TextView selectStartDate;

  private FragmentFiltrateWithDrugCodeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout DrugCodeLayout, @NonNull TextView backKeyView,
      @NonNull EditText inputDrugCodeView, @NonNull TextView queryButton,
      @NonNull TextView selectEndDate, @NonNull TextView selectStartDate) {
    this.rootView = rootView;
    this.DrugCodeLayout = DrugCodeLayout;
    this.backKeyView = backKeyView;
    this.inputDrugCodeView = inputDrugCodeView;
    this.queryButton = queryButton;
    this.selectEndDate = selectEndDate;
    this.selectStartDate = selectStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFiltrateWithDrugCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and no attachment, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFiltrateWithDrugCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_filtrate_with_drug_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFiltrateWithDrugCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.DrugCode_layout;
      // Looked up first, so if this id and others are missing, the error names this one.
      LinearLayout DrugCodeLayout = rootView.findViewById(id);
      if (DrugCodeLayout == null) {
        break missingId;
      }

      id = R.id.back_key_view;
      TextView backKeyView = rootView.findViewById(id);
      if (backKeyView == null) {
        break missingId;
      }

      id = R.id.input_drug_code_view;
      EditText inputDrugCodeView = rootView.findViewById(id);
      if (inputDrugCodeView == null) {
        break missingId;
      }

      id = R.id.query_button;
      TextView queryButton = rootView.findViewById(id);
      if (queryButton == null) {
        break missingId;
      }

      id = R.id.select_end_date;
      TextView selectEndDate = rootView.findViewById(id);
      if (selectEndDate == null) {
        break missingId;
      }

      id = R.id.select_start_date;
      TextView selectStartDate = rootView.findViewById(id);
      if (selectStartDate == null) {
        break missingId;
      }

      // The LinearLayout cast matches the root type that getRoot declares, and it runs only after
      // all six lookups succeed.
      return new FragmentFiltrateWithDrugCodeBinding((LinearLayout) rootView, DrugCodeLayout,
          backKeyView, inputDrugCodeView, queryButton, selectEndDate, selectStartDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
