/*
 * Binds the item_order_type_02 layout, a LinearLayout root with twenty-one named children, to
 * public final fields. The children are seventeen TextViews, one RadioButton, one CircleImageView,
 * one CheckBox and one nested LinearLayout. inflate creates the tree with attachToRoot false,
 * attaches it only on request, and then calls bind. bind finds each id in alphabetical order of
 * the field names and throws a NullPointerException naming the first one that is absent. The
 * constructor is private and reached only after every lookup succeeds, so any instance has all
 * twenty-one fields non-null.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemOrderType02Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Here the cancel id is bound to a TextView and the commit id to the RadioButton. In
   * ItemOrderType01Binding the cancel id is the RadioButton.
   */
  @NonNull
  public final TextView cancelButtonOrderTypeItem02;

  @NonNull
  public final RadioButton commitButtonOrderTypeItem02;

  @NonNull
  public final TextView doctorNameSexOrderTypeItem02;

  @NonNull
  public final TextView goodAtAreaOrderTypeItem02;

  @NonNull
  public final CircleImageView headImageViewOrderTypeItem02;

  @NonNull
  public final TextView illnessDescription;

  @NonNull
  public final TextView interrCountOrderTypeItem02;

  @NonNull
  public final TextView levelOrderTypeItem02;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView overConsult;

  @NonNull
  public final TextView priceOrderTypeItem02;

  @NonNull
  public final TextView startTimeOrderTypeItem02;

  @NonNull
  public final TextView tvHospitalName;

  /**
   * tv_sc1 through tv_sc4 are four separate TextViews, each looked up and null-checked on its own.
   * An extra such view in the layout is not bound unless it gets its own field and lookup.
   */
  @NonNull
  public final TextView tvSc1;

  @NonNull
  public final TextView tvSc2;

  @NonNull
  public final TextView tvSc3;

  @NonNull
  public final TextView tvSc4;

  @NonNull
  public final TextView tvZixunType;

  /**
   * Only the widget reference is stored. The checked state lives in the CheckBox itself, not in
   * this binding.
   */
  @NonNull
  public final CheckBox unfoldButtonOrderTypeItem02;

  /**
   * This is a nested LinearLayout inside the root and is distinct from rootView. bind finds it by
   * id like any other child.
   */
  @NonNull
  public final LinearLayout unfoldInfoLayout;

  @NonNull
  public final TextView workYearsOrderTypeItem02;

  private ItemOrderType02Binding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelButtonOrderTypeItem02,
      @NonNull RadioButton commitButtonOrderTypeItem02,
      @NonNull TextView doctorNameSexOrderTypeItem02, @NonNull TextView goodAtAreaOrderTypeItem02,
      @NonNull CircleImageView headImageViewOrderTypeItem02,
      @NonNull TextView illnessDescription, @NonNull TextView interrCountOrderTypeItem02,
      @NonNull TextView levelOrderTypeItem02, @NonNull TextView orderNum,
      @NonNull TextView overConsult, @NonNull TextView priceOrderTypeItem02,
      @NonNull TextView startTimeOrderTypeItem02, @NonNull TextView tvHospitalName,
      @NonNull TextView tvSc1, @NonNull TextView tvSc2, @NonNull TextView tvSc3,
      @NonNull TextView tvSc4, @NonNull TextView tvZixunType,
      @NonNull CheckBox unfoldButtonOrderTypeItem02, @NonNull LinearLayout unfoldInfoLayout,
      @NonNull TextView workYearsOrderTypeItem02) {
    this.rootView = rootView;
    this.cancelButtonOrderTypeItem02 = cancelButtonOrderTypeItem02;
    this.commitButtonOrderTypeItem02 = commitButtonOrderTypeItem02;
    this.doctorNameSexOrderTypeItem02 = doctorNameSexOrderTypeItem02;
    this.goodAtAreaOrderTypeItem02 = goodAtAreaOrderTypeItem02;
    this.headImageViewOrderTypeItem02 = headImageViewOrderTypeItem02;
    this.illnessDescription = illnessDescription;
    this.interrCountOrderTypeItem02 = interrCountOrderTypeItem02;
    this.levelOrderTypeItem02 = levelOrderTypeItem02;
    this.orderNum = orderNum;
    this.overConsult = overConsult;
    this.priceOrderTypeItem02 = priceOrderTypeItem02;
    this.startTimeOrderTypeItem02 = startTimeOrderTypeItem02;
    this.tvHospitalName = tvHospitalName;
    this.tvSc1 = tvSc1;
    this.tvSc2 = tvSc2;
    this.tvSc3 = tvSc3;
    this.tvSc4 = tvSc4;
    this.tvZixunType = tvZixunType;
    this.unfoldButtonOrderTypeItem02 = unfoldButtonOrderTypeItem02;
    this.unfoldInfoLayout = unfoldInfoLayout;
    this.workYearsOrderTypeItem02 = workYearsOrderTypeItem02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderType02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderType02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent only supplies layout params, and
    // attaching is left to the conditional below.
    View root = inflater.inflate(R.layout.item_order_type_02, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderType02Binding bind(@NonNull View rootView) {
    // id holds the view being looked up so the error can name the first missing one.
    int id;
    missingId: {
      // This is the first of twenty-one lookups. If the layout lacks cancelButton_orderTypeItem02,
      // no other id is checked and the message names this one.
      id = R.id.cancelButton_orderTypeItem02;
      TextView cancelButtonOrderTypeItem02 = rootView.findViewById(id);
      if (cancelButtonOrderTypeItem02 == null) {
        break missingId;
      }

      id = R.id.commitButton_orderTypeItem02;
      RadioButton commitButtonOrderTypeItem02 = rootView.findViewById(id);
      if (commitButtonOrderTypeItem02 == null) {
        break missingId;
      }

      id = R.id.doctorNameSex_orderTypeItem02;
      TextView doctorNameSexOrderTypeItem02 = rootView.findViewById(id);
      if (doctorNameSexOrderTypeItem02 == null) {
        break missingId;
      }

      id = R.id.goodAtArea_orderTypeItem02;
      TextView goodAtAreaOrderTypeItem02 = rootView.findViewById(id);
      if (goodAtAreaOrderTypeItem02 == null) {
        break missingId;
      }

      id = R.id.headImageView_orderTypeItem02;
      // The assignment type is CircleImageView, so findViewById's generic result is cast here. A
      // plain ImageView with this id throws ClassCastException before the null check.
      CircleImageView headImageViewOrderTypeItem02 = rootView.findViewById(id);
      if (headImageViewOrderTypeItem02 == null) {
        break missingId;
      }

      id = R.id.illness_description;
      TextView illnessDescription = rootView.findViewById(id);
      if (illnessDescription == null) {
        break missingId;
      }

      id = R.id.interrCount_orderTypeItem02;
      TextView interrCountOrderTypeItem02 = rootView.findViewById(id);
      if (interrCountOrderTypeItem02 == null) {
        break missingId;
      }

      id = R.id.level_orderTypeItem02;
      TextView levelOrderTypeItem02 = rootView.findViewById(id);
      if (levelOrderTypeItem02 == null) {
        break missingId;
      }

      // This uses the same R.id.order_num constant as ItemOrderType01Binding. The search is
      // confined to rootView's tree, so views from the two layouts never mix.
      id = R.id.order_num;
      TextView orderNum = rootView.findViewById(id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.over_consult;
      TextView overConsult = rootView.findViewById(id);
      if (overConsult == null) {
        break missingId;
      }

      id = R.id.price_orderTypeItem02;
      TextView priceOrderTypeItem02 = rootView.findViewById(id);
      if (priceOrderTypeItem02 == null) {
        break missingId;
      }

      id = R.id.startTime_orderTypeItem02;
      TextView startTimeOrderTypeItem02 = rootView.findViewById(id);
      if (startTimeOrderTypeItem02 == null) {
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

      // Example: if tv_sc3 is absent while tv_sc1 and tv_sc2 exist, the fifteen lookups above
      // succeed and this one breaks out. The message ends in "id/tv_sc3", and tv_sc4 and the later
      // ids are not checked.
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

      id = R.id.tv_zixun_type;
      TextView tvZixunType = rootView.findViewById(id);
      if (tvZixunType == null) {
        break missingId;
      }

      id = R.id.unfoldButton_orderTypeItem02;
      // The layout element must be a CheckBox or a subclass. Otherwise ClassCastException is
      // thrown at this assignment.
      CheckBox unfoldButtonOrderTypeItem02 = rootView.findViewById(id);
      if (unfoldButtonOrderTypeItem02 == null) {
        break missingId;
      }

      id = R.id.unfold_info_layout;
      // The element with id unfold_info_layout must be a LinearLayout or a subclass for this typed
      // lookup.
      LinearLayout unfoldInfoLayout = rootView.findViewById(id);
      if (unfoldInfoLayout == null) {
        break missingId;
      }

      id = R.id.workYears_orderTypeItem02;
      TextView workYearsOrderTypeItem02 = rootView.findViewById(id);
      if (workYearsOrderTypeItem02 == null) {
        break missingId;
      }

      // This line is reached only after all twenty-one checks pass. The root cast to LinearLayout
      // throws ClassCastException if the layout root is another type.
      return new ItemOrderType02Binding((LinearLayout) rootView, cancelButtonOrderTypeItem02,
          commitButtonOrderTypeItem02, doctorNameSexOrderTypeItem02, goodAtAreaOrderTypeItem02,
          headImageViewOrderTypeItem02, illnessDescription, interrCountOrderTypeItem02,
          levelOrderTypeItem02, orderNum, overConsult, priceOrderTypeItem02,
          startTimeOrderTypeItem02, tvHospitalName, tvSc1, tvSc2, tvSc3, tvSc4, tvZixunType,
          unfoldButtonOrderTypeItem02, unfoldInfoLayout, workYearsOrderTypeItem02);
    }
    // getResourceName returns the package:type/entry form. For example, the message reads "Missing
    // required view with ID: com.briroren.medical:id/tv_zixun_type" when that view is the one
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
