/*
 * Wraps the item_pharmacy_list layout, a LinearLayout root holding two TextViews and a Button, in
 * an object with one final field per view. The inflate methods build the view tree from the layout
 * and pass it to bind. bind resolves each child by ID, so code using the fields never has to look
 * them up or cast them again.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class ItemPharmacyListBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind gets it by casting its argument to LinearLayout, which throws
   * ClassCastException if the layout root is any other type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pharmacyAddressPharmacyListItem;

  @NonNull
  public final TextView pharmacyNamePharmacyListItem;

  @NonNull
  public final Button selectDrugPharmacyListItem;

  private ItemPharmacyListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pharmacyAddressPharmacyListItem,
      @NonNull TextView pharmacyNamePharmacyListItem, @NonNull Button selectDrugPharmacyListItem) {
    this.rootView = rootView;
    this.pharmacyAddressPharmacyListItem = pharmacyAddressPharmacyListItem;
    this.pharmacyNamePharmacyListItem = pharmacyNamePharmacyListItem;
    this.selectDrugPharmacyListItem = selectDrugPharmacyListItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPharmacyListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPharmacyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating keeps the returned view the item's own root, which is what
    // bind needs; passing the parent here only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_pharmacy_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPharmacyListBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and falls through to the exception below,
    // with id still set to the lookup that returned null.
    missingId: {
      id = R.id.pharmacy_address_pharmacyListItem;
      TextView pharmacyAddressPharmacyListItem = rootView.findViewById(id);
      if (pharmacyAddressPharmacyListItem == null) {
        break missingId;
      }

      id = R.id.pharmacy_name_pharmacyListItem;
      TextView pharmacyNamePharmacyListItem = rootView.findViewById(id);
      if (pharmacyNamePharmacyListItem == null) {
        break missingId;
      }

      id = R.id.select_drug_pharmacyListItem;
      // findViewById checks the root itself and all its descendants, so the ID may sit at any
      // depth in the layout.
      Button selectDrugPharmacyListItem = rootView.findViewById(id);
      if (selectDrugPharmacyListItem == null) {
        break missingId;
      }

      return new ItemPharmacyListBinding((LinearLayout) rootView, pharmacyAddressPharmacyListItem,
          pharmacyNamePharmacyListItem, selectDrugPharmacyListItem);
    }
    // The exception is an unchecked NullPointerException, so a layout that lacks any of the three
    // IDs crashes the first bind call, not a later use of the field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
