/*
 * Holds typed references to the fourteen child views of the drugstore data-show layout under a
 * RelativeLayout root: ten text views and four image views for two ID-card photos and two
 * certification photos. Callers use one of the inflate overloads, which both end in bind, or call
 * bind on an existing view. bind looks up each child in a fixed order and stops at the first
 * missing one. An instance exists only when all fourteen were found, and getRoot returns the same
 * root view that was passed to bind.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class FragmentDrugstoreDataShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView IdCardPhoto01DrugstoreDataShowFragment;

  @NonNull
  public final ImageView IdCardPhoto02DrugstoreDataShowFragment;

  @NonNull
  public final TextView IdCardPhotoTextDrugstoreDataShowFragment;

  /**
   * Typed TextView, not EditText, so the text-entry methods of EditText cannot be reached through
   * this field; the same holds for the name, leader and telephone fields below.
   */
  @NonNull
  public final TextView addressViewDrugstoreDataShowFragment;

  @NonNull
  public final TextView backKeyDrugstoreDataShowFragment;

  @NonNull
  public final ImageView certificationPhoto01DrugstoreDataShowFragment;

  @NonNull
  public final ImageView certificationPhoto02DrugstoreDataShowFragment;

  @NonNull
  public final TextView certificationTextDrugstoreDataShowFragment;

  /**
   * Only TextView methods can be reached through this field, because the commit control is typed
   * TextView rather than Button.
   */
  @NonNull
  public final TextView commitButtonDrugstoreDataShowFragment;

  @NonNull
  public final TextView drugstoreNameDrugstoreDataShowFragment;

  @NonNull
  public final TextView leaderNameDrugstoreDataShowFragment;

  @NonNull
  public final TextView telephoneDrugstoreDataShowFragment;

  @NonNull
  public final TextView titleDrugstoreDataShowFragment;

  @NonNull
  public final TextView tvRemark;

  /**
   * The constructor is private, so bind is the only way to build an instance, and it passes views
   * it has already checked for null. Parameter order matches the field order and the argument list
   * in bind, so adding a view means changing the field, the parameter, the assignment and the
   * lookup together.
   */
  private FragmentDrugstoreDataShowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView IdCardPhoto01DrugstoreDataShowFragment,
      @NonNull ImageView IdCardPhoto02DrugstoreDataShowFragment,
      @NonNull TextView IdCardPhotoTextDrugstoreDataShowFragment,
      @NonNull TextView addressViewDrugstoreDataShowFragment,
      @NonNull TextView backKeyDrugstoreDataShowFragment,
      @NonNull ImageView certificationPhoto01DrugstoreDataShowFragment,
      @NonNull ImageView certificationPhoto02DrugstoreDataShowFragment,
      @NonNull TextView certificationTextDrugstoreDataShowFragment,
      @NonNull TextView commitButtonDrugstoreDataShowFragment,
      @NonNull TextView drugstoreNameDrugstoreDataShowFragment,
      @NonNull TextView leaderNameDrugstoreDataShowFragment,
      @NonNull TextView telephoneDrugstoreDataShowFragment,
      @NonNull TextView titleDrugstoreDataShowFragment, @NonNull TextView tvRemark) {
    // The root is kept as its own field so getRoot can return it with the RelativeLayout type
    // instead of a plain View.
    this.rootView = rootView;
    this.IdCardPhoto01DrugstoreDataShowFragment = IdCardPhoto01DrugstoreDataShowFragment;
    this.IdCardPhoto02DrugstoreDataShowFragment = IdCardPhoto02DrugstoreDataShowFragment;
    this.IdCardPhotoTextDrugstoreDataShowFragment = IdCardPhotoTextDrugstoreDataShowFragment;
    this.addressViewDrugstoreDataShowFragment = addressViewDrugstoreDataShowFragment;
    this.backKeyDrugstoreDataShowFragment = backKeyDrugstoreDataShowFragment;
    this.certificationPhoto01DrugstoreDataShowFragment = certificationPhoto01DrugstoreDataShowFragment;
    this.certificationPhoto02DrugstoreDataShowFragment = certificationPhoto02DrugstoreDataShowFragment;
    this.certificationTextDrugstoreDataShowFragment = certificationTextDrugstoreDataShowFragment;
    this.commitButtonDrugstoreDataShowFragment = commitButtonDrugstoreDataShowFragment;
    this.drugstoreNameDrugstoreDataShowFragment = drugstoreNameDrugstoreDataShowFragment;
    this.leaderNameDrugstoreDataShowFragment = leaderNameDrugstoreDataShowFragment;
    this.telephoneDrugstoreDataShowFragment = telephoneDrugstoreDataShowFragment;
    this.titleDrugstoreDataShowFragment = titleDrugstoreDataShowFragment;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrugstoreDataShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrugstoreDataShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done as a separate step so that the inflated root is always the returned root;
    // with attach true inside inflate, the parent would be returned instead.
    View root = inflater.inflate(R.layout.fragment_drugstore_data_show, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and it throws if parent was passed as null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrugstoreDataShowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups follow the field order, which is alphabetical by field name with upper-case names
      // first. If both IdCardPhoto02 and tv_remark are absent, only IdCardPhoto02 is named,
      // because the block exits at the first null.
      id = R.id.IdCardPhoto01_drugstoreDataShowFragment;
      ImageView IdCardPhoto01DrugstoreDataShowFragment = rootView.findViewById(id);
      if (IdCardPhoto01DrugstoreDataShowFragment == null) {
        break missingId;
      }

      id = R.id.IdCardPhoto02_drugstoreDataShowFragment;
      ImageView IdCardPhoto02DrugstoreDataShowFragment = rootView.findViewById(id);
      if (IdCardPhoto02DrugstoreDataShowFragment == null) {
        break missingId;
      }

      id = R.id.IdCardPhotoText_drugstoreDataShowFragment;
      TextView IdCardPhotoTextDrugstoreDataShowFragment = rootView.findViewById(id);
      if (IdCardPhotoTextDrugstoreDataShowFragment == null) {
        break missingId;
      }

      id = R.id.addressView_drugstoreDataShowFragment;
      TextView addressViewDrugstoreDataShowFragment = rootView.findViewById(id);
      if (addressViewDrugstoreDataShowFragment == null) {
        break missingId;
      }

      id = R.id.backKey_drugstoreDataShowFragment;
      TextView backKeyDrugstoreDataShowFragment = rootView.findViewById(id);
      if (backKeyDrugstoreDataShowFragment == null) {
        break missingId;
      }

      id = R.id.certificationPhoto01_drugstoreDataShowFragment;
      ImageView certificationPhoto01DrugstoreDataShowFragment = rootView.findViewById(id);
      if (certificationPhoto01DrugstoreDataShowFragment == null) {
        break missingId;
      }

      id = R.id.certificationPhoto02_drugstoreDataShowFragment;
      ImageView certificationPhoto02DrugstoreDataShowFragment = rootView.findViewById(id);
      if (certificationPhoto02DrugstoreDataShowFragment == null) {
        break missingId;
      }

      id = R.id.certification_text_drugstoreDataShowFragment;
      TextView certificationTextDrugstoreDataShowFragment = rootView.findViewById(id);
      if (certificationTextDrugstoreDataShowFragment == null) {
        break missingId;
      }

      id = R.id.commitButton_drugstoreDataShowFragment;
      TextView commitButtonDrugstoreDataShowFragment = rootView.findViewById(id);
      if (commitButtonDrugstoreDataShowFragment == null) {
        break missingId;
      }

      id = R.id.drugstoreName_drugstoreDataShowFragment;
      TextView drugstoreNameDrugstoreDataShowFragment = rootView.findViewById(id);
      if (drugstoreNameDrugstoreDataShowFragment == null) {
        break missingId;
      }

      id = R.id.leaderName_drugstoreDataShowFragment;
      TextView leaderNameDrugstoreDataShowFragment = rootView.findViewById(id);
      if (leaderNameDrugstoreDataShowFragment == null) {
        break missingId;
      }

      id = R.id.telephone_drugstoreDataShowFragment;
      TextView telephoneDrugstoreDataShowFragment = rootView.findViewById(id);
      if (telephoneDrugstoreDataShowFragment == null) {
        break missingId;
      }

      id = R.id.title_drugstoreDataShowFragment;
      TextView titleDrugstoreDataShowFragment = rootView.findViewById(id);
      if (titleDrugstoreDataShowFragment == null) {
        break missingId;
      }

      // The findViewById search returns the first match in the tree, so a nested view that also
      // carries tv_remark could be bound here instead of the one that was intended.
      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a root of any other type that holds every id ends in a
      // ClassCastException here, after all lookups have passed.
      return new FragmentDrugstoreDataShowBinding((RelativeLayout) rootView,
          IdCardPhoto01DrugstoreDataShowFragment, IdCardPhoto02DrugstoreDataShowFragment,
          IdCardPhotoTextDrugstoreDataShowFragment, addressViewDrugstoreDataShowFragment,
          backKeyDrugstoreDataShowFragment, certificationPhoto01DrugstoreDataShowFragment,
          certificationPhoto02DrugstoreDataShowFragment, certificationTextDrugstoreDataShowFragment,
          commitButtonDrugstoreDataShowFragment, drugstoreNameDrugstoreDataShowFragment,
          leaderNameDrugstoreDataShowFragment, telephoneDrugstoreDataShowFragment,
          titleDrugstoreDataShowFragment, tvRemark);
    }
    // Only a break reaches this line, so id is always set to the id that failed. getResourceName
    // turns it into the full package:type/entry form, for example a name ending in id/tv_remark.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no catch block, and a
    // layout that lacks a view fails at runtime on the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
