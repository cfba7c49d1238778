/*
 * Binds the drugstore waiting-prescription layout from
 * R.layout.fragment_drugstore_waiting_prescription. inflate builds the tree, optionally adds it to
 * a parent, and passes the root to bind, which looks up nineteen children by ID in a fixed order
 * and constructs the binding only when every one is found. The root must be a FrameLayout; the
 * children are two Buttons, a RecyclerView, an ImageView, a LinearLayout and fourteen TextViews. A
 * missing child stops the lookups at once and raises a NullPointerException naming the first
 * absent ID, so an instance never carries a null view.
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

/**
 * Exposes each child as a public final field named after its ID, with underscores removed and the
 * following letter capitalised: back_key_drugstoreWaitingPrescriptionFragment becomes
 * backKeyDrugstoreWaitingPrescriptionFragment. The root FrameLayout stays private behind getRoot.
 */
public final class FragmentDrugstoreWaitingPrescriptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView ageDrugstoreWaitingPrescriptionFragment;

  /**
   * Typed TextView, so bind's cast accepts a TextView or any subclass under that ID, but another
   * view type there would throw ClassCastException.
   */
  @NonNull
  public final TextView backKeyDrugstoreWaitingPrescriptionFragment;

  /**
   * This field and the next, like phoneDrugstoreWaitingPrescription, come from IDs ending in
   * drugstoreWaitingPrescription without the Fragment suffix, so their names break the pattern of
   * the rest; code must use these exact names.
   */
  @NonNull
  public final TextView consigneeAddressDrugstoreWaitingPrescription;

  @NonNull
  public final TextView consigneeDrugstoreWaitingPrescription;

  /**
   * The only container field besides the root; bind casts the view with ID consignee_layout to
   * LinearLayout, so turning it into another container type breaks binding with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout consigneeLayout;

  @NonNull
  public final TextView createTimeDrugstoreWaitingPrescriptionFragment;

  /**
   * declineButton and receivedOrderButton are the only fields typed Button, so the layout must use
   * Button or a subclass for those two IDs.
   */
  @NonNull
  public final Button declineButtonDrugstoreWaitingPrescriptionFragment;

  @NonNull
  public final TextView diagnosticDescriptionDrugstoreWaitingPrescriptionFragment;

  @NonNull
  public final TextView nameDrugstoreWaitingPrescriptionFragment;

  @NonNull
  public final TextView phoneDrugstoreWaitingPrescription;

  @NonNull
  public final TextView prescriptionNumDrugstoreWaitingPrescriptionFragment;

  @NonNull
  public final Button receivedOrderButtonDrugstoreWaitingPrescriptionFragment;

  /**
   * bind only finds and stores this list and sets no adapter or layout manager, so a caller must
   * configure it before it shows items.
   */
  @NonNull
  public final RecyclerView recyclerViewDrugstoreWaitingPrescriptionFragment;

  @NonNull
  public final TextView remarkView;

  @NonNull
  public final TextView sexDrugstoreWaitingPrescriptionFragment;

  @NonNull
  public final TextView signatureDrugstoreWaitingPrescriptionFragment;

  /**
   * The only ImageView in this layout; bind stores the reference without loading any image into
   * it.
   */
  @NonNull
  public final ImageView signaturePhotoDrugstoreWaitingPrescriptionFragment;

  @NonNull
  public final TextView telephoneDrugstoreWaitingPrescriptionFragment;

  @NonNull
  public final TextView titleDrugstoreWaitingPrescriptionFragment;

  private FragmentDrugstoreWaitingPrescriptionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView ageDrugstoreWaitingPrescriptionFragment,
      @NonNull TextView backKeyDrugstoreWaitingPrescriptionFragment,
      @NonNull TextView consigneeAddressDrugstoreWaitingPrescription,
      @NonNull TextView consigneeDrugstoreWaitingPrescription,
      @NonNull LinearLayout consigneeLayout,
      @NonNull TextView createTimeDrugstoreWaitingPrescriptionFragment,
      @NonNull Button declineButtonDrugstoreWaitingPrescriptionFragment,
      @NonNull TextView diagnosticDescriptionDrugstoreWaitingPrescriptionFragment,
      @NonNull TextView nameDrugstoreWaitingPrescriptionFragment,
      @NonNull TextView phoneDrugstoreWaitingPrescription,
      @NonNull TextView prescriptionNumDrugstoreWaitingPrescriptionFragment,
      @NonNull Button receivedOrderButtonDrugstoreWaitingPrescriptionFragment,
      @NonNull RecyclerView recyclerViewDrugstoreWaitingPrescriptionFragment,
      @NonNull TextView remarkView, @NonNull TextView sexDrugstoreWaitingPrescriptionFragment,
      @NonNull TextView signatureDrugstoreWaitingPrescriptionFragment,
      @NonNull ImageView signaturePhotoDrugstoreWaitingPrescriptionFragment,
      @NonNull TextView telephoneDrugstoreWaitingPrescriptionFragment,
      @NonNull TextView titleDrugstoreWaitingPrescriptionFragment) {
    this.rootView = rootView;
    this.ageDrugstoreWaitingPrescriptionFragment = ageDrugstoreWaitingPrescriptionFragment;
    this.backKeyDrugstoreWaitingPrescriptionFragment = backKeyDrugstoreWaitingPrescriptionFragment;
    this.consigneeAddressDrugstoreWaitingPrescription = consigneeAddressDrugstoreWaitingPrescription;
    this.consigneeDrugstoreWaitingPrescription = consigneeDrugstoreWaitingPrescription;
    this.consigneeLayout = consigneeLayout;
    this.createTimeDrugstoreWaitingPrescriptionFragment = createTimeDrugstoreWaitingPrescriptionFragment;
    this.declineButtonDrugstoreWaitingPrescriptionFragment = declineButtonDrugstoreWaitingPrescriptionFragment;
    this.diagnosticDescriptionDrugstoreWaitingPrescriptionFragment = diagnosticDescriptionDrugstoreWaitingPrescriptionFragment;
    this.nameDrugstoreWaitingPrescriptionFragment = nameDrugstoreWaitingPrescriptionFragment;
    this.phoneDrugstoreWaitingPrescription = phoneDrugstoreWaitingPrescription;
    this.prescriptionNumDrugstoreWaitingPrescriptionFragment = prescriptionNumDrugstoreWaitingPrescriptionFragment;
    this.receivedOrderButtonDrugstoreWaitingPrescriptionFragment = receivedOrderButtonDrugstoreWaitingPrescriptionFragment;
    this.recyclerViewDrugstoreWaitingPrescriptionFragment = recyclerViewDrugstoreWaitingPrescriptionFragment;
    this.remarkView = remarkView;
    this.sexDrugstoreWaitingPrescriptionFragment = sexDrugstoreWaitingPrescriptionFragment;
    this.signatureDrugstoreWaitingPrescriptionFragment = signatureDrugstoreWaitingPrescriptionFragment;
    this.signaturePhotoDrugstoreWaitingPrescriptionFragment = signaturePhotoDrugstoreWaitingPrescriptionFragment;
    this.telephoneDrugstoreWaitingPrescriptionFragment = telephoneDrugstoreWaitingPrescriptionFragment;
    this.titleDrugstoreWaitingPrescriptionFragment = titleDrugstoreWaitingPrescriptionFragment;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, matching the root cast in bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrugstoreWaitingPrescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is neither sized by a container nor
    // attached, so the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  /**
   * Example: inflate(inflater, container, false) gives a root with layout params built from
   * container but not added to it. Passing true adds it through addView, and passing true with a
   * null container throws NullPointerException there.
   */
  @NonNull
  public static FragmentDrugstoreWaitingPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root, which bind
    // expects, and never the parent.
    View root = inflater.inflate(R.layout.fragment_drugstore_waiting_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrugstoreWaitingPrescriptionBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so when a break leaves the block it holds the ID whose lookup
    // returned null.
    int id;
    // The lookups run from age through title; the block's normal exit is the return at its end, so
    // a break is the only way to reach the code after it.
    missingId: {
      id = R.id.age_drugstoreWaitingPrescriptionFragment;
      // findViewById searches rootView and its descendants; the cast fails with
      // ClassCastException, not with the null branch, when the ID exists on a view of another
      // type.
      TextView ageDrugstoreWaitingPrescriptionFragment = (TextView) rootView.findViewById(id);
      if (ageDrugstoreWaitingPrescriptionFragment == null) {
        break missingId;
      }

      id = R.id.back_key_drugstoreWaitingPrescriptionFragment;
      TextView backKeyDrugstoreWaitingPrescriptionFragment = (TextView) rootView.findViewById(id);
      if (backKeyDrugstoreWaitingPrescriptionFragment == null) {
        break missingId;
      }

      id = R.id.consigneeAddress_drugstoreWaitingPrescription;
      TextView consigneeAddressDrugstoreWaitingPrescription = (TextView) rootView.findViewById(id);
      if (consigneeAddressDrugstoreWaitingPrescription == null) {
        break missingId;
      }

      id = R.id.consignee_drugstoreWaitingPrescription;
      TextView consigneeDrugstoreWaitingPrescription = (TextView) rootView.findViewById(id);
      if (consigneeDrugstoreWaitingPrescription == null) {
        break missingId;
      }

      // Fetched by its own ID like any child; the consignee TextViews above are bound by their own
      // IDs, independently of this container.
      id = R.id.consignee_layout;
      LinearLayout consigneeLayout = (LinearLayout) rootView.findViewById(id);
      if (consigneeLayout == null) {
        break missingId;
      }

      id = R.id.createTime_drugstoreWaitingPrescriptionFragment;
      TextView createTimeDrugstoreWaitingPrescriptionFragment = (TextView) rootView.findViewById(id);
      if (createTimeDrugstoreWaitingPrescriptionFragment == null) {
        break missingId;
      }

      id = R.id.declineButton_drugstoreWaitingPrescriptionFragment;
      Button declineButtonDrugstoreWaitingPrescriptionFragment = (Button) rootView.findViewById(id);
      if (declineButtonDrugstoreWaitingPrescriptionFragment == null) {
        break missingId;
      }

      id = R.id.diagnosticDescription_drugstoreWaitingPrescriptionFragment;
      TextView diagnosticDescriptionDrugstoreWaitingPrescriptionFragment = (TextView) rootView.findViewById(id);
      if (diagnosticDescriptionDrugstoreWaitingPrescriptionFragment == null) {
        break missingId;
      }

      id = R.id.name_drugstoreWaitingPrescriptionFragment;
      TextView nameDrugstoreWaitingPrescriptionFragment = (TextView) rootView.findViewById(id);
      if (nameDrugstoreWaitingPrescriptionFragment == null) {
        break missingId;
      }

      id = R.id.phone_drugstoreWaitingPrescription;
      TextView phoneDrugstoreWaitingPrescription = (TextView) rootView.findViewById(id);
      if (phoneDrugstoreWaitingPrescription == null) {
        break missingId;
      }

      id = R.id.prescriptionNum_drugstoreWaitingPrescriptionFragment;
      TextView prescriptionNumDrugstoreWaitingPrescriptionFragment = (TextView) rootView.findViewById(id);
      if (prescriptionNumDrugstoreWaitingPrescriptionFragment == null) {
        break missingId;
      }

      id = R.id.receivedOrderButton_drugstoreWaitingPrescriptionFragment;
      Button receivedOrderButtonDrugstoreWaitingPrescriptionFragment = (Button) rootView.findViewById(id);
      if (receivedOrderButtonDrugstoreWaitingPrescriptionFragment == null) {
        break missingId;
      }

      id = R.id.recyclerView_drugstoreWaitingPrescriptionFragment;
      RecyclerView recyclerViewDrugstoreWaitingPrescriptionFragment = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewDrugstoreWaitingPrescriptionFragment == null) {
        break missingId;
      }

      // This ID has no fragment suffix, so the field name matches the ID exactly.
      id = R.id.remarkView;
      TextView remarkView = (TextView) rootView.findViewById(id);
      if (remarkView == null) {
        break missingId;
      }

      id = R.id.sex_drugstoreWaitingPrescriptionFragment;
      TextView sexDrugstoreWaitingPrescriptionFragment = (TextView) rootView.findViewById(id);
      if (sexDrugstoreWaitingPrescriptionFragment == null) {
        break missingId;
      }

      id = R.id.signature_drugstoreWaitingPrescriptionFragment;
      TextView signatureDrugstoreWaitingPrescriptionFragment = (TextView) rootView.findViewById(id);
      if (signatureDrugstoreWaitingPrescriptionFragment == null) {
        break missingId;
      }

      // signature and signaturePhoto are separate IDs bound to a TextView and an ImageView;
      // findViewById matches the whole ID, so neither lookup can return the other view.
      id = R.id.signaturePhoto_drugstoreWaitingPrescriptionFragment;
      ImageView signaturePhotoDrugstoreWaitingPrescriptionFragment = (ImageView) rootView.findViewById(id);
      if (signaturePhotoDrugstoreWaitingPrescriptionFragment == null) {
        break missingId;
      }

      id = R.id.telephone_drugstoreWaitingPrescriptionFragment;
      TextView telephoneDrugstoreWaitingPrescriptionFragment = (TextView) rootView.findViewById(id);
      if (telephoneDrugstoreWaitingPrescriptionFragment == null) {
        break missingId;
      }

      id = R.id.title_drugstoreWaitingPrescriptionFragment;
      TextView titleDrugstoreWaitingPrescriptionFragment = (TextView) rootView.findViewById(id);
      if (titleDrugstoreWaitingPrescriptionFragment == null) {
        break missingId;
      }

      // Example: if the layout lacked only remarkView, the first thirteen lookups succeed, id
      // becomes R.id.remarkView, the null result breaks out, and this call is skipped. Here the
      // root cast throws ClassCastException if the top element is not a FrameLayout.
      return new FragmentDrugstoreWaitingPrescriptionBinding((FrameLayout) rootView,
          ageDrugstoreWaitingPrescriptionFragment, backKeyDrugstoreWaitingPrescriptionFragment,
          consigneeAddressDrugstoreWaitingPrescription, consigneeDrugstoreWaitingPrescription,
          consigneeLayout, createTimeDrugstoreWaitingPrescriptionFragment,
          declineButtonDrugstoreWaitingPrescriptionFragment,
          diagnosticDescriptionDrugstoreWaitingPrescriptionFragment,
          nameDrugstoreWaitingPrescriptionFragment, phoneDrugstoreWaitingPrescription,
          prescriptionNumDrugstoreWaitingPrescriptionFragment,
          receivedOrderButtonDrugstoreWaitingPrescriptionFragment,
          recyclerViewDrugstoreWaitingPrescriptionFragment, remarkView,
          sexDrugstoreWaitingPrescriptionFragment, signatureDrugstoreWaitingPrescriptionFragment,
          signaturePhotoDrugstoreWaitingPrescriptionFragment,
          telephoneDrugstoreWaitingPrescriptionFragment, titleDrugstoreWaitingPrescriptionFragment);
    }
    // getResourceName gives the package:type/entry form, so the message ends with the entry name
    // after :id/, for instance remarkView.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers need no try block, and a wrong layout fails
    // inside bind rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
