/*
 * Binds the views of the item_select_order_layout row to final fields so callers can reach them
 * without repeated lookups: a RelativeLayout root, one CheckBox and four TextViews. Callers can
 * inflate the layout, optionally adding it to a parent, or pass an already inflated root to bind.
 * Both paths end in bind, which resolves every required child by id and only then calls the
 * private constructor. A binding is therefore never built with a missing child: the first absent
 * id stops construction with a NullPointerException naming that id.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class ItemSelectOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox CheckBoxDescription2SelectOrderItem;

  @NonNull
  public final RelativeLayout hotDoctorItemMain;

  @NonNull
  public final TextView illnessDescription2SelectOrderItem;

  @NonNull
  public final TextView nameSelectOrderItem;

  @NonNull
  public final TextView serialNumberSelectOrderItem;

  @NonNull
  public final TextView sexSelectOrderItem;

  private ItemSelectOrderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox CheckBoxDescription2SelectOrderItem,
      @NonNull RelativeLayout hotDoctorItemMain,
      @NonNull TextView illnessDescription2SelectOrderItem, @NonNull TextView nameSelectOrderItem,
      @NonNull TextView serialNumberSelectOrderItem, @NonNull TextView sexSelectOrderItem) {
    this.rootView = rootView;
    this.CheckBoxDescription2SelectOrderItem = CheckBoxDescription2SelectOrderItem;
    this.hotDoctorItemMain = hotDoctorItemMain;
    this.illnessDescription2SelectOrderItem = illnessDescription2SelectOrderItem;
    this.nameSelectOrderItem = nameSelectOrderItem;
    this.serialNumberSelectOrderItem = serialNumberSelectOrderItem;
    this.sexSelectOrderItem = sexSelectOrderItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attachToRoot false lets the root's layout attributes be read
    // against the parent's LayoutParams without adding the root to it. The add happens on the next
    // lines, so bind gets the same root either way. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.item_select_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectOrderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.CheckBox_description2_selectOrderItem;
      CheckBox CheckBoxDescription2SelectOrderItem = rootView.findViewById(id);
      if (CheckBoxDescription2SelectOrderItem == null) {
        break missingId;
      }

      // hotDoctorItemMain is not looked up. It is the root view itself, so it and getRoot() return
      // the same object.
      RelativeLayout hotDoctorItemMain = (RelativeLayout) rootView;

      id = R.id.illness_description2_selectOrderItem;
      TextView illnessDescription2SelectOrderItem = rootView.findViewById(id);
      if (illnessDescription2SelectOrderItem == null) {
        break missingId;
      }

      id = R.id.name_selectOrderItem;
      TextView nameSelectOrderItem = rootView.findViewById(id);
      if (nameSelectOrderItem == null) {
        break missingId;
      }

      id = R.id.serial_number_selectOrderItem;
      TextView serialNumberSelectOrderItem = rootView.findViewById(id);
      if (serialNumberSelectOrderItem == null) {
        break missingId;
      }

      id = R.id.sex_selectOrderItem;
      TextView sexSelectOrderItem = rootView.findViewById(id);
      if (sexSelectOrderItem == null) {
        break missingId;
      }

      return new ItemSelectOrderLayoutBinding((RelativeLayout) rootView,
          CheckBoxDescription2SelectOrderItem, hotDoctorItemMain, illnessDescription2SelectOrderItem,
          nameSelectOrderItem, serialNumberSelectOrderItem, sexSelectOrderItem);
    }
    // Reached only through a break, so id still holds the lookup that failed first. For example,
    // if name_selectOrderItem is absent, the checkbox and illness lookups succeed and the third
    // check breaks. The message then names that id, even if sex_selectOrderItem is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
