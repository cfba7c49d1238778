/*
 * Caches the views of the item_hot_doctor_layout layout, including a CircleImageView, a Button, a
 * LinearLayout and many TextViews. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up nineteen views by id in a fixed order and adds the root itself as a
 * twentieth reference. The instance is constructed only if every lookup succeeds. The first
 * missing id stops the search and yields a NullPointerException naming it. Apart from these final
 * references into one view tree, the result holds no state.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding class for layout {@link R.layout#item_hot_doctor_layout}.
 */
public final class ItemHotDoctorLayoutBinding implements ViewBinding {
  /**
   * Root of the tree; hotDoctorItemMain holds this same object.
   */
  private final RelativeLayout rootView;

  public final TextView beGoodHotDoctorItem;

  public final TextView beGoodTextHotDoctorItem;

  public final Button commitButtonHotDoctorItem;

  public final TextView doctorNameHotDoctorItem;

  public final CircleImageView headHotDoctorItem;

  /**
   * Filled by casting the root in bind rather than by an id lookup, so it always equals getRoot.
   */
  public final RelativeLayout hotDoctorItemMain;

  public final TextView levelHotDoctorItem;

  /**
   * Declared as a LinearLayout, so the view carrying ll_price must be one, or the assignment in
   * bind throws ClassCastException.
   */
  public final LinearLayout llPrice;

  public final TextView queuingNumberHotDoctorItem;

  public final TextView queuingNumberTextHotDoctorItem;

  public final TextView sexHotDoctorItem;

  public final TextView tvDoNot;

  public final TextView tvFuzhen;

  public final TextView tvHospitalName;

  public final TextView tvSc1;

  public final TextView tvSc2;

  public final TextView tvSc3;

  public final TextView tvSc4;

  public final TextView tvTuwen;

  public final TextView tvYinpin;

