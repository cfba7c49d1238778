/*
 * Binds the item_my_common_drug_list layout, a LinearLayout root holding six TextViews and one
 * plain View, to public final fields. The two inflate overloads build the tree and pass it to
 * bind. bind runs seven lookups in alphabetical order of the field names and stops at the first
 * absent id, throwing a NullPointerException with that id's resource name. The constructor is
 * reached only when all seven lookups succeed, so every field in an instance is non-null.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class ItemMyCommonDrugListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView drugNameDrugListItem;

  @NonNull
  public final TextView drugSpecificationDrugListItem;

  @NonNull
  public final TextView manufactureFactoryDrugListItem;

  @NonNull
  public final TextView medicalInsuranceDrugListItem;

  @NonNull
  public final TextView prescriptionDrugListItem;

  /**
   * Typed as View rather than TextView, so the lookup for report_drugListItem accepts any widget
   * class. The other six fields require a TextView or a subclass.
   */
  @NonNull
  public final View reportDrugListItem;

  @NonNull
  public final TextView useAndDosDrugListItem;

  private ItemMyCommonDrugListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView drugNameDrugListItem, @NonNull TextView drugSpecificationDrugListItem,
      @NonNull TextView manufactureFactoryDrugListItem,
      @NonNull TextView medicalInsuranceDrugListItem, @NonNull TextView prescriptionDrugListItem,
      @NonNull View reportDrugListItem, @NonNull TextView useAndDosDrugListItem) {
    this.rootView = rootView;
    this.drugNameDrugListItem = drugNameDrugListItem;
    this.drugSpecificationDrugListItem = drugSpecificationDrugListItem;
    this.manufactureFactoryDrugListItem = manufactureFactoryDrugListItem;
    this.medicalInsuranceDrugListItem = medicalInsuranceDrugListItem;
    this.prescriptionDrugListItem = prescriptionDrugListItem;
    this.reportDrugListItem = reportDrugListItem;
    this.useAndDosDrugListItem = useAndDosDrugListItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCommonDrugListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCommonDrugListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_common_drug_list, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCommonDrugListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so the error can name the first missing one.
    int id;
    missingId: {
      id = R.id.drug_name_drugListItem;
      // findViewById is generic, so the cast to TextView happens at this assignment. A view with
      // this id but of another class throws ClassCastException here and never reaches the null
      // check.
      TextView drugNameDrugListItem = rootView.findViewById(id);
      if (drugNameDrugListItem == null) {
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

      id = R.id.medicalInsurance_drugListItem;
      TextView medicalInsuranceDrugListItem = rootView.findViewById(id);
      if (medicalInsuranceDrugListItem == null) {
        break missingId;
      }

      id = R.id.prescription_drugListItem;
      TextView prescriptionDrugListItem = rootView.findViewById(id);
      if (prescriptionDrugListItem == null) {
        break missingId;
      }

      id = R.id.report_drugListItem;
      // Any View subclass passes here, so changing this element's widget type in the layout needs
      // no change to this lookup.
      View reportDrugListItem = rootView.findViewById(id);
      if (reportDrugListItem == null) {
        break missingId;
      }

      id = R.id.useAndDos_drugListItem;
      TextView useAndDosDrugListItem = rootView.findViewById(id);
      if (useAndDosDrugListItem == null) {
        break missingId;
      }

      // This line is reached only after every lookup has succeeded. The root cast to LinearLayout
      // throws ClassCastException if the layout's root is another type.
      return new ItemMyCommonDrugListBinding((LinearLayout) rootView, drugNameDrugListItem,
          drugSpecificationDrugListItem, manufactureFactoryDrugListItem,
          medicalInsuranceDrugListItem, prescriptionDrugListItem, reportDrugListItem,
          useAndDosDrugListItem);
    }
    // getResourceName returns the package:type/entry form. For example, a missing
    // useAndDos_drugListItem gives a message ending in
    // "com.briroren.medical:id/useAndDos_drugListItem".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
