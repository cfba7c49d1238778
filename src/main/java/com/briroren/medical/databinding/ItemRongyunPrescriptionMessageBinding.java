/*
 * Binds the item_rongyun_prescription_message layout: a LinearLayout root with one TextView. bind
 * uses the root for two fields, the private rootView and the public layoutBackground. Only
 * prescription_num_textView is looked up by ID, so that view is the only one whose absence bind
 * reports by name.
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

public final class ItemRongyunPrescriptionMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root view itself, not a separate child, so layoutBackground and getRoot() return the
   * same object.
   */
  @NonNull
  public final LinearLayout layoutBackground;

  @NonNull
  public final TextView prescriptionNumTextView;

  private ItemRongyunPrescriptionMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBackground, @NonNull TextView prescriptionNumTextView) {
    this.rootView = rootView;
    this.layoutBackground = layoutBackground;
    this.prescriptionNumTextView = prescriptionNumTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRongyunPrescriptionMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached; the caller adds the root where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRongyunPrescriptionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rongyun_prescription_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRongyunPrescriptionMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A ClassCastException here comes before the ID lookup, so a wrong root type is never
      // reported as a missing view.
      LinearLayout layoutBackground = (LinearLayout) rootView;

      id = R.id.prescription_num_textView;
      TextView prescriptionNumTextView = rootView.findViewById(id);
      // A null here means the layout has no view with this ID under the root, and bind then throws
      // a NullPointerException naming it.
      if (prescriptionNumTextView == null) {
        break missingId;
      }

      return new ItemRongyunPrescriptionMessageBinding((LinearLayout) rootView, layoutBackground,
          prescriptionNumTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException carries the resource name, which is easier to trace than a
    // bare integer ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
