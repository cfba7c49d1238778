/*
 * Gives typed access to a layout with a LinearLayout root wrapping one CheckBox under the id
 * commonDrug_checkBoxItem. inflate builds the views and calls bind. bind fails with a
 * NullPointerException naming the id when the checkbox is absent, and otherwise calls the private
 * constructor, so the public field is non-null on every binding it returns.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class ItemCheckBox03Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned once from the lookup in bind and never reassigned, since it is final.
   */
  @NonNull
  public final CheckBox commonDrugCheckBoxItem;

  private ItemCheckBox03Binding(@NonNull LinearLayout rootView,
      @NonNull CheckBox commonDrugCheckBoxItem) {
    this.rootView = rootView;
    this.commonDrugCheckBoxItem = commonDrugCheckBoxItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckBox03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckBox03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind gets the item root. When attachToParent is true, the root
    // is added to parent here, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_check_box_03, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckBox03Binding bind(@NonNull View rootView) {
    // Looks up the required view; a missing id is reported.
    int id;
    // If commonDrug_checkBoxItem is absent, the break leaves id holding it, and the exception
    // below names that view.
    missingId: {
      id = R.id.commonDrug_checkBoxItem;
      CheckBox commonDrugCheckBoxItem = (CheckBox) rootView.findViewById(id);
      if (commonDrugCheckBoxItem == null) {
        break missingId;
      }

      // Reached only when the checkbox exists; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemCheckBox03Binding((LinearLayout) rootView, commonDrugCheckBoxItem);
    }
    // getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
