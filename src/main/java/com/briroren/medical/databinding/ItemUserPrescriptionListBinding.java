/*
 * Binds one item_user_prescription_list row, a LinearLayout root whose six TextViews are exposed
 * as final fields. The inflate overloads create the row from the layout resource, add it to a
 * parent when asked, and always finish in bind. bind resolves the six TextViews by id in
 * declaration order and constructs the binding only after all are found. No field of a returned
 * binding is null; otherwise bind throws a NullPointerException naming the first absent id.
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

/**
 * 处方单列表的xml
 */
public final class ItemUserPrescriptionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomStatusButtonTv;

  @NonNull
  public final TextView createTimeViewTv;

  @NonNull
  public final TextView patientNameViewTv;

  @NonNull
  public final TextView prescriptionNumTv;

  @NonNull
  public final TextView topStatusButtonTv;

  @NonNull
  public final TextView tvQuxiao;

  private ItemUserPrescriptionListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomStatusButtonTv, @NonNull TextView createTimeViewTv,
      @NonNull TextView patientNameViewTv, @NonNull TextView prescriptionNumTv,
      @NonNull TextView topStatusButtonTv, @NonNull TextView tvQuxiao) {
    this.rootView = rootView;
    this.bottomStatusButtonTv = bottomStatusButtonTv;
    this.createTimeViewTv = createTimeViewTv;
    this.patientNameViewTv = patientNameViewTv;
    this.prescriptionNumTv = prescriptionNumTv;
    this.topStatusButtonTv = topStatusButtonTv;
    this.tvQuxiao = tvQuxiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserPrescriptionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserPrescriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters but not attached here, so the same root reaches
    // bind in both cases. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_user_prescription_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserPrescriptionListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A lookup that returns null breaks to the throw with id still set to the id just tried.
      id = R.id.bottomStatusButton_tv;
      TextView bottomStatusButtonTv = rootView.findViewById(id);
      if (bottomStatusButtonTv == null) {
        break missingId;
      }

      id = R.id.createTimeView_tv;
      TextView createTimeViewTv = rootView.findViewById(id);
      if (createTimeViewTv == null) {
        break missingId;
      }

      id = R.id.patientNameView_tv;
      TextView patientNameViewTv = rootView.findViewById(id);
      if (patientNameViewTv == null) {
        break missingId;
      }

      id = R.id.prescriptionNum_tv;
      TextView prescriptionNumTv = rootView.findViewById(id);
      if (prescriptionNumTv == null) {
        break missingId;
      }

      id = R.id.topStatusButton_tv;
      TextView topStatusButtonTv = rootView.findViewById(id);
      if (topStatusButtonTv == null) {
        break missingId;
      }

      id = R.id.tv_quxiao;
      // findViewById's generic result is assigned to TextView without a written cast. A view with
      // this id of another type would throw ClassCastException rather than break.
      TextView tvQuxiao = rootView.findViewById(id);
      if (tvQuxiao == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout. The cast runs only after all six lookups succeed.
      return new ItemUserPrescriptionListBinding((LinearLayout) rootView, bottomStatusButtonTv,
          createTimeViewTv, patientNameViewTv, prescriptionNumTv, topStatusButtonTv, tvQuxiao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
