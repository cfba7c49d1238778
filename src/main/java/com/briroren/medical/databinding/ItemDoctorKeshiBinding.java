/*
 * Wraps the item_doctor_keshi layout, whose root is a LinearLayout holding one TextView,
 * iv_goods_name. Callers either inflate the layout through one of the inflate overloads, which end
 * in bind, or pass an already inflated view straight to bind. bind resolves the child and returns
 * an object exposing it together with the root.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class ItemDoctorKeshiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivGoodsName;

  private ItemDoctorKeshiBinding(@NonNull LinearLayout rootView, @NonNull TextView ivGoodsName) {
    this.rootView = rootView;
    this.ivGoodsName = ivGoodsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorKeshiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorKeshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the layout's own root, which bind
    // needs, while a non-null parent still supplies layout parameters for it; attaching is then
    // done by hand below.
    View root = inflater.inflate(R.layout.item_doctor_keshi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorKeshiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_goods_name;
      TextView ivGoodsName = (TextView) rootView.findViewById(id);
      if (ivGoodsName == null) {
        break missingId;
      }

      return new ItemDoctorKeshiBinding((LinearLayout) rootView, ivGoodsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
