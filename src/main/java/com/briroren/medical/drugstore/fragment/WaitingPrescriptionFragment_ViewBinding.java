/*
 * Binds the prescription-review fragment's views. The constructor looks up each required view in
 * the source hierarchy by id and stores it in the fragment's fields. Clicks on the back key, the
 * decline button and the received-order button all go to the fragment's onViewClicked(View), with
 * the clicked view passed in. The three clickable views are also kept in fields here so unbind can
 * remove their listeners later. unbind may run only once, and it sets every bound fragment field
 * back to null.
 */
package com.briroren.medical.drugstore.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briroren.medical.R;

public class WaitingPrescriptionFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null value means the bindings are already cleared.
   */
  private WaitingPrescriptionFragment target;

  /**
   * Back-key view, kept only so unbind can remove its click listener.
   */
  private View view7f0900da;

  /**
   * Decline button, kept here only so unbind can detach its listener.
   */
  private View view7f0901a4;

  /**
   * Received-order button, kept here only so unbind can detach its listener.
   */
  private View view7f090519;

  public WaitingPrescriptionFragment_ViewBinding(final WaitingPrescriptionFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the given description, if the id is not in source. A layout
    // that lacks any of these views therefore fails during binding instead of leaving a null
    // field.
    view = Utils.findRequiredView(source, R.id.back_key_drugstoreWaitingPrescriptionFragment, "field 'backKey' and method 'onViewClicked'");
    // castView checks that the found view really is a TextView before it is stored as backKey.
    target.backKey = Utils.castView(view, R.id.back_key_drugstoreWaitingPrescriptionFragment, "field 'backKey'", TextView.class);
    view7f0900da = view;
    // DebouncingOnClickListener merges rapid repeated taps into one call of onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are only assigned and get no listeners, so unbind only has to set them to null.
    target.nameView = Utils.findRequiredViewAsType(source, R.id.name_drugstoreWaitingPrescriptionFragment, "field 'nameView'", TextView.class);
    target.sexView = Utils.findRequiredViewAsType(source, R.id.sex_drugstoreWaitingPrescriptionFragment, "field 'sexView'", TextView.class);
    target.ageView = Utils.findRequiredViewAsType(source, R.id.age_drugstoreWaitingPrescriptionFragment, "field 'ageView'", TextView.class);
    target.telephoneView = Utils.findRequiredViewAsType(source, R.id.telephone_drugstoreWaitingPrescriptionFragment, "field 'telephoneView'", TextView.class);
    target.createTimeView = Utils.findRequiredViewAsType(source, R.id.createTime_drugstoreWaitingPrescriptionFragment, "field 'createTimeView'", TextView.class);
    target.signatureTextView = Utils.findRequiredViewAsType(source, R.id.signature_drugstoreWaitingPrescriptionFragment, "field 'signatureTextView'", TextView.class);
    target.diagnosticDescriptionView = Utils.findRequiredViewAsType(source, R.id.diagnosticDescription_drugstoreWaitingPrescriptionFragment, "field 'diagnosticDescriptionView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_drugstoreWaitingPrescriptionFragment, "field 'recyclerView'", RecyclerView.class);
    target.remarkView = Utils.findRequiredViewAsType(source, R.id.remarkView, "field 'remarkView'", TextView.class);
    target.signaturePhotoView = Utils.findRequiredViewAsType(source, R.id.signaturePhoto_drugstoreWaitingPrescriptionFragment, "field 'signaturePhotoView'", ImageView.class);
    target.prescriptIdView = Utils.findRequiredViewAsType(source, R.id.prescriptionNum_drugstoreWaitingPrescriptionFragment, "field 'prescriptIdView'", TextView.class);
    target.consigneeDrugstoreWaitingPrescription = Utils.findRequiredViewAsType(source, R.id.consignee_drugstoreWaitingPrescription, "field 'consigneeDrugstoreWaitingPrescription'", TextView.class);
    target.phoneDrugstoreWaitingPrescription = Utils.findRequiredViewAsType(source, R.id.phone_drugstoreWaitingPrescription, "field 'phoneDrugstoreWaitingPrescription'", TextView.class);
    target.consigneeAddressDrugstoreWaitingPrescription = Utils.findRequiredViewAsType(source, R.id.consigneeAddress_drugstoreWaitingPrescription, "field 'consigneeAddressDrugstoreWaitingPrescription'", TextView.class);
    target.consigneeLayout = Utils.findRequiredViewAsType(source, R.id.consignee_layout, "field 'consigneeLayout'", LinearLayout.class);
    // The decline and received-order buttons get a listener but no fragment field, so this object
    // holds the only references that unbind needs.
    view = Utils.findRequiredView(source, R.id.declineButton_drugstoreWaitingPrescriptionFragment, "method 'onViewClicked'");
    view7f0901a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.receivedOrderButton_drugstoreWaitingPrescriptionFragment, "method 'onViewClicked'");
    view7f090519 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WaitingPrescriptionFragment target = this.target;
    // A second call to unbind fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later call trips the guard above while the local
    // copy is still used below.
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
    target.remarkView = null;
    target.signaturePhotoView = null;
    target.prescriptIdView = null;
    target.consigneeDrugstoreWaitingPrescription = null;
    target.phoneDrugstoreWaitingPrescription = null;
    target.consigneeAddressDrugstoreWaitingPrescription = null;
    target.consigneeLayout = null;

    // Removing each listener drops that anonymous listener's reference to the fragment, so the
    // views no longer keep it reachable.
    view7f0900da.setOnClickListener(null);
    view7f0900da = null;
    view7f0901a4.setOnClickListener(null);
    view7f0901a4 = null;
    view7f090519.setOnClickListener(null);
    view7f090519 = null;
  }
}
