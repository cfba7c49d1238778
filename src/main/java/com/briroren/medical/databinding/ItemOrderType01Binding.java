/*
 * Binds the item_order_type_01 layout, a LinearLayout root with twelve named children, to public
 * final fields. The children are ten TextViews, one RadioButton and one CircleImageView from the
 * hdodenhof circleimageview library. The inflate overloads create the tree and pass it to bind,
 * and bind can also take a tree inflated elsewhere. bind checks the ids in alphabetical order of
 * the field names. On the first absent id it leaves the labeled block and throws a
 * NullPointerException naming that id, so an instance exists only when all twelve fields are set.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemOrderType01Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so the element with id addPriceButton_orderTypeItem01 can be a TextView
   * or any subclass of it, such as Button.
   */
  @NonNull
  public final TextView addPriceButtonOrderTypeItem01;

  /**
   * The layout element must be a RadioButton or a subclass. Any other widget with this id throws
   * ClassCastException during bind.
   */
  @NonNull
  public final RadioButton cancelButtonOrderTypeItem01;

  @NonNull
  public final TextView grabCountOrderTypeItem01;

  /**
   * The layout element must use the CircleImageView class, or a subclass, for the typed lookup in
   * bind to succeed.
   */
  @NonNull
  public final CircleImageView headImageViewOrderTypeItem01;

  @NonNull
  public final TextView illnessDescriptionOrderTypeItem01;

  @NonNull
  public final TextView lookCountOrderTypeItem01;

  @NonNull
  public final TextView lookDoctorButtonOrderTypeItem01;

  /**
   * order_num and over_consult are also looked up by ItemOrderType02Binding. R.id values are
   * shared across layouts, and each lookup searches only the tree handed to bind.
   */
  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView overConsult;

  @NonNull
  public final TextView priceOrderTypeItem01;

  @NonNull
  public final TextView startTimeOrderTypeItem01;

  @NonNull
  public final TextView userNameSexOrderTypeItem01;

  private ItemOrderType01Binding(@NonNull LinearLayout rootView,
      @NonNull TextView addPriceButtonOrderTypeItem01,
      @NonNull RadioButton cancelButtonOrderTypeItem01, @NonNull TextView grabCountOrderTypeItem01,
      @NonNull CircleImageView headImageViewOrderTypeItem01,
      @NonNull TextView illnessDescriptionOrderTypeItem01,
      @NonNull TextView lookCountOrderTypeItem01, @NonNull TextView lookDoctorButtonOrderTypeItem01,
      @NonNull TextView orderNum, @NonNull TextView overConsult,
      @NonNull TextView priceOrderTypeItem01, @NonNull TextView startTimeOrderTypeItem01,
      @NonNull TextView userNameSexOrderTypeItem01) {
    this.rootView = rootView;
    this.addPriceButtonOrderTypeItem01 = addPriceButtonOrderTypeItem01;
    this.cancelButtonOrderTypeItem01 = cancelButtonOrderTypeItem01;
    this.grabCountOrderTypeItem01 = grabCountOrderTypeItem01;
    this.headImageViewOrderTypeItem01 = headImageViewOrderTypeItem01;
    this.illnessDescriptionOrderTypeItem01 = illnessDescriptionOrderTypeItem01;
    this.lookCountOrderTypeItem01 = lookCountOrderTypeItem01;
    this.lookDoctorButtonOrderTypeItem01 = lookDoctorButtonOrderTypeItem01;
    this.orderNum = orderNum;
    this.overConsult = overConsult;
    this.priceOrderTypeItem01 = priceOrderTypeItem01;
    this.startTimeOrderTypeItem01 = startTimeOrderTypeItem01;
    this.userNameSexOrderTypeItem01 = userNameSexOrderTypeItem01;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderType01Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are generated from the root's XML attributes, and the
    // view is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderType01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of the flag. A parent, when given, only supplies layout
    // params, and the conditional below does the attaching.
    View root = inflater.inflate(R.layout.item_order_type_01, parent, false);
    // true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderType01Binding bind(@NonNull View rootView) {
    // id holds the view being looked up so the error can name the first missing one.
    int id;
    missingId: {
      id = R.id.addPriceButton_orderTypeItem01;
      TextView addPriceButtonOrderTypeItem01 = rootView.findViewById(id);
      if (addPriceButtonOrderTypeItem01 == null) {
        break missingId;
      }

      id = R.id.cancelButton_orderTypeItem01;
      // The result is assigned to RadioButton, so a view of another class found under this id
      // fails here with ClassCastException instead of reaching the null check.
      RadioButton cancelButtonOrderTypeItem01 = rootView.findViewById(id);
      if (cancelButtonOrderTypeItem01 == null) {
        break missingId;
      }

      id = R.id.grabCount_orderTypeItem01;
      TextView grabCountOrderTypeItem01 = rootView.findViewById(id);
      if (grabCountOrderTypeItem01 == null) {
        break missingId;
      }

      id = R.id.headImageView_orderTypeItem01;
      CircleImageView headImageViewOrderTypeItem01 = rootView.findViewById(id);
      if (headImageViewOrderTypeItem01 == null) {
        break missingId;
      }

      id = R.id.illnessDescription_orderTypeItem01;
      TextView illnessDescriptionOrderTypeItem01 = rootView.findViewById(id);
      if (illnessDescriptionOrderTypeItem01 == null) {
        break missingId;
      }

      id = R.id.lookCount_orderTypeItem01;
      TextView lookCountOrderTypeItem01 = rootView.findViewById(id);
      if (lookCountOrderTypeItem01 == null) {
        break missingId;
      }

      id = R.id.lookDoctorButton_orderTypeItem01;
      TextView lookDoctorButtonOrderTypeItem01 = rootView.findViewById(id);
      if (lookDoctorButtonOrderTypeItem01 == null) {
        break missingId;
      }

      // Example: if order_num is the only absent id, the seven lookups above succeed and this one
      // breaks out. The message then ends in "id/order_num", and the four later ids are never
      // checked.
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

      id = R.id.price_orderTypeItem01;
      TextView priceOrderTypeItem01 = rootView.findViewById(id);
      if (priceOrderTypeItem01 == null) {
        break missingId;
      }

      id = R.id.startTime_orderTypeItem01;
      TextView startTimeOrderTypeItem01 = rootView.findViewById(id);
      if (startTimeOrderTypeItem01 == null) {
        break missingId;
      }

      id = R.id.userNameSex_orderTypeItem01;
      TextView userNameSexOrderTypeItem01 = rootView.findViewById(id);
      if (userNameSexOrderTypeItem01 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all twelve lookups succeed. A root of another
      // type throws ClassCastException here.
      return new ItemOrderType01Binding((LinearLayout) rootView, addPriceButtonOrderTypeItem01,
          cancelButtonOrderTypeItem01, grabCountOrderTypeItem01, headImageViewOrderTypeItem01,
          illnessDescriptionOrderTypeItem01, lookCountOrderTypeItem01,
          lookDoctorButtonOrderTypeItem01, orderNum, overConsult, priceOrderTypeItem01,
          startTimeOrderTypeItem01, userNameSexOrderTypeItem01);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
