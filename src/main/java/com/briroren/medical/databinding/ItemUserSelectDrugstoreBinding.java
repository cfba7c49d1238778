/*
 * Binds one item_user_select_drugstore row, a RelativeLayout root with three TextViews. The
 * inflate overloads inflate the layout, attach it only when asked, and pass the root to bind. bind
 * looks up pharmacyAddress, pharmacyName and sendButton in that order and throws a
 * NullPointerException naming the first one missing.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class ItemUserSelectDrugstoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView pharmacyAddress;

  @NonNull
  public final TextView pharmacyName;

  @NonNull
  public final TextView sendButton;

  private ItemUserSelectDrugstoreBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView pharmacyAddress, @NonNull TextView pharmacyName,
      @NonNull TextView sendButton) {
    this.rootView = rootView;
    this.pharmacyAddress = pharmacyAddress;
    this.pharmacyName = pharmacyName;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserSelectDrugstoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserSelectDrugstoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only provides layout parameters. A null parent is
    // fine unless attachToParent is true.
    View root = inflater.inflate(R.layout.item_user_select_drugstore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserSelectDrugstoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pharmacyAddress;
      TextView pharmacyAddress = rootView.findViewById(id);
      if (pharmacyAddress == null) {
        break missingId;
      }

      id = R.id.pharmacyName;
      TextView pharmacyName = rootView.findViewById(id);
      if (pharmacyName == null) {
        break missingId;
      }

      id = R.id.sendButton;
      TextView sendButton = rootView.findViewById(id);
      if (sendButton == null) {
        break missingId;
      }

      // Built only when all three lookups succeeded. The cast requires the root to be a
      // RelativeLayout.
      return new ItemUserSelectDrugstoreBinding((RelativeLayout) rootView, pharmacyAddress,
          pharmacyName, sendButton);
    }
    // id is the last value assigned before the break, which is the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
