/*
 * Gives typed access to the twenty-four child views of the fragment_user_prescription_details
 * layout, whose root is a FrameLayout: seventeen TextViews, three LinearLayouts, three ImageViews
 * and one RecyclerView. Either inflate overload builds that layout and hands its root to bind.
 * bind searches for each child by id and passes them to the private constructor only when all
 * twenty-four exist. The holder's fields are final and set once, so it stays tied to the views of
 * a single inflation; inflating again yields a new holder rather than updating this one.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class FragmentUserPrescriptionDetailsBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the very view bind received, so a holder made by bind on an
   * existing view refers to that view and not to a new one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView ageUserPrescriptionDetailsFragment;

  @NonNull
  public final TextView backKeyUserPrescriptionDetailsFragment;

  @NonNull
  public final TextView createTimeUserPrescriptionDetailsFragment;

  @NonNull
  public final TextView diagnosticDescriptionUserPrescriptionDetailsFragment;

  /**
   * The four drugstore fields come from ids without the fragment suffix. drugstoreAddress keeps
   * camel case in its id, while drugstore_data_layout, drugstore_name and drugstore_phone use
   * underscores that disappear in the field names.
   */
  @NonNull
  public final TextView drugstoreAddress;

  @NonNull
  public final LinearLayout drugstoreDataLayout;

  @NonNull
  public final TextView drugstoreName;

  @NonNull
  public final TextView drugstorePhone;

  @NonNull
  public final TextView nameUserPrescriptionDetailsFragment;

  @NonNull
  public final TextView prescriptionNumUserPrescriptionDetailsFragment;

  @NonNull
  public final RecyclerView recyclerViewUserPrescriptionDetailsFragment;

  @NonNull
  public final TextView sexUserPrescriptionDetailsFragment;

  @NonNull
  public final TextView showTag1UserPrescriptionDetailsFragment;

  /**
   * The numbered signature views come in matching sets: for both 2 and 3 there is a TextView, a
   * LinearLayout field ending in Layout and an ImageView named signaturePhoto with the same digit,
   * each bound separately.
   */
  @NonNull
  public final TextView signature2;

  @NonNull
  public final LinearLayout signature2Layout;

  @NonNull
  public final TextView signature3;

  @NonNull
  public final LinearLayout signature3Layout;

  @NonNull
  public final ImageView signaturePhoto2;

  @NonNull
  public final ImageView signaturePhoto3;

  @NonNull
  public final ImageView signaturePhotoUserPrescriptionDetailsFragment;

  @NonNull
  public final TextView signatureUserPrescriptionDetailsFragment;

  @NonNull
  public final TextView telephoneUserPrescriptionDetailsFragment;

  @NonNull
  public final TextView titleUserPrescriptionDetailsFragment;

  /**
   * Bound from tv_cf_num. Each field is its id with the underscores removed and the next letter
   * upper-cased, as drugstore_data_layout becomes drugstoreDataLayout.
   */
  @NonNull
  public final TextView tvCfNum;

  /**
   * Takes twenty-four views by position, seventeen of them TextViews. bind must pass them in
   * declaration order, because a transposed pair of TextViews would compile yet attach the wrong
   * ids to the fields.
   */
  private FragmentUserPrescriptionDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView ageUserPrescriptionDetailsFragment,
      @NonNull TextView backKeyUserPrescriptionDetailsFragment,
      @NonNull TextView createTimeUserPrescriptionDetailsFragment,
      @NonNull TextView diagnosticDescriptionUserPrescriptionDetailsFragment,
      @NonNull TextView drugstoreAddress, @NonNull LinearLayout drugstoreDataLayout,
      @NonNull TextView drugstoreName, @NonNull TextView drugstorePhone,
      @NonNull TextView nameUserPrescriptionDetailsFragment,
      @NonNull TextView prescriptionNumUserPrescriptionDetailsFragment,
      @NonNull RecyclerView recyclerViewUserPrescriptionDetailsFragment,
      @NonNull TextView sexUserPrescriptionDetailsFragment,
      @NonNull TextView showTag1UserPrescriptionDetailsFragment, @NonNull TextView signature2,
      @NonNull LinearLayout signature2Layout, @NonNull TextView signature3,
      @NonNull LinearLayout signature3Layout, @NonNull ImageView signaturePhoto2,
      @NonNull ImageView signaturePhoto3,
      @NonNull ImageView signaturePhotoUserPrescriptionDetailsFragment,
      @NonNull TextView signatureUserPrescriptionDetailsFragment,
      @NonNull TextView telephoneUserPrescriptionDetailsFragment,
      @NonNull TextView titleUserPrescriptionDetailsFragment, @NonNull TextView tvCfNum) {
    this.rootView = rootView;
    this.ageUserPrescriptionDetailsFragment = ageUserPrescriptionDetailsFragment;
    this.backKeyUserPrescriptionDetailsFragment = backKeyUserPrescriptionDetailsFragment;
    this.createTimeUserPrescriptionDetailsFragment = createTimeUserPrescriptionDetailsFragment;
    this.diagnosticDescriptionUserPrescriptionDetailsFragment = diagnosticDescriptionUserPrescriptionDetailsFragment;
    this.drugstoreAddress = drugstoreAddress;
    this.drugstoreDataLayout = drugstoreDataLayout;
    this.drugstoreName = drugstoreName;
    this.drugstorePhone = drugstorePhone;
    this.nameUserPrescriptionDetailsFragment = nameUserPrescriptionDetailsFragment;
    this.prescriptionNumUserPrescriptionDetailsFragment = prescriptionNumUserPrescriptionDetailsFragment;
    this.recyclerViewUserPrescriptionDetailsFragment = recyclerViewUserPrescriptionDetailsFragment;
    this.sexUserPrescriptionDetailsFragment = sexUserPrescriptionDetailsFragment;
    this.showTag1UserPrescriptionDetailsFragment = showTag1UserPrescriptionDetailsFragment;
    this.signature2 = signature2;
    this.signature2Layout = signature2Layout;
    this.signature3 = signature3;
    this.signature3Layout = signature3Layout;
    this.signaturePhoto2 = signaturePhoto2;
    this.signaturePhoto3 = signaturePhoto3;
    this.signaturePhotoUserPrescriptionDetailsFragment = signaturePhotoUserPrescriptionDetailsFragment;
    this.signatureUserPrescriptionDetailsFragment = signatureUserPrescriptionDetailsFragment;
    this.telephoneUserPrescriptionDetailsFragment = telephoneUserPrescriptionDetailsFragment;
    this.titleUserPrescriptionDetailsFragment = titleUserPrescriptionDetailsFragment;
    this.tvCfNum = tvCfNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserPrescriptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container until one adds
    // it; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserPrescriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so parent only supplies layout parameters. The addView below
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_user_prescription_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserPrescriptionDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The twenty-four lookups follow field declaration order, which is alphabetical by field name
    // with digits before letters, and each searches the whole subtree under rootView.
    missingId: {
      id = R.id.age_UserPrescriptionDetailsFragment;
      TextView ageUserPrescriptionDetailsFragment = rootView.findViewById(id);
      if (ageUserPrescriptionDetailsFragment == null) {
        break missingId;
      }

      id = R.id.back_key_UserPrescriptionDetailsFragment;
      TextView backKeyUserPrescriptionDetailsFragment = rootView.findViewById(id);
      if (backKeyUserPrescriptionDetailsFragment == null) {
        break missingId;
      }

      id = R.id.createTime_UserPrescriptionDetailsFragment;
      TextView createTimeUserPrescriptionDetailsFragment = rootView.findViewById(id);
      if (createTimeUserPrescriptionDetailsFragment == null) {
        break missingId;
      }

      id = R.id.diagnosticDescription_UserPrescriptionDetailsFragment;
      TextView diagnosticDescriptionUserPrescriptionDetailsFragment = rootView.findViewById(id);
      if (diagnosticDescriptionUserPrescriptionDetailsFragment == null) {
        break missingId;
      }

      id = R.id.drugstoreAddress;
      TextView drugstoreAddress = rootView.findViewById(id);
      if (drugstoreAddress == null) {
        break missingId;
      }

      // This id must resolve to a LinearLayout. A view of another class here would make the
      // assignment throw ClassCastException instead of yielding null and reaching the missing-view
      // message.
      id = R.id.drugstore_data_layout;
      LinearLayout drugstoreDataLayout = rootView.findViewById(id);
      if (drugstoreDataLayout == null) {
        break missingId;
      }

      id = R.id.drugstore_name;
      TextView drugstoreName = rootView.findViewById(id);
      if (drugstoreName == null) {
        break missingId;
      }

      id = R.id.drugstore_phone;
      TextView drugstorePhone = rootView.findViewById(id);
      if (drugstorePhone == null) {
        break missingId;
      }

      id = R.id.name_UserPrescriptionDetailsFragment;
      TextView nameUserPrescriptionDetailsFragment = rootView.findViewById(id);
      if (nameUserPrescriptionDetailsFragment == null) {
        break missingId;
      }

      id = R.id.prescriptionNum_UserPrescriptionDetailsFragment;
      TextView prescriptionNumUserPrescriptionDetailsFragment = rootView.findViewById(id);
      if (prescriptionNumUserPrescriptionDetailsFragment == null) {
        break missingId;
      }

      // The only list view in this layout; its adapter and layout manager are not set here, so the
      // caller must supply both before items show.
      id = R.id.recyclerView_UserPrescriptionDetailsFragment;
      RecyclerView recyclerViewUserPrescriptionDetailsFragment = rootView.findViewById(id);
      if (recyclerViewUserPrescriptionDetailsFragment == null) {
        break missingId;
      }

      id = R.id.sex_UserPrescriptionDetailsFragment;
      TextView sexUserPrescriptionDetailsFragment = rootView.findViewById(id);
      if (sexUserPrescriptionDetailsFragment == null) {
        break missingId;
      }

      id = R.id.showTag1_UserPrescriptionDetailsFragment;
      TextView showTag1UserPrescriptionDetailsFragment = rootView.findViewById(id);
      if (showTag1UserPrescriptionDetailsFragment == null) {
        break missingId;
      }

      // signature2 is tried before signature2_layout because its field name is a prefix of
      // signature2Layout, and shorter prefixes sort first.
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

      // Comes after signaturePhoto2 and signaturePhoto3 because digits sort before letters, so a
      // missing signaturePhoto3 is reported ahead of a missing
      // signaturePhoto_UserPrescriptionDetailsFragment.
      id = R.id.signaturePhoto_UserPrescriptionDetailsFragment;
      ImageView signaturePhotoUserPrescriptionDetailsFragment = rootView.findViewById(id);
      if (signaturePhotoUserPrescriptionDetailsFragment == null) {
        break missingId;
      }

      id = R.id.signature_UserPrescriptionDetailsFragment;
      TextView signatureUserPrescriptionDetailsFragment = rootView.findViewById(id);
      if (signatureUserPrescriptionDetailsFragment == null) {
        break missingId;
      }

      id = R.id.telephone_UserPrescriptionDetailsFragment;
      TextView telephoneUserPrescriptionDetailsFragment = rootView.findViewById(id);
      if (telephoneUserPrescriptionDetailsFragment == null) {
        break missingId;
      }

      id = R.id.title_UserPrescriptionDetailsFragment;
      TextView titleUserPrescriptionDetailsFragment = rootView.findViewById(id);
      if (titleUserPrescriptionDetailsFragment == null) {
        break missingId;
      }

      // tv_cf_num is the last lookup; passing this check means all twenty-four views were found.
      id = R.id.tv_cf_num;
      TextView tvCfNum = rootView.findViewById(id);
      if (tvCfNum == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a FrameLayout, after all the child
      // lookups have already succeeded.
      return new FragmentUserPrescriptionDetailsBinding((FrameLayout) rootView,
          ageUserPrescriptionDetailsFragment, backKeyUserPrescriptionDetailsFragment,
          createTimeUserPrescriptionDetailsFragment,
          diagnosticDescriptionUserPrescriptionDetailsFragment, drugstoreAddress,
          drugstoreDataLayout, drugstoreName, drugstorePhone, nameUserPrescriptionDetailsFragment,
          prescriptionNumUserPrescriptionDetailsFragment, recyclerViewUserPrescriptionDetailsFragment,
          sexUserPrescriptionDetailsFragment, showTag1UserPrescriptionDetailsFragment, signature2,
          signature2Layout, signature3, signature3Layout, signaturePhoto2, signaturePhoto3,
          signaturePhotoUserPrescriptionDetailsFragment, signatureUserPrescriptionDetailsFragment,
          telephoneUserPrescriptionDetailsFragment, titleUserPrescriptionDetailsFragment, tvCfNum);
    }
    // If both signature3 and tv_cf_num are missing, the block exits at signature3. id then holds
    // R.id.signature3, the message ends with package:id/signature3, and tv_cf_num is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
