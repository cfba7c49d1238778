/*
 * Binds one row of the item_add_common_drug_list layout, which holds a check box, five text views
 * and a plain view. inflate produces the row's view tree and passes its root to bind. bind
 * resolves the seven children by id in declaration order and constructs the binding only when all
 * are found. Callers then read the public final fields instead of repeating lookups, while getRoot
 * returns the linear-layout root to attach or recycle. Any absent child ends binding with a
 * NullPointerException naming its id.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class ItemAddCommonDrugListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox checkBoxAddCommonDrugList;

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
     * This field is declared as a plain View, so any view class carrying report_drugListItem
     * satisfies the lookup and no narrower cast is applied.
     */
    @NonNull
    public final View reportDrugListItem;

    private ItemAddCommonDrugListBinding(@NonNull LinearLayout rootView,
                                         @NonNull CheckBox checkBoxAddCommonDrugList,
                                         @NonNull TextView drugNameDrugListItem,
                                         @NonNull TextView drugSpecificationDrugListItem,
                                         @NonNull TextView manufactureFactoryDrugListItem,
                                         @NonNull TextView medicalInsuranceDrugListItem,
                                         @NonNull TextView prescriptionDrugListItem, @NonNull View reportDrugListItem) {
        this.rootView = rootView;
        this.checkBoxAddCommonDrugList = checkBoxAddCommonDrugList;
        this.drugNameDrugListItem = drugNameDrugListItem;
        this.drugSpecificationDrugListItem = drugSpecificationDrugListItem;
        this.manufactureFactoryDrugListItem = manufactureFactoryDrugListItem;
        this.medicalInsuranceDrugListItem = medicalInsuranceDrugListItem;
        this.prescriptionDrugListItem = prescriptionDrugListItem;
        this.reportDrugListItem = reportDrugListItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddCommonDrugListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddCommonDrugListBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching lets the row's root pick up layout params
        // from the parent's type. Actual attachment happens only when attachToParent is true, and
        // then parent must be non-null.
        View root = inflater.inflate(R.layout.item_add_common_drug_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddCommonDrugListBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId:
        {
            // The lookups run in a fixed order of seven and stop at the first failure. For
            // example, if the layout lacks both medicalInsurance_drugListItem and
            // report_drugListItem, only medicalInsurance_drugListItem appears in the exception.
            id = R.id.checkBox_addCommonDrugList;
            // The inferred generic return of findViewById casts the found view to CheckBox, so a
            // view of another class with this id throws ClassCastException instead of breaking
            // out.
            CheckBox checkBoxAddCommonDrugList = rootView.findViewById(R.id.checkBox_addCommonDrugList);
            if (checkBoxAddCommonDrugList == null) {
                break missingId;
            }

            id = R.id.drug_name_drugListItem;
            TextView drugNameDrugListItem = rootView.findViewById(R.id.drug_name_drugListItem);
            if (drugNameDrugListItem == null) {
                break missingId;
            }

            id = R.id.drug_specification_drugListItem;
            TextView drugSpecificationDrugListItem = rootView.findViewById(R.id.drug_specification_drugListItem);
            if (drugSpecificationDrugListItem == null) {
                break missingId;
            }

            id = R.id.manufacture_factory_drugListItem;
            TextView manufactureFactoryDrugListItem = rootView.findViewById(R.id.manufacture_factory_drugListItem);
            if (manufactureFactoryDrugListItem == null) {
                break missingId;
            }

            id = R.id.medicalInsurance_drugListItem;
            TextView medicalInsuranceDrugListItem = rootView.findViewById(R.id.medicalInsurance_drugListItem);
            if (medicalInsuranceDrugListItem == null) {
                break missingId;
            }

            id = R.id.prescription_drugListItem;
            TextView prescriptionDrugListItem = rootView.findViewById(R.id.prescription_drugListItem);
            if (prescriptionDrugListItem == null) {
                break missingId;
            }

            id = R.id.report_drugListItem;
            View reportDrugListItem = rootView.findViewById(R.id.report_drugListItem);
            if (reportDrugListItem == null) {
                break missingId;
            }

            // This is the only successful exit. The root must be a LinearLayout for the cast to
            // pass, and every argument has already been checked as non-null.
            return new ItemAddCommonDrugListBinding((LinearLayout) rootView, checkBoxAddCommonDrugList,
                    drugNameDrugListItem, drugSpecificationDrugListItem, manufactureFactoryDrugListItem,
                    medicalInsuranceDrugListItem, prescriptionDrugListItem, reportDrugListItem);
        }
        // Reached only by a break, with id left at the failing lookup. The resource name lookup
        // itself needs id to exist in the app's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
