/*
 * Holds the views of one item_selected_drug_list row as final fields: a LinearLayout root with two
 * Buttons and four TextViews. The inflate overloads build the row and hand its root to bind. bind
 * looks up each child by id in a fixed order and returns a binding only when all six are found.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

/**
 * 已选择药品
 */
public final class ItemSelectedDrugListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addDrug;

  @NonNull
  public final TextView drugName;

  @NonNull
  public final TextView drugNumber;

  @NonNull
  public final TextView drugYongliang;

  @NonNull
  public final Button minusDrug;

  @NonNull
  public final TextView useAndDos;

  private ItemSelectedDrugListBinding(@NonNull LinearLayout rootView, @NonNull Button addDrug,
      @NonNull TextView drugName, @NonNull TextView drugNumber, @NonNull TextView drugYongliang,
      @NonNull Button minusDrug, @NonNull TextView useAndDos) {
    this.rootView = rootView;
    this.addDrug = addDrug;
    this.drugName = drugName;
    this.drugNumber = drugNumber;
    this.drugYongliang = drugYongliang;
    this.minusDrug = minusDrug;
    this.useAndDos = useAndDos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedDrugListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedDrugListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters can be resolved; attaching is done
    // by hand below. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_selected_drug_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedDrugListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order add_drug, drug_name, drugNumber, drug_yongliang, minusDrug,
      // useAndDos. Each failure breaks out with id set to that entry, so later children are not
      // checked.
      id = R.id.add_drug;
      Button addDrug = rootView.findViewById(id);
      if (addDrug == null) {
        break missingId;
      }

      id = R.id.drug_name;
      TextView drugName = rootView.findViewById(id);
      if (drugName == null) {
        break missingId;
      }

      id = R.id.drugNumber;
      TextView drugNumber = rootView.findViewById(id);
      if (drugNumber == null) {
        break missingId;
      }

      id = R.id.drug_yongliang;
      TextView drugYongliang = rootView.findViewById(id);
      if (drugYongliang == null) {
        break missingId;
      }

      id = R.id.minusDrug;
      Button minusDrug = rootView.findViewById(id);
      if (minusDrug == null) {
        break missingId;
      }

      id = R.id.useAndDos;
      TextView useAndDos = rootView.findViewById(id);
      if (useAndDos == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout. Any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ItemSelectedDrugListBinding((LinearLayout) rootView, addDrug, drugName, drugNumber,
          drugYongliang, minusDrug, useAndDos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
