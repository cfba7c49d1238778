/*
 * Binds the item_drugstore_waiting_order layout: a LinearLayout root with three TextViews,
 * createTimeView_tv, patientNameView_tv and prescriptionNum_tv. inflate creates the views and
 * passes the root to bind, which finds each TextView under it and wraps them with the root in a
 * holder whose fields are final; bind can also wrap a view inflated by other means.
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

public final class ItemDrugstoreWaitingOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createTimeViewTv;

  @NonNull
  public final TextView patientNameViewTv;

  @NonNull
  public final TextView prescriptionNumTv;

  private ItemDrugstoreWaitingOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView createTimeViewTv, @NonNull TextView patientNameViewTv,
      @NonNull TextView prescriptionNumTv) {
    this.rootView = rootView;
    this.createTimeViewTv = createTimeViewTv;
    this.patientNameViewTv = patientNameViewTv;
    this.prescriptionNumTv = prescriptionNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrugstoreWaitingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrugstoreWaitingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the new root instead of parent; the
    // optional addView below performs the attachment.
    View root = inflater.inflate(R.layout.item_drugstore_waiting_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrugstoreWaitingOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go in this order and the first that returns null breaks out of the block, so a
      // layout missing both the first and the last id reports only createTimeView_tv.
      id = R.id.createTimeView_tv;
      TextView createTimeViewTv = (TextView) rootView.findViewById(id);
      if (createTimeViewTv == null) {
        break missingId;
      }

      id = R.id.patientNameView_tv;
      TextView patientNameViewTv = (TextView) rootView.findViewById(id);
      if (patientNameViewTv == null) {
        break missingId;
      }

      id = R.id.prescriptionNum_tv;
      TextView prescriptionNumTv = (TextView) rootView.findViewById(id);
      if (prescriptionNumTv == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the unchecked cast assumes the root is a
      // LinearLayout.
      return new ItemDrugstoreWaitingOrderBinding((LinearLayout) rootView, createTimeViewTv,
          patientNameViewTv, prescriptionNumTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
