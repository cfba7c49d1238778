/*
 * Binds the item_select_drug_list layout: a LinearLayout root holding seven TextViews, two Buttons
 * and one view kept as a plain View. Both inflate methods route the inflated root into bind. bind
 * resolves nine IDs one at a time and throws as soon as one is missing. The constructor takes the
 * nine views in the same order bind finds them, and keeps them as final fields next to the root.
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

public final class ItemSelectDrugListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Paired with minusDrug; bind only checks that both buttons exist and sets no click handling.
   */
  @NonNull
  public final Button addDrug;

  @NonNull
  public final TextView drugNameDrugListItem;

  @NonNull
  public final TextView drugNumber;

  @NonNull
  public final TextView drugSpecificationDrugListItem;

  @NonNull
  public final TextView manufactureFactoryDrugListItem;

  @NonNull
  public final TextView medicalInsuranceDrugListItem;

  @NonNull
  public final Button minusDrug;

  @NonNull
  public final TextView prescriptionDrugListItem;

  /**
   * Declared as plain View, so any view class carrying report_drugListItem passes bind, and only
   * View methods are available without a cast.
   */
  @NonNull
  public final View reportDrugListItem;

  private ItemSelectDrugListBinding(@NonNull LinearLayout rootView, @NonNull Button addDrug,
      @NonNull TextView drugNameDrugListItem, @NonNull TextView drugNumber,
      @NonNull TextView drugSpecificationDrugListItem,
      @NonNull TextView manufactureFactoryDrugListItem,
      @NonNull TextView medicalInsuranceDrugListItem, @NonNull Button minusDrug,
      @NonNull TextView prescriptionDrugListItem, @NonNull View reportDrugListItem) {
    this.rootView = rootView;
    this.addDrug = addDrug;
    this.drugNameDrugListItem = drugNameDrugListItem;
    this.drugNumber = drugNumber;
    this.drugSpecificationDrugListItem = drugSpecificationDrugListItem;
    this.manufactureFactoryDrugListItem = manufactureFactoryDrugListItem;
    this.medicalInsuranceDrugListItem = medicalInsuranceDrugListItem;
    this.minusDrug = minusDrug;
    this.prescriptionDrugListItem = prescriptionDrugListItem;
    this.reportDrugListItem = reportDrugListItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectDrugListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the root gets no parent LayoutParams until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectDrugListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater must not attach here, or it would return the parent and bind would cast and
    // search that instead.
    View root = inflater.inflate(R.layout.item_select_drug_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectDrugListBinding bind(@NonNull View rootView) {
    int id;
    // The nine lookups run in this order; if the third ID, drugNumber, is the first missing one,
    // the six after it are never tried and the message names drugNumber.
    missingId: {
      id = R.id.add_drug;
      Button addDrug = rootView.findViewById(id);
      if (addDrug == null) {
        break missingId;
      }

      id = R.id.drug_name_drugListItem;
      TextView drugNameDrugListItem = rootView.findViewById(id);
      if (drugNameDrugListItem == null) {
        break missingId;
      }

      // This ID and minusDrug are written in camel case, unlike the snake-case IDs around them;
      // the R.id names must match the layout exactly.
      id = R.id.drugNumber;
      TextView drugNumber = rootView.findViewById(id);
      if (drugNumber == null) {
        break missingId;
      }

      id = R.id.drug_specification_drugListItem;
      TextView drugSpecificationDrugListItem = rootView.findViewById(id);
      if (drugSpecificationDrugListItem == null) {
        break missingId;
      }

      id = R.id.manufacture_factory_drugListItem;
      TextView manufactureFactoryDrugListItem = rootView.findViewById(id);
      if (manufactureFactoryDrugListItem == null) {
        break missingId;
      }

      // Mixed-case IDs such as medicalInsurance_drugListItem are used here exactly as the layout
      // declares them.
      id = R.id.medicalInsurance_drugListItem;
      TextView medicalInsuranceDrugListItem = rootView.findViewById(id);
      if (medicalInsuranceDrugListItem == null) {
        break missingId;
      }

      id = R.id.minusDrug;
      Button minusDrug = rootView.findViewById(id);
      if (minusDrug == null) {
        break missingId;
      }

      id = R.id.prescription_drugListItem;
      TextView prescriptionDrugListItem = rootView.findViewById(id);
      if (prescriptionDrugListItem == null) {
        break missingId;
      }

      // Only a null result stops bind here; the class of the view found under this ID is never
      // checked.
      id = R.id.report_drugListItem;
      View reportDrugListItem = rootView.findViewById(id);
      if (reportDrugListItem == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list, since several neighbouring
      // parameters share the TextView type and a swap would still compile.
      return new ItemSelectDrugListBinding((LinearLayout) rootView, addDrug, drugNameDrugListItem,
          drugNumber, drugSpecificationDrugListItem, manufactureFactoryDrugListItem,
          medicalInsuranceDrugListItem, minusDrug, prescriptionDrugListItem, reportDrugListItem);
    }
    // id is never reset after the loop, so it still holds whichever of the nine lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
