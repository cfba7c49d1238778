/*
 * Connects the fragment's annotated fields to views in the inflated layout: the constructor looks
 * up each id in source, checks its type and stores it straight into the fragment, and gives the
 * back key a debounced click listener that calls onViewClicked. unbind reverses this by clearing
 * every field and the listener, and the fragment calls it from onDestroyView. Afterwards backKey
 * is null, which the fragment's request callbacks check before touching any view. A binding can be
 * released only once, with the target field marking whether it still holds.
 */
package com.briroren.medical.user.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briroren.medical.R;

public class UserPrescriptionDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings are already gone.
   */
  private UserPrescriptionDetailsFragment target;

  /**
   * Kept apart from target.backKey so unbind can still remove the click listener after the
   * fragment's fields are cleared.
   */
  private View backKeyView;

  public UserPrescriptionDetailsFragment_ViewBinding(
      final UserPrescriptionDetailsFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup: an id missing from the layout fails here, with the description naming the
    // field and method that needed it.
    view = Utils.findRequiredView(source, R.id.back_key_UserPrescriptionDetailsFragment, "field 'backKey' and method 'onViewClicked'");
    target.backKey = Utils.castView(view, R.id.back_key_UserPrescriptionDetailsFragment, "field 'backKey'", TextView.class);
    backKeyView = view;
    // DebouncingOnClickListener drops clicks that follow too closely, so a rapid second tap is
    // ignored rather than running onViewClicked and popping the screen again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each remaining field uses the same checked lookup, failing if the id is absent or the view
    // is not of the stated class.
    target.nameView = Utils.findRequiredViewAsType(source, R.id.name_UserPrescriptionDetailsFragment, "field 'nameView'", TextView.class);
    target.sexView = Utils.findRequiredViewAsType(source, R.id.sex_UserPrescriptionDetailsFragment, "field 'sexView'", TextView.class);
    target.ageView = Utils.findRequiredViewAsType(source, R.id.age_UserPrescriptionDetailsFragment, "field 'ageView'", TextView.class);
    target.telephoneView = Utils.findRequiredViewAsType(source, R.id.telephone_UserPrescriptionDetailsFragment, "field 'telephoneView'", TextView.class);
    target.createTimeView = Utils.findRequiredViewAsType(source, R.id.createTime_UserPrescriptionDetailsFragment, "field 'createTimeView'", TextView.class);
    target.signatureTextView = Utils.findRequiredViewAsType(source, R.id.signature_UserPrescriptionDetailsFragment, "field 'signatureTextView'", TextView.class);
    target.diagnosticDescriptionView = Utils.findRequiredViewAsType(source, R.id.diagnosticDescription_UserPrescriptionDetailsFragment, "field 'diagnosticDescriptionView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_UserPrescriptionDetailsFragment, "field 'recyclerView'", RecyclerView.class);
    target.signaturePhotoView = Utils.findRequiredViewAsType(source, R.id.signaturePhoto_UserPrescriptionDetailsFragment, "field 'signaturePhotoView'", ImageView.class);
    target.prescriptIdView = Utils.findRequiredViewAsType(source, R.id.prescriptionNum_UserPrescriptionDetailsFragment, "field 'prescriptIdView'", TextView.class);
    target.drugstoreName = Utils.findRequiredViewAsType(source, R.id.drugstore_name, "field 'drugstoreName'", TextView.class);
    target.drugstorePhone = Utils.findRequiredViewAsType(source, R.id.drugstore_phone, "field 'drugstorePhone'", TextView.class);
    target.drugstoreAddress = Utils.findRequiredViewAsType(source, R.id.drugstoreAddress, "field 'drugstoreAddress'", TextView.class);
    target.showTagView = Utils.findRequiredViewAsType(source, R.id.showTag1_UserPrescriptionDetailsFragment, "field 'showTagView'", TextView.class);
    target.drugstoreDataLayout = Utils.findRequiredViewAsType(source, R.id.drugstore_data_layout, "field 'drugstoreDataLayout'", LinearLayout.class);
    target.signature2Layout = Utils.findRequiredViewAsType(source, R.id.signature2_layout, "field 'signature2Layout'", LinearLayout.class);
    target.signature3Layout = Utils.findRequiredViewAsType(source, R.id.signature3_layout, "field 'signature3Layout'", LinearLayout.class);
    target.signature2View = Utils.findRequiredViewAsType(source, R.id.signaturePhoto2, "field 'signature2View'", ImageView.class);
    target.signature3View = Utils.findRequiredViewAsType(source, R.id.signaturePhoto3, "field 'signature3View'", ImageView.class);
    target.mTvCfNum = Utils.findRequiredViewAsType(source, R.id.tv_cf_num, "field 'mTvCfNum'", TextView.class);
  }

  @Override
  public void unbind() {
    UserPrescriptionDetailsFragment target = this.target;
    // A second unbind throws here instead of running against a fragment that is no longer tracked.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backKey = null;
    target.nameView = null;
    target.sexView = null;
    target.ageView = null;
    target.telephoneView = null;
    target.createTimeView = null;
    target.signatureTextView = null;
    target.diagnosticDescriptionView = null;
    target.recyclerView = null;
    target.signaturePhotoView = null;
    target.prescriptIdView = null;
    target.drugstoreName = null;
    target.drugstorePhone = null;
    target.drugstoreAddress = null;
    target.showTagView = null;
    target.drugstoreDataLayout = null;
    target.signature2Layout = null;
    target.signature3Layout = null;
    target.signature2View = null;
    target.signature3View = null;
    target.mTvCfNum = null;

    // Done through the saved view, since target.backKey is already null, so the listener no longer
    // reaches the fragment through its captured target.
    backKeyView.setOnClickListener(null);
    backKeyView = null;
  }
}
