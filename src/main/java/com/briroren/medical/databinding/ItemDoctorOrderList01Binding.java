/*
 * Binds the item_doctor_order_list01 layout, a LinearLayout root containing eight TextViews, a
 * CircleImageView, two RadioButtons, a CheckBox and a nested LinearLayout. inflate builds the tree
 * and passes it to bind, which resolves thirteen children by id in a fixed order and stops at the
 * first one missing, throwing a NullPointerException that names it. The root is exposed twice,
 * through getRoot() and as doctorOrderListItemMain, so both refer to the same LinearLayout.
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

public final class ItemDoctorOrderList01Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createTimeDoctorOrderListItem;

  @NonNull
  public final RadioButton declineButtonDoctorOrderListItem;

  /**
   * Same object as rootView: bind assigns the root itself here rather than looking up a child, so
   * changes made through either reference affect one view.
   */
  @NonNull
  public final LinearLayout doctorOrderListItemMain;

  @NonNull
  public final CircleImageView headDoctorOrderListItem;

  @NonNull
  public final TextView illnessDecriDoctorOrderListItem;

  @NonNull
  public final TextView illnessDescription;

  @NonNull
  public final TextView nameAndSexDoctorOrderListItem;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView priceDoctorOrderListItem;

  @NonNull
  public final RadioButton receptionButtonDoctorOrderListItem;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvZixunType;

  @NonNull
  public final CheckBox unfoldButtonOrderTypeItem02;

  @NonNull
  public final LinearLayout unfoldInfoLayout;

  private ItemDoctorOrderList01Binding(@NonNull LinearLayout rootView,
      @NonNull TextView createTimeDoctorOrderListItem,
      @NonNull RadioButton declineButtonDoctorOrderListItem,
      @NonNull LinearLayout doctorOrderListItemMain,
      @NonNull CircleImageView headDoctorOrderListItem,
      @NonNull TextView illnessDecriDoctorOrderListItem, @NonNull TextView illnessDescription,
      @NonNull TextView nameAndSexDoctorOrderListItem, @NonNull TextView orderNum,
      @NonNull TextView priceDoctorOrderListItem,
      @NonNull RadioButton receptionButtonDoctorOrderListItem, @NonNull TextView tvAge,
      @NonNull TextView tvZixunType, @NonNull CheckBox unfoldButtonOrderTypeItem02,
      @NonNull LinearLayout unfoldInfoLayout) {
    this.rootView = rootView;
    this.createTimeDoctorOrderListItem = createTimeDoctorOrderListItem;
    this.declineButtonDoctorOrderListItem = declineButtonDoctorOrderListItem;
    this.doctorOrderListItemMain = doctorOrderListItemMain;
    this.headDoctorOrderListItem = headDoctorOrderListItem;
    this.illnessDecriDoctorOrderListItem = illnessDecriDoctorOrderListItem;
    this.illnessDescription = illnessDescription;
    this.nameAndSexDoctorOrderListItem = nameAndSexDoctorOrderListItem;
    this.orderNum = orderNum;
    this.priceDoctorOrderListItem = priceDoctorOrderListItem;
    this.receptionButtonDoctorOrderListItem = receptionButtonDoctorOrderListItem;
    this.tvAge = tvAge;
    this.tvZixunType = tvZixunType;
    this.unfoldButtonOrderTypeItem02 = unfoldButtonOrderTypeItem02;
    this.unfoldInfoLayout = unfoldInfoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorOrderList01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorOrderList01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes inflate return the inflated root rather than parent, which is
    // what bind must receive; parent, when given, still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.item_doctor_order_list01, parent, false);
    // Attaching is done here by hand, and addView is called on parent, so when this flag is true
    // parent has to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorOrderList01Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path with break; success leaves
    // through the return inside it, so the code after the block runs only when a view is missing.
    missingId: {
      // Each step stores its id in id before searching, so after a break id names the view that
      // was not found. findViewById searches the root and all its descendants, so these views need
      // not be direct children.
      id = R.id.createTime_doctorOrderList_item;
      TextView createTimeDoctorOrderListItem = (TextView) rootView.findViewById(id);
      if (createTimeDoctorOrderListItem == null) {
        break missingId;
      }

      id = R.id.decline_button_doctorOrderList_item;
      RadioButton declineButtonDoctorOrderListItem = (RadioButton) rootView.findViewById(id);
      if (declineButtonDoctorOrderListItem == null) {
        break missingId;
      }

      // No lookup is needed here: the view this field names is the layout's root, so the root is
      // reused directly and cannot be missing.
      LinearLayout doctorOrderListItemMain = (LinearLayout) rootView;

      id = R.id.head_doctorOrderList_item;
      CircleImageView headDoctorOrderListItem = (CircleImageView) rootView.findViewById(id);
      if (headDoctorOrderListItem == null) {
        break missingId;
      }

      id = R.id.illnessDecri_doctorOrderList_item;
      TextView illnessDecriDoctorOrderListItem = (TextView) rootView.findViewById(id);
      if (illnessDecriDoctorOrderListItem == null) {
        break missingId;
      }

      id = R.id.illness_description;
      TextView illnessDescription = (TextView) rootView.findViewById(id);
      if (illnessDescription == null) {
        break missingId;
      }

      id = R.id.nameAndSex_doctorOrderList_item;
      TextView nameAndSexDoctorOrderListItem = (TextView) rootView.findViewById(id);
      if (nameAndSexDoctorOrderListItem == null) {
        break missingId;
      }

      id = R.id.order_num;
      TextView orderNum = (TextView) rootView.findViewById(id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.price_doctorOrderList_item;
      TextView priceDoctorOrderListItem = (TextView) rootView.findViewById(id);
      if (priceDoctorOrderListItem == null) {
        break missingId;
      }

      id = R.id.reception_button_doctorOrderList_item;
      RadioButton receptionButtonDoctorOrderListItem = (RadioButton) rootView.findViewById(id);
      if (receptionButtonDoctorOrderListItem == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = (TextView) rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_zixun_type;
      TextView tvZixunType = (TextView) rootView.findViewById(id);
      if (tvZixunType == null) {
        break missingId;
      }

      id = R.id.unfoldButton_orderTypeItem02;
      CheckBox unfoldButtonOrderTypeItem02 = (CheckBox) rootView.findViewById(id);
      if (unfoldButtonOrderTypeItem02 == null) {
        break missingId;
      }

      id = R.id.unfold_info_layout;
      LinearLayout unfoldInfoLayout = (LinearLayout) rootView.findViewById(id);
      if (unfoldInfoLayout == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout; a root of another type fails with ClassCastException
      // instead of the missing-id error.
      return new ItemDoctorOrderList01Binding((LinearLayout) rootView, createTimeDoctorOrderListItem,
          declineButtonDoctorOrderListItem, doctorOrderListItemMain, headDoctorOrderListItem,
          illnessDecriDoctorOrderListItem, illnessDescription, nameAndSexDoctorOrderListItem,
          orderNum, priceDoctorOrderListItem, receptionButtonDoctorOrderListItem, tvAge, tvZixunType,
          unfoldButtonOrderTypeItem02, unfoldInfoLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing order_num
    // gives a message ending in :id/order_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