  /**
   * Private: only bind calls it, and only after all nineteen lookups returned non-null views.
   */
  private ItemHotDoctorLayoutBinding(RelativeLayout rootView, TextView beGoodHotDoctorItem,
      TextView beGoodTextHotDoctorItem, Button commitButtonHotDoctorItem,
      TextView doctorNameHotDoctorItem, CircleImageView headHotDoctorItem,
      RelativeLayout hotDoctorItemMain, TextView levelHotDoctorItem, LinearLayout llPrice,
      TextView queuingNumberHotDoctorItem, TextView queuingNumberTextHotDoctorItem,
      TextView sexHotDoctorItem, TextView tvDoNot, TextView tvFuzhen, TextView tvHospitalName,
      TextView tvSc1, TextView tvSc2, TextView tvSc3, TextView tvSc4, TextView tvTuwen,
      TextView tvYinpin) {
    this.rootView = rootView;
    this.beGoodHotDoctorItem = beGoodHotDoctorItem;
    this.beGoodTextHotDoctorItem = beGoodTextHotDoctorItem;
    this.commitButtonHotDoctorItem = commitButtonHotDoctorItem;
    this.doctorNameHotDoctorItem = doctorNameHotDoctorItem;
    this.headHotDoctorItem = headHotDoctorItem;
    this.hotDoctorItemMain = hotDoctorItemMain;
    this.levelHotDoctorItem = levelHotDoctorItem;
    this.llPrice = llPrice;
    this.queuingNumberHotDoctorItem = queuingNumberHotDoctorItem;
    this.queuingNumberTextHotDoctorItem = queuingNumberTextHotDoctorItem;
    this.sexHotDoctorItem = sexHotDoctorItem;
    this.tvDoNot = tvDoNot;
    this.tvFuzhen = tvFuzhen;
    this.tvHospitalName = tvHospitalName;
    this.tvSc1 = tvSc1;
    this.tvSc2 = tvSc2;
    this.tvSc3 = tvSc3;
    this.tvSc4 = tvSc4;
    this.tvTuwen = tvTuwen;
    this.tvYinpin = tvYinpin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotDoctorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root keeps no container layout params and stays detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotDoctorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater create layout params for that
    // parent while returning the item root itself.
    View root = inflater.inflate(R.layout.item_hot_doctor_layout, parent, false);
    // Manual attach; a null parent combined with true is dereferenced on the next line, so true
    // needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order decides which id is reported when several are missing, since only the first
   * failure is ever seen.
   */
  @NonNull
  public static ItemHotDoctorLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break from anywhere in this labeled block skips the return and reaches the throw, with id
    // left on the view that was not found.
    missingId: {
      id = R.id.be_good_hot_doctor_item;
      TextView beGoodHotDoctorItem = rootView.findViewById(id);
      if (beGoodHotDoctorItem == null) {
        break missingId;
      }

      id = R.id.be_good_text_hot_doctor_item;
      TextView beGoodTextHotDoctorItem = rootView.findViewById(id);
      if (beGoodTextHotDoctorItem == null) {
        break missingId;
      }

      id = R.id.commit_button_hot_doctor_item;
      Button commitButtonHotDoctorItem = rootView.findViewById(id);
      if (commitButtonHotDoctorItem == null) {
        break missingId;
      }

      id = R.id.doctor_name_hot_doctor_item;
      TextView doctorNameHotDoctorItem = rootView.findViewById(id);
      if (doctorNameHotDoctorItem == null) {
        break missingId;
      }

      id = R.id.head_hot_doctor_item;
      CircleImageView headHotDoctorItem = rootView.findViewById(id);
      if (headHotDoctorItem == null) {
        break missingId;
      }

      // A plain cast of the root placed among the lookups; it cannot trigger a break.
      RelativeLayout hotDoctorItemMain = (RelativeLayout) rootView;

      id = R.id.level_hot_doctor_item;
      TextView levelHotDoctorItem = rootView.findViewById(id);
      if (levelHotDoctorItem == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.queuing_number_hot_doctor_item;
      TextView queuingNumberHotDoctorItem = rootView.findViewById(id);
      if (queuingNumberHotDoctorItem == null) {
        break missingId;
      }

      id = R.id.queuing_number_text_hot_doctor_item;
      TextView queuingNumberTextHotDoctorItem = rootView.findViewById(id);
      if (queuingNumberTextHotDoctorItem == null) {
        break missingId;
      }

      id = R.id.sex_hot_doctor_item;
      TextView sexHotDoctorItem = rootView.findViewById(id);
      if (sexHotDoctorItem == null) {
        break missingId;
      }

      // The remaining views are searched one by one in this order; each is required, and none of
      // them is optional.
      id = R.id.tv_do_not;
      TextView tvDoNot = rootView.findViewById(id);
      if (tvDoNot == null) {
        break missingId;
      }

      id = R.id.tv_fuzhen;
      TextView tvFuzhen = rootView.findViewById(id);
      if (tvFuzhen == null) {
        break missingId;
      }

      id = R.id.tv_hospitalName;
      TextView tvHospitalName = rootView.findViewById(id);
      if (tvHospitalName == null) {
        break missingId;
      }

      id = R.id.tv_sc1;
      TextView tvSc1 = rootView.findViewById(id);
      if (tvSc1 == null) {
        break missingId;
      }

      id = R.id.tv_sc2;
      TextView tvSc2 = rootView.findViewById(id);
      if (tvSc2 == null) {
        break missingId;
      }

      id = R.id.tv_sc3;
      TextView tvSc3 = rootView.findViewById(id);
      if (tvSc3 == null) {
        break missingId;
      }

      id = R.id.tv_sc4;
      TextView tvSc4 = rootView.findViewById(id);
      if (tvSc4 == null) {
        break missingId;
      }

      id = R.id.tv_tuwen;
      TextView tvTuwen = rootView.findViewById(id);
      if (tvTuwen == null) {
        break missingId;
      }

      id = R.id.tv_yinpin;
      TextView tvYinpin = rootView.findViewById(id);
      if (tvYinpin == null) {
        break missingId;
      }

      // Reached only when all nineteen local views are non-null; the root is passed twice, as
      // rootView and as hotDoctorItemMain.
      return new ItemHotDoctorLayoutBinding((RelativeLayout) rootView, beGoodHotDoctorItem,
          beGoodTextHotDoctorItem, commitButtonHotDoctorItem, doctorNameHotDoctorItem,
          headHotDoctorItem, hotDoctorItemMain, levelHotDoctorItem, llPrice,
          queuingNumberHotDoctorItem, queuingNumberTextHotDoctorItem, sexHotDoctorItem, tvDoNot,
          tvFuzhen, tvHospitalName, tvSc1, tvSc2, tvSc3, tvSc4, tvTuwen, tvYinpin);
    }
    // For example, if tv_sc3 is absent, tv_sc1 and tv_sc2 have already been found, id holds
    // tv_sc3, and the message ends with com.briroren.medical:id/tv_sc3; tv_sc4 and later views are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
