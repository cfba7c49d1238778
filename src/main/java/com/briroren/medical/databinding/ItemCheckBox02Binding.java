/*
 * Gives typed access to a second checkbox layout, a LinearLayout root with one CheckBox, looked up
 * under the same id as in ItemCheckBox01Binding. inflate creates the tree and passes it to bind,
 * which finds the checkbox and throws if it is absent. Only a successful lookup reaches the
 * private constructor, so the field is non-null on every returned instance.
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

public final class ItemCheckBox02Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Stored once by the constructor from a lookup already checked for null.
   */
  @NonNull
  public final CheckBox goodAtCheckBoxItem;

  private ItemCheckBox02Binding(@NonNull LinearLayout rootView,
      @NonNull CheckBox goodAtCheckBoxItem) {
    this.rootView = rootView;
    this.goodAtCheckBoxItem = goodAtCheckBoxItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckBox02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckBox02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item root. Attaching is done here with addView
    // on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_check_box_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckBox02Binding bind(@NonNull View rootView) {
    // Looks up the required view; a missing id is reported.
    int id;
    // A failed lookup breaks out with id still set to good_at_checkBoxItem, and that id becomes
    // the reported name.
    missingId: {
      id = R.id.good_at_checkBoxItem;
      CheckBox goodAtCheckBoxItem = (CheckBox) rootView.findViewById(id);
      if (goodAtCheckBoxItem == null) {
        break missingId;
      }

      // Both casts must hold: the child must be a CheckBox and the root a LinearLayout, or a
      // ClassCastException is thrown.
      return new ItemCheckBox02Binding((LinearLayout) rootView, goodAtCheckBoxItem);
    }
    // Converts the int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
