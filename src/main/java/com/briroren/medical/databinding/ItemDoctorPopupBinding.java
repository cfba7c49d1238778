/*
 * Binds the item_doctor_popup layout, a LinearLayout root with six TextViews. The inflate
 * overloads build the view tree and pass it to bind, which resolves each TextView by id and
 * returns a holder exposing them along with the root. Lookups run in field order (address,
 * good-at, hospital, keshi, level, price), and the first missing one ends binding with a
 * NullPointerException naming that id.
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

public final class ItemDoctorPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvGoodAt;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvKeshi;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvPrice;

  private ItemDoctorPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvGoodAt, @NonNull TextView tvHospital, @NonNull TextView tvKeshi,
      @NonNull TextView tvLevel, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvGoodAt = tvGoodAt;
    this.tvHospital = tvHospital;
    this.tvKeshi = tvKeshi;
    this.tvLevel = tvLevel;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the layout root, which bind needs; the parent
    // argument still shapes the root's layout parameters, and attaching, if asked for, follows
    // below.
    View root = inflater.inflate(R.layout.item_doctor_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_good_at;
      TextView tvGoodAt = (TextView) rootView.findViewById(id);
      if (tvGoodAt == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = (TextView) rootView.findViewById(id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_keshi;
      TextView tvKeshi = (TextView) rootView.findViewById(id);
      if (tvKeshi == null) {
        break missingId;
      }

      // tv_level is the same id that ItemDoctorLevelBinding looks up; since each bind searches
      // only under its own root, the two layouts do not clash.
      id = R.id.tv_level;
      TextView tvLevel = (TextView) rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemDoctorPopupBinding((LinearLayout) rootView, tvAddress, tvGoodAt, tvHospital,
          tvKeshi, tvLevel, tvPrice);
    }
    // Reached only after a break, so id holds the id of the first TextView that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
