/*
 * Binds views from a layout into the fields of a PrescriptionDetailsFragment, wires their click
 * handling, and later tears both down. The constructor looks up each view by id inside source,
 * checks it against the field's type and stores it on the target. Six of those views get a
 * DebouncingOnClickListener that forwards the clicked view to target.onViewClicked. Each of those
 * six views is also kept in a field of this binder so that unbind can remove its listener. unbind
 * may run only once per binder: it nulls every target field and listener, then rejects further
 * calls.
 */
package com.briroren.medical.base.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briroren.medical.R;

public class PrescriptionDetailsFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private PrescriptionDetailsFragment target;

  /**
   * Holds the back-key view so unbind can detach its click listener; the other View fields below
   * do the same for the other five clickable views.
   */
  private View view7f0900e2;

  private View view7f0905c4;

  private View view7f0905c5;

  private View view7f090168;

  private View view7f0906aa;

  private View view7f0906a2;

  public PrescriptionDetailsFragment_ViewBinding(final PrescriptionDetailsFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id; the description string names the
    // field and method in that error message.
    view = Utils.findRequiredView(source, R.id.back_key_prescription_details_fragment, "field 'backKey' and method 'onViewClicked'");
    // castView checks the found view against TextView, so a layout that uses another view type for
    // this id fails here instead of at first use.
    target.backKey = Utils.castView(view, R.id.back_key_prescription_details_fragment, "field 'backKey'", TextView.class);
    view7f0900e2 = view;
    // The debouncing listener ignores rapid repeat clicks, so one quick double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All six listeners call the same onViewClicked, so the fragment has to tell the views
        // apart through the clicked argument, for example by its id.
        target.onViewClicked(clicked);
      }
    });
    // Views without click handling are found and type-checked in one call; the binder keeps no
    // reference to them, since unbind only needs to null them on the target.
    target.nameView = Utils.findRequiredViewAsType(source, R.id.name_prescription_details_fragment, "field 'nameView'", TextView.class);
    target.sexView = Utils.findRequiredViewAsType(source, R.id.sex_prescription_details_fragment, "field 'sexView'", TextView.class);
    target.ageView = Utils.findRequiredViewAsType(source, R.id.age_prescription_details_fragment, "field 'ageView'", TextView.class);
    target.telephoneView = Utils.findRequiredViewAsType(source, R.id.telephone_prescription_details_fragment, "field 'telephoneView'", TextView.class);
    target.createTimeView = Utils.findRequiredViewAsType(source, R.id.createTime_prescription_details_fragment, "field 'createTimeView'", TextView.class);
    target.signatureTextView = Utils.findRequiredViewAsType(source, R.id.signature_prescription_details_fragment, "field 'signatureTextView'", TextView.class);
    target.diagnosticDescriptionView = Utils.findRequiredViewAsType(source, R.id.diagnosticDescription_prescription_details_fragment, "field 'diagnosticDescriptionView'", TextView.class);
    target.remarkView = Utils.findRequiredViewAsType(source, R.id.remarkView_prescription_details_fragment, "field 'remarkView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_prescription_details_fragment, "field 'recyclerView'", RecyclerView.class);
    target.signaturePhotoView = Utils.findRequiredViewAsType(source, R.id.signaturePhoto_prescription_details_fragment, "field 'signaturePhotoView'", ImageView.class);
    target.prescriptIdView = Utils.findRequiredViewAsType(source, R.id.prescriptionNum_prescription_details_fragment, "field 'prescriptIdView'", TextView.class);
    target.consigneeDrugstoreWaitingPrescription = Utils.findRequiredViewAsType(source, R.id.consignee_drugstoreWaitingPrescription, "field 'consigneeDrugstoreWaitingPrescription'", TextView.class);
    target.phoneDrugstoreWaitingPrescription = Utils.findRequiredViewAsType(source, R.id.phone_drugstoreWaitingPrescription, "field 'phoneDrugstoreWaitingPrescription'", TextView.class);
    target.consigneeAddressDrugstoreWaitingPrescription = Utils.findRequiredViewAsType(source, R.id.consigneeAddress_drugstoreWaitingPrescription, "field 'consigneeAddressDrugstoreWaitingPrescription'", TextView.class);
    target.consigneeLayout = Utils.findRequiredViewAsType(source, R.id.consignee_layout, "field 'consigneeLayout'", LinearLayout.class);
    target.signature2Layout = Utils.findRequiredViewAsType(source, R.id.signature2_layout, "field 'signature2Layout'", LinearLayout.class);
    target.signature3Layout = Utils.findRequiredViewAsType(source, R.id.signature3_layout, "field 'signature3Layout'", LinearLayout.class);
    // Only the second and third signature photos are clickable; signaturePhotoView above gets no
    // listener.
    view = Utils.findRequiredView(source, R.id.signaturePhoto2, "field 'signature2View' and method 'onViewClicked'");
    target.signature2View = Utils.castView(view, R.id.signaturePhoto2, "field 'signature2View'", ImageView.class);
    view7f0905c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.signaturePhoto3, "field 'signature3View' and method 'onViewClicked'");
    target.signature3View = Utils.castView(view, R.id.signaturePhoto3, "field 'signature3View'", ImageView.class);
    view7f0905c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.commitSignatureButton, "field 'commitSignatureButton' and method 'onViewClicked'");
    target.commitSignatureButton = Utils.castView(view, R.id.commitSignatureButton, "field 'commitSignatureButton'", TextView.class);
    view7f090168 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_drugstore_list, "field 'mTvDrugstoreList' and method 'onViewClicked'");
    target.mTvDrugstoreList = Utils.castView(view, R.id.tv_drugstore_list, "field 'mTvDrugstoreList'", TextView.class);
    view7f0906aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chufang_list, "field 'mTvChuFangList' and method 'onViewClicked'");
    target.mTvChuFangList = Utils.castView(view, R.id.tv_chufang_list, "field 'mTvChuFangList'", TextView.class);
    view7f0906a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Lookups run in order, so if any required view is missing, the constructor throws at that
    // point with the earlier fields already set and their listeners already attached.
    target.mTvCfNum = Utils.findRequiredViewAsType(source, R.id.tv_cf_num, "field 'mTvCfNum'", TextView.class);
    target.mLlPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'mLlPhone'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Reads the field into a local so the null check and all the clearing below use one reference.
    PrescriptionDetailsFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before the fields makes any later unbind call fail at the check above,
    // even if clearing does not finish.
    this.target = null;

    // Nulling the fragment's view fields drops its references to the old view hierarchy; fragment
    // code that reads these fields after unbind sees null.
    target.backKey = null;
    target.nameView = null;
    target.sexView = null;
    target.ageView = null;
    target.telephoneView = null;
    target.createTimeView = null;
    target.signatureTextView = null;
    target.diagnosticDescriptionView = null;
    target.remarkView = null;
    target.recyclerView = null;
    target.signaturePhotoView = null;
    target.prescriptIdView = null;
    target.consigneeDrugstoreWaitingPrescription = null;
    target.phoneDrugstoreWaitingPrescription = null;
    target.consigneeAddressDrugstoreWaitingPrescription = null;
    target.consigneeLayout = null;
    target.signature2Layout = null;
    target.signature3Layout = null;
    target.signature2View = null;
    target.signature3View = null;
    target.commitSignatureButton = null;
    target.mTvDrugstoreList = null;
    target.mTvChuFangList = null;
    target.mTvCfNum = null;
    target.mLlPhone = null;

    // Each anonymous listener captured the target fragment, so detaching the listeners stops the
    // views from keeping the fragment reachable through them.
    view7f0900e2.setOnClickListener(null);
    view7f0900e2 = null;
    view7f0905c4.setOnClickListener(null);
    view7f0905c4 = null;
    view7f0905c5.setOnClickListener(null);
    view7f0905c5 = null;
    view7f090168.setOnClickListener(null);
    view7f090168 = null;
    view7f0906aa.setOnClickListener(null);
    view7f0906aa = null;
    view7f0906a2.setOnClickListener(null);
    view7f0906a2 = null;
  }
}
