/*
 * Holds typed references to the thirty-one child views of the prescription details layout, whose
 * root must be a FrameLayout. The inflate overloads build the view tree and pass it to bind, which
 * looks the views up by ID in a fixed order and then either builds the object through the private
 * constructor or throws a NullPointerException naming the first absent ID. Twenty-one fields are
 * TextViews; the rest are two Buttons, four LinearLayouts, three ImageViews and one RecyclerView.
 * Every field is final and set only in the constructor, so one instance keeps pointing at the same
 * view tree. Field names follow their IDs with underscores removed and the next letter
 * capitalised, so R.id.ll_phone becomes llPhone.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class FragmentPrescriptionDetailsBinding implements ViewBinding {
  /**
   * Private root of the bound tree; getRoot is its only accessor, and the cast at the end of bind
   * ensures it is a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView agePrescriptionDetailsFragment;

  @NonNull
  public final TextView backKeyPrescriptionDetailsFragment;

  /**
   * Typed as TextView. A Button under this ID still binds because Button extends TextView, but the
   * field exposes only TextView members.
   */
  @NonNull
  public final TextView commitSignatureButton;

  @NonNull
  public final TextView consigneeAddressDrugstoreWaitingPrescription;

  @NonNull
  public final TextView consigneeDrugstoreWaitingPrescription;

  /**
   * First of the four LinearLayout fields. bind requires the container itself, apart from any
   * views it may hold, so removing this wrapper from the layout makes binding fail.
   */
  @NonNull
  public final LinearLayout consigneeLayout;

  @NonNull
  public final TextView createTimePrescriptionDetailsFragment;

  /**
   * One of the two Button fields. A plain TextView under this ID is rejected, because the lookup's
   * cast to Button throws ClassCastException.
   */
  @NonNull
  public final Button declineButtonPrescriptionDetailsFragment;

  @NonNull
  public final TextView diagnosticDescriptionPrescriptionDetailsFragment;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView namePrescriptionDetailsFragment;

  @NonNull
  public final TextView phoneDrugstoreWaitingPrescription;

  @NonNull
  public final TextView prescriptionNumPrescriptionDetailsFragment;

  @NonNull
  public final Button receivedOrderButtonPrescriptionDetailsFragment;

  /**
   * The only RecyclerView. bind only locates it and sets neither an adapter nor a layout manager,
   * so whoever uses the binding must supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView recyclerViewPrescriptionDetailsFragment;

  @NonNull
  public final TextView remarkViewPrescriptionDetailsFragment;

  @NonNull
  public final TextView sexPrescriptionDetailsFragment;

  @NonNull
  public final TextView showTagPrescriptionDetailsFragment;

  @NonNull
  public final TextView signature2;

  @NonNull
  public final LinearLayout signature2Layout;

  @NonNull
  public final TextView signature3;

  @NonNull
  public final LinearLayout signature3Layout;

  /**
   * signaturePhoto2, signaturePhoto3 and signaturePhotoPrescriptionDetailsFragment are the three
   * ImageView fields. bind treats them as required like the rest, since this class has no optional
   * views.
   */
  @NonNull
  public final ImageView signaturePhoto2;

  @NonNull
  public final ImageView signaturePhoto3;

  @NonNull
  public final ImageView signaturePhotoPrescriptionDetailsFragment;

  @NonNull
  public final TextView signaturePrescriptionDetailsFragment;

  @NonNull
  public final TextView telephonePrescriptionDetailsFragment;

  @NonNull
  public final TextView titlePrescriptionDetailsFragment;

  /**
   * tvCfNum, tvChufangList and tvDrugstoreList are the final three lookups in bind, so one of
   * their IDs appears in the exception only when every earlier view was found.
   */
  @NonNull
  public final TextView tvCfNum;

  @NonNull
  public final TextView tvChufangList;

  @NonNull
  public final TextView tvDrugstoreList;

  /**
   * Private, so instances come only from bind. It stores each argument unchecked and relies on
   * bind to pass non-null views in exactly this parameter order.
   */
  private FragmentPrescriptionDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView agePrescriptionDetailsFragment,
      @NonNull TextView backKeyPrescriptionDetailsFragment, @NonNull TextView commitSignatureButton,
      @NonNull TextView consigneeAddressDrugstoreWaitingPrescription,
      @NonNull TextView consigneeDrugstoreWaitingPrescription,
      @NonNull LinearLayout consigneeLayout,
      @NonNull TextView createTimePrescriptionDetailsFragment,
      @NonNull Button declineButtonPrescriptionDetailsFragment,
      @NonNull TextView diagnosticDescriptionPrescriptionDetailsFragment,
      @NonNull LinearLayout llPhone, @NonNull TextView namePrescriptionDetailsFragment,
      @NonNull TextView phoneDrugstoreWaitingPrescription,
      @NonNull TextView prescriptionNumPrescriptionDetailsFragment,
      @NonNull Button receivedOrderButtonPrescriptionDetailsFragment,
      @NonNull RecyclerView recyclerViewPrescriptionDetailsFragment,
      @NonNull TextView remarkViewPrescriptionDetailsFragment,
      @NonNull TextView sexPrescriptionDetailsFragment,
      @NonNull TextView showTagPrescriptionDetailsFragment, @NonNull TextView signature2,
      @NonNull LinearLayout signature2Layout, @NonNull TextView signature3,
      @NonNull LinearLayout signature3Layout, @NonNull ImageView signaturePhoto2,
      @NonNull ImageView signaturePhoto3,
      @NonNull ImageView signaturePhotoPrescriptionDetailsFragment,
      @NonNull TextView signaturePrescriptionDetailsFragment,
      @NonNull TextView telephonePrescriptionDetailsFragment,
      @NonNull TextView titlePrescriptionDetailsFragment, @NonNull TextView tvCfNum,
      @NonNull TextView tvChufangList, @NonNull TextView tvDrugstoreList) {
    this.rootView = rootView;
    this.agePrescriptionDetailsFragment = agePrescriptionDetailsFragment;
    this.backKeyPrescriptionDetailsFragment = backKeyPrescriptionDetailsFragment;
    this.commitSignatureButton = commitSignatureButton;
    this.consigneeAddressDrugstoreWaitingPrescription = consigneeAddressDrugstoreWaitingPrescription;
    this.consigneeDrugstoreWaitingPrescription = consigneeDrugstoreWaitingPrescription;
    this.consigneeLayout = consigneeLayout;
    this.createTimePrescriptionDetailsFragment = createTimePrescriptionDetailsFragment;
    this.declineButtonPrescriptionDetailsFragment = declineButtonPrescriptionDetailsFragment;
    this.diagnosticDescriptionPrescriptionDetailsFragment = diagnosticDescriptionPrescriptionDetailsFragment;
    this.llPhone = llPhone;
    this.namePrescriptionDetailsFragment = namePrescriptionDetailsFragment;
    this.phoneDrugstoreWaitingPrescription = phoneDrugstoreWaitingPrescription;
    this.prescriptionNumPrescriptionDetailsFragment = prescriptionNumPrescriptionDetailsFragment;
    this.receivedOrderButtonPrescriptionDetailsFragment = receivedOrderButtonPrescriptionDetailsFragment;
    this.recyclerViewPrescriptionDetailsFragment = recyclerViewPrescriptionDetailsFragment;
    this.remarkViewPrescriptionDetailsFragment = remarkViewPrescriptionDetailsFragment;
    this.sexPrescriptionDetailsFragment = sexPrescriptionDetailsFragment;
    this.showTagPrescriptionDetailsFragment = showTagPrescriptionDetailsFragment;
    this.signature2 = signature2;
    this.signature2Layout = signature2Layout;
    this.signature3 = signature3;
    this.signature3Layout = signature3Layout;
    this.signaturePhoto2 = signaturePhoto2;
    this.signaturePhoto3 = signaturePhoto3;
    this.signaturePhotoPrescriptionDetailsFragment = signaturePhotoPrescriptionDetailsFragment;
    this.signaturePrescriptionDetailsFragment = signaturePrescriptionDetailsFragment;
    this.telephonePrescriptionDetailsFragment = telephonePrescriptionDetailsFragment;
    this.titlePrescriptionDetailsFragment = titlePrescriptionDetailsFragment;
    this.tvCfNum = tvCfNum;
    this.tvChufangList = tvChufangList;
    this.tvDrugstoreList = tvDrugstoreList;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout and returns the same instance bind
   * received, with no new lookup.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrescriptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a null parent with no attaching. With no parent, LayoutInflater does not apply
    // the layout parameters from the root's XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrescriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted. The inflater then uses parent
    // only to create layout parameters, and it returns the inflated root rather than the parent,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_prescription_details, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, before bind
    // is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any lookup failure in bind is thrown from here, and by then the root may already be attached
    // to parent.
    return bind(root);
  }

  /**
   * Accepts any View, but all lookups run before the root cast. A tree that holds every ID under a
   * root that is not a FrameLayout passes all thirty-one lookups and then fails with
   * ClassCastException.
   */
  @NonNull
  public static FragmentPrescriptionDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each break skips the remaining lookups and leaves id at the failing constant. If both
    // ll_phone and tv_cf_num are missing, only ll_phone is reported, because it is the tenth
    // lookup and tv_cf_num is the twenty-ninth.
    missingId: {
      // Lookups follow the constructor's parameter order. findViewById checks rootView and its
      // descendants and returns null when no view carries the ID.
      id = R.id.age_prescription_details_fragment;
      TextView agePrescriptionDetailsFragment = rootView.findViewById(id);
      if (agePrescriptionDetailsFragment == null) {
        break missingId;
      }

      id = R.id.back_key_prescription_details_fragment;
      TextView backKeyPrescriptionDetailsFragment = rootView.findViewById(id);
      if (backKeyPrescriptionDetailsFragment == null) {
        break missingId;
      }

      id = R.id.commitSignatureButton;
      // findViewById's generic result is cast to the variable's type on assignment. A view that
      // exists with an incompatible class throws ClassCastException here and never reaches the
      // null check.
      TextView commitSignatureButton = rootView.findViewById(id);
      if (commitSignatureButton == null) {
        break missingId;
      }

      id = R.id.consigneeAddress_drugstoreWaitingPrescription;
      TextView consigneeAddressDrugstoreWaitingPrescription = rootView.findViewById(id);
      if (consigneeAddressDrugstoreWaitingPrescription == null) {
        break missingId;
      }

      id = R.id.consignee_drugstoreWaitingPrescription;
      TextView consigneeDrugstoreWaitingPrescription = rootView.findViewById(id);
      if (consigneeDrugstoreWaitingPrescription == null) {
        break missingId;
      }

      id = R.id.consignee_layout;
      // The LinearLayout cast passes for LinearLayout and its subclasses; any other container
      // class throws at this line.
      LinearLayout consigneeLayout = rootView.findViewById(id);
      if (consigneeLayout == null) {
        break missingId;
      }

      id = R.id.createTime_prescription_details_fragment;
      TextView createTimePrescriptionDetailsFragment = rootView.findViewById(id);
      if (createTimePrescriptionDetailsFragment == null) {
        break missingId;
      }

      id = R.id.declineButton_prescription_details_fragment;
      Button declineButtonPrescriptionDetailsFragment = rootView.findViewById(id);
      if (declineButtonPrescriptionDetailsFragment == null) {
        break missingId;
      }

      id = R.id.diagnosticDescription_prescription_details_fragment;
      TextView diagnosticDescriptionPrescriptionDetailsFragment = rootView.findViewById(id);
      if (diagnosticDescriptionPrescriptionDetailsFragment == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.name_prescription_details_fragment;
      TextView namePrescriptionDetailsFragment = rootView.findViewById(id);
      if (namePrescriptionDetailsFragment == null) {
        break missingId;
      }

      id = R.id.phone_drugstoreWaitingPrescription;
      TextView phoneDrugstoreWaitingPrescription = rootView.findViewById(id);
      if (phoneDrugstoreWaitingPrescription == null) {
        break missingId;
      }

      id = R.id.prescriptionNum_prescription_details_fragment;
      TextView prescriptionNumPrescriptionDetailsFragment = rootView.findViewById(id);
      if (prescriptionNumPrescriptionDetailsFragment == null) {
        break missingId;
      }

      id = R.id.receivedOrderButton_prescription_details_fragment;
      Button receivedOrderButtonPrescriptionDetailsFragment = rootView.findViewById(id);
      if (receivedOrderButtonPrescriptionDetailsFragment == null) {
        break missingId;
      }

      id = R.id.recyclerView_prescription_details_fragment;
      // Requires a RecyclerView or a subclass under this ID; any other list view class fails the
      // cast.
      RecyclerView recyclerViewPrescriptionDetailsFragment = rootView.findViewById(id);
      if (recyclerViewPrescriptionDetailsFragment == null) {
        break missingId;
      }

      id = R.id.remarkView_prescription_details_fragment;
      TextView remarkViewPrescriptionDetailsFragment = rootView.findViewById(id);
      if (remarkViewPrescriptionDetailsFragment == null) {
        break missingId;
      }

      id = R.id.sex_prescription_details_fragment;
      TextView sexPrescriptionDetailsFragment = rootView.findViewById(id);
      if (sexPrescriptionDetailsFragment == null) {
        break missingId;
      }

      id = R.id.showTag_prescription_details_fragment;
      TextView showTagPrescriptionDetailsFragment = rootView.findViewById(id);
      if (showTagPrescriptionDetailsFragment == null) {
        break missingId;
      }

      // signature2 and signature2_layout are distinct IDs, so the text view and the layout are
      // each required on their own; the same holds for the signature3 pair that follows.
      id = R.id.signature2;
      TextView signature2 = rootView.findViewById(id);
      if (signature2 == null) {
        break missingId;
      }

      id = R.id.signature2_layout;
      LinearLayout signature2Layout = rootView.findViewById(id);
      if (signature2Layout == null) {
        break missingId;
      }

      id = R.id.signature3;
      TextView signature3 = rootView.findViewById(id);
      if (signature3 == null) {
        break missingId;
      }

      id = R.id.signature3_layout;
      LinearLayout signature3Layout = rootView.findViewById(id);
      if (signature3Layout == null) {
        break missingId;
      }

      id = R.id.signaturePhoto2;
      ImageView signaturePhoto2 = rootView.findViewById(id);
      if (signaturePhoto2 == null) {
        break missingId;
      }

      id = R.id.signaturePhoto3;
      ImageView signaturePhoto3 = rootView.findViewById(id);
      if (signaturePhoto3 == null) {
        break missingId;
      }

      id = R.id.signaturePhoto_prescription_details_fragment;
      ImageView signaturePhotoPrescriptionDetailsFragment = rootView.findViewById(id);
      if (signaturePhotoPrescriptionDetailsFragment == null) {
        break missingId;
      }

      id = R.id.signature_prescription_details_fragment;
      TextView signaturePrescriptionDetailsFragment = rootView.findViewById(id);
      if (signaturePrescriptionDetailsFragment == null) {
        break missingId;
      }

      id = R.id.telephone_prescription_details_fragment;
      TextView telephonePrescriptionDetailsFragment = rootView.findViewById(id);
      if (telephonePrescriptionDetailsFragment == null) {
        break missingId;
      }

      id = R.id.title_prescription_details_fragment;
      TextView titlePrescriptionDetailsFragment = rootView.findViewById(id);
      if (titlePrescriptionDetailsFragment == null) {
        break missingId;
      }

      id = R.id.tv_cf_num;
      TextView tvCfNum = rootView.findViewById(id);
      if (tvCfNum == null) {
        break missingId;
      }

      id = R.id.tv_chufang_list;
      TextView tvChufangList = rootView.findViewById(id);
      if (tvChufangList == null) {
        break missingId;
      }

      id = R.id.tv_drugstore_list;
      TextView tvDrugstoreList = rootView.findViewById(id);
      if (tvDrugstoreList == null) {
        break missingId;
      }

      // Reached only after all thirty-one lookups returned non-null, and the FrameLayout cast is
      // the last check. Arguments must line up one for one with the constructor's parameters:
      // twenty-one are TextViews, so swapping two of them would still compile.
      return new FragmentPrescriptionDetailsBinding((FrameLayout) rootView,
          agePrescriptionDetailsFragment, backKeyPrescriptionDetailsFragment, commitSignatureButton,
          consigneeAddressDrugstoreWaitingPrescription, consigneeDrugstoreWaitingPrescription,
          consigneeLayout, createTimePrescriptionDetailsFragment,
          declineButtonPrescriptionDetailsFragment,
          diagnosticDescriptionPrescriptionDetailsFragment, llPhone,
          namePrescriptionDetailsFragment, phoneDrugstoreWaitingPrescription,
          prescriptionNumPrescriptionDetailsFragment, receivedOrderButtonPrescriptionDetailsFragment,
          recyclerViewPrescriptionDetailsFragment, remarkViewPrescriptionDetailsFragment,
          sexPrescriptionDetailsFragment, showTagPrescriptionDetailsFragment, signature2,
          signature2Layout, signature3, signature3Layout, signaturePhoto2, signaturePhoto3,
          signaturePhotoPrescriptionDetailsFragment, signaturePrescriptionDetailsFragment,
          telephonePrescriptionDetailsFragment, titlePrescriptionDetailsFragment, tvCfNum,
          tvChufangList, tvDrugstoreList);
    }
    // getResourceName turns the saved int back into the resource's full name, so if only the last
    // lookup failed, the message names tv_drugstore_list rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as this exception, never as a null return, so callers of bind and of
    // both inflate overloads need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
