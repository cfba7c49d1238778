/*
 * Binds the item_fill_in_prescription_layout layout: a LinearLayout root with three TextViews,
 * drug_name, specifications_and_drugNum and useAndDos. inflate creates the tree and passes its
 * root to bind, which resolves the three views in that order and throws a NullPointerException
 * naming the first one it cannot find.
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

public final class ItemFillInPrescriptionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView drugName;

  @NonNull
  public final TextView specificationsAndDrugNum;

  @NonNull
  public final TextView useAndDos;

  private ItemFillInPrescriptionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView drugName, @NonNull TextView specificationsAndDrugNum,
      @NonNull TextView useAndDos) {
    this.rootView = rootView;
    this.drugName = drugName;
    this.specificationsAndDrugNum = specificationsAndDrugNum;
    this.useAndDos = useAndDos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFillInPrescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFillInPrescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which is what bind expects;
    // parent only contributes layout parameters at this point.
    View root = inflater.inflate(R.layout.item_fill_in_prescription_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFillInPrescriptionLayoutBinding bind(@NonNull View rootView) {
    // id is shared by every lookup step so that, when a step breaks out of the labeled block, the
    // line after the block knows which id failed.
    int id;
    missingId: {
      id = R.id.drug_name;
      TextView drugName = (TextView) rootView.findViewById(id);
      if (drugName == null) {
        break missingId;
      }

      id = R.id.specifications_and_drugNum;
      TextView specificationsAndDrugNum = (TextView) rootView.findViewById(id);
      if (specificationsAndDrugNum == null) {
        break missingId;
      }

      id = R.id.useAndDos;
      TextView useAndDos = (TextView) rootView.findViewById(id);
      if (useAndDos == null) {
        break missingId;
      }

      return new ItemFillInPrescriptionLayoutBinding((LinearLayout) rootView, drugName,
          specificationsAndDrugNum, useAndDos);
    }
    // getResourceName converts the failing id, for example the one for useAndDos, into its
    // package:id/useAndDos name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
