/*
 * Holds typed references to the seventeen child views of the second drugstore identification
 * layout under a RelativeLayout root. These are four EditText entry fields, six image views in
 * three photo pairs, and text views for captions, hints, title, back key and commit. The inflate
 * overloads end in bind, which looks up each child by id in a fixed order. bind returns an
 * instance only when every lookup succeeds; otherwise it throws an exception naming the first id
 * that is missing. Input read through the EditText fields comes from these views, and getRoot
 * returns the same root that bind received.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class FragmentDrugstoreIdentification02Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This example caption and the two ExemplaryPhoto image views are required like every other
   * view, so removing them from the layout makes bind throw even when no code reads these fields.
   */
  @NonNull
  public final TextView ExemplaryDrugstoreIdentificationFragment02;

  @NonNull
  public final ImageView ExemplaryPhoto01DrugstoreIdentificationFragment02;

  @NonNull
  public final ImageView ExemplaryPhoto02DrugstoreIdentificationFragment02;

  @NonNull
  public final ImageView IdCardPhoto01DrugstoreIdentificationFragment02;

  @NonNull
  public final ImageView IdCardPhoto02DrugstoreIdentificationFragment02;

  @NonNull
  public final TextView IdCardPhotoTextDrugstoreIdentificationFragment02;

  /**
   * This is one of four EditText fields, together with drugstore name, leader name and telephone.
   * getText on an EditText returns an Editable, so callers usually call toString before they check
   * or send the value.
   */
  @NonNull
  public final EditText addressViewDrugstoreIdentificationFragment02;

  @NonNull
  public final TextView backKeyDrugstoreIdentificationFragment02;

  @NonNull
  public final ImageView certificationPhoto01DrugstoreIdentificationFragment02;

  @NonNull
  public final ImageView certificationPhoto02DrugstoreIdentificationFragment02;

  @NonNull
  public final TextView certificationTextDrugstoreIdentificationFragment02;

  /**
   * The commit control is typed TextView, so click handling is set through the View methods
   * available on it.
   */
  @NonNull
  public final TextView commitButtonDrugstoreIdentificationFragment02;

  @NonNull
  public final EditText drugstoreNameDrugstoreIdentificationFragment02;

  @NonNull
  public final EditText leaderNameDrugstoreIdentificationFragment02;

  @NonNull
  public final EditText telephoneDrugstoreIdentificationFragment02;

  @NonNull
  public final TextView titleDrugstoreIdentificationFragment02;

  @NonNull
  public final TextView topHintDrugstoreIdentificationFragment02;

  /**
   * The constructor is private, so bind is the only way to build an instance, and each argument
   * has already been checked for null. Parameters follow field order, so a new view needs a field,
   * a parameter, an assignment and a lookup, all kept in the same position.
   */
  private FragmentDrugstoreIdentification02Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView ExemplaryDrugstoreIdentificationFragment02,
      @NonNull ImageView ExemplaryPhoto01DrugstoreIdentificationFragment02,
      @NonNull ImageView ExemplaryPhoto02DrugstoreIdentificationFragment02,
      @NonNull ImageView IdCardPhoto01DrugstoreIdentificationFragment02,
      @NonNull ImageView IdCardPhoto02DrugstoreIdentificationFragment02,
      @NonNull TextView IdCardPhotoTextDrugstoreIdentificationFragment02,
      @NonNull EditText addressViewDrugstoreIdentificationFragment02,
      @NonNull TextView backKeyDrugstoreIdentificationFragment02,
      @NonNull ImageView certificationPhoto01DrugstoreIdentificationFragment02,
      @NonNull ImageView certificationPhoto02DrugstoreIdentificationFragment02,
      @NonNull TextView certificationTextDrugstoreIdentificationFragment02,
      @NonNull TextView commitButtonDrugstoreIdentificationFragment02,
      @NonNull EditText drugstoreNameDrugstoreIdentificationFragment02,
      @NonNull EditText leaderNameDrugstoreIdentificationFragment02,
      @NonNull EditText telephoneDrugstoreIdentificationFragment02,
      @NonNull TextView titleDrugstoreIdentificationFragment02,
      @NonNull TextView topHintDrugstoreIdentificationFragment02) {
    // The root is stored apart from the children so that getRoot returns it typed as
    // RelativeLayout.
    this.rootView = rootView;
    this.ExemplaryDrugstoreIdentificationFragment02 = ExemplaryDrugstoreIdentificationFragment02;
    this.ExemplaryPhoto01DrugstoreIdentificationFragment02 = ExemplaryPhoto01DrugstoreIdentificationFragment02;
    this.ExemplaryPhoto02DrugstoreIdentificationFragment02 = ExemplaryPhoto02DrugstoreIdentificationFragment02;
    this.IdCardPhoto01DrugstoreIdentificationFragment02 = IdCardPhoto01DrugstoreIdentificationFragment02;
    this.IdCardPhoto02DrugstoreIdentificationFragment02 = IdCardPhoto02DrugstoreIdentificationFragment02;
    this.IdCardPhotoTextDrugstoreIdentificationFragment02 = IdCardPhotoTextDrugstoreIdentificationFragment02;
    this.addressViewDrugstoreIdentificationFragment02 = addressViewDrugstoreIdentificationFragment02;
    this.backKeyDrugstoreIdentificationFragment02 = backKeyDrugstoreIdentificationFragment02;
    this.certificationPhoto01DrugstoreIdentificationFragment02 = certificationPhoto01DrugstoreIdentificationFragment02;
    this.certificationPhoto02DrugstoreIdentificationFragment02 = certificationPhoto02DrugstoreIdentificationFragment02;
    this.certificationTextDrugstoreIdentificationFragment02 = certificationTextDrugstoreIdentificationFragment02;
    this.commitButtonDrugstoreIdentificationFragment02 = commitButtonDrugstoreIdentificationFragment02;
    this.drugstoreNameDrugstoreIdentificationFragment02 = drugstoreNameDrugstoreIdentificationFragment02;
    this.leaderNameDrugstoreIdentificationFragment02 = leaderNameDrugstoreIdentificationFragment02;
    this.telephoneDrugstoreIdentificationFragment02 = telephoneDrugstoreIdentificationFragment02;
    this.titleDrugstoreIdentificationFragment02 = titleDrugstoreIdentificationFragment02;
    this.topHintDrugstoreIdentificationFragment02 = topHintDrugstoreIdentificationFragment02;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrugstoreIdentification02Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container. The caller must add
    // the root to its own hierarchy or return it, for example from a fragment's view creation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrugstoreIdentification02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false during inflation so that the returned root is the inflated layout
    // and not the parent. When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_drugstore_identification02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrugstoreIdentification02Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups follow the field order, which is alphabetical by field name with upper-case names
      // first. If the layout lacks both the back key and topHint, the exception names only the
      // back-key id, because the block exits at the first null.
      id = R.id.Exemplary_drugstoreIdentificationFragment02;
      TextView ExemplaryDrugstoreIdentificationFragment02 = rootView.findViewById(id);
      if (ExemplaryDrugstoreIdentificationFragment02 == null) {
        break missingId;
      }

      id = R.id.ExemplaryPhoto01_drugstoreIdentificationFragment02;
      ImageView ExemplaryPhoto01DrugstoreIdentificationFragment02 = rootView.findViewById(id);
      if (ExemplaryPhoto01DrugstoreIdentificationFragment02 == null) {
        break missingId;
      }

      id = R.id.ExemplaryPhoto02_drugstoreIdentificationFragment02;
      ImageView ExemplaryPhoto02DrugstoreIdentificationFragment02 = rootView.findViewById(id);
      if (ExemplaryPhoto02DrugstoreIdentificationFragment02 == null) {
        break missingId;
      }

      id = R.id.IdCardPhoto01_drugstoreIdentificationFragment02;
      ImageView IdCardPhoto01DrugstoreIdentificationFragment02 = rootView.findViewById(id);
      if (IdCardPhoto01DrugstoreIdentificationFragment02 == null) {
        break missingId;
      }

      id = R.id.IdCardPhoto02_drugstoreIdentificationFragment02;
      ImageView IdCardPhoto02DrugstoreIdentificationFragment02 = rootView.findViewById(id);
      if (IdCardPhoto02DrugstoreIdentificationFragment02 == null) {
        break missingId;
      }

      id = R.id.IdCardPhotoText_drugstoreIdentificationFragment02;
      TextView IdCardPhotoTextDrugstoreIdentificationFragment02 = rootView.findViewById(id);
      if (IdCardPhotoTextDrugstoreIdentificationFragment02 == null) {
        break missingId;
      }

      id = R.id.addressView_drugstoreIdentificationFragment02;
      // The local is declared EditText, so findViewById casts to that type. A plain TextView under
      // this id throws ClassCastException here and not the missing-view exception.
      EditText addressViewDrugstoreIdentificationFragment02 = rootView.findViewById(id);
      if (addressViewDrugstoreIdentificationFragment02 == null) {
        break missingId;
      }

      id = R.id.backKey_drugstoreIdentificationFragment02;
      TextView backKeyDrugstoreIdentificationFragment02 = rootView.findViewById(id);
      if (backKeyDrugstoreIdentificationFragment02 == null) {
        break missingId;
      }

      id = R.id.certificationPhoto01_drugstoreIdentificationFragment02;
      ImageView certificationPhoto01DrugstoreIdentificationFragment02 = rootView.findViewById(id);
      if (certificationPhoto01DrugstoreIdentificationFragment02 == null) {
        break missingId;
      }

      id = R.id.certificationPhoto02_drugstoreIdentificationFragment02;
      ImageView certificationPhoto02DrugstoreIdentificationFragment02 = rootView.findViewById(id);
      if (certificationPhoto02DrugstoreIdentificationFragment02 == null) {
        break missingId;
      }

      id = R.id.certification_text_drugstoreIdentificationFragment02;
      TextView certificationTextDrugstoreIdentificationFragment02 = rootView.findViewById(id);
      if (certificationTextDrugstoreIdentificationFragment02 == null) {
        break missingId;
      }

      id = R.id.commitButton_drugstoreIdentificationFragment02;
      TextView commitButtonDrugstoreIdentificationFragment02 = rootView.findViewById(id);
      if (commitButtonDrugstoreIdentificationFragment02 == null) {
        break missingId;
      }

      id = R.id.drugstoreName_drugstoreIdentificationFragment02;
      EditText drugstoreNameDrugstoreIdentificationFragment02 = rootView.findViewById(id);
      if (drugstoreNameDrugstoreIdentificationFragment02 == null) {
        break missingId;
      }

      id = R.id.leaderName_drugstoreIdentificationFragment02;
      EditText leaderNameDrugstoreIdentificationFragment02 = rootView.findViewById(id);
      if (leaderNameDrugstoreIdentificationFragment02 == null) {
        break missingId;
      }

      id = R.id.telephone_drugstoreIdentificationFragment02;
      EditText telephoneDrugstoreIdentificationFragment02 = rootView.findViewById(id);
      if (telephoneDrugstoreIdentificationFragment02 == null) {
        break missingId;
      }

      id = R.id.title_drugstoreIdentificationFragment02;
      TextView titleDrugstoreIdentificationFragment02 = rootView.findViewById(id);
      if (titleDrugstoreIdentificationFragment02 == null) {
        break missingId;
      }

      id = R.id.topHint_drugstoreIdentificationFragment02;
      TextView topHintDrugstoreIdentificationFragment02 = rootView.findViewById(id);
      if (topHintDrugstoreIdentificationFragment02 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type fails with ClassCastException only
      // after all seventeen lookups have succeeded.
      return new FragmentDrugstoreIdentification02Binding((RelativeLayout) rootView,
          ExemplaryDrugstoreIdentificationFragment02, ExemplaryPhoto01DrugstoreIdentificationFragment02,
          ExemplaryPhoto02DrugstoreIdentificationFragment02, IdCardPhoto01DrugstoreIdentificationFragment02,
          IdCardPhoto02DrugstoreIdentificationFragment02, IdCardPhotoTextDrugstoreIdentificationFragment02,
          addressViewDrugstoreIdentificationFragment02, backKeyDrugstoreIdentificationFragment02,
          certificationPhoto01DrugstoreIdentificationFragment02,
          certificationPhoto02DrugstoreIdentificationFragment02,
          certificationTextDrugstoreIdentificationFragment02, commitButtonDrugstoreIdentificationFragment02,
          drugstoreNameDrugstoreIdentificationFragment02, leaderNameDrugstoreIdentificationFragment02,
          telephoneDrugstoreIdentificationFragment02, titleDrugstoreIdentificationFragment02,
          topHintDrugstoreIdentificationFragment02);
    }
    // Only a break reaches this line, so id is always the one that failed. getResourceName gives
    // its full package:type/entry name, for example one ending in
    // id/topHint_drugstoreIdentificationFragment02.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it reaches the caller of inflate or bind, and a layout that
    // lacks any of the seventeen ids fails the first time it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
