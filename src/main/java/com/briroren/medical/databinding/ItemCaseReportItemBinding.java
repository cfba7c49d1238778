/*
 * Gives typed access to a case report item layout: a LinearLayout root holding one text view and
 * two image views. inflate creates the tree and hands it to bind. bind checks each child id in
 * turn and builds the binding only when all three exist, so the public fields are never null on a
 * returned instance.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class ItemCaseReportItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionCaseReportItem;

  /**
   * Looked up before image_caseReport_item, so if both image views are missing, the message names
   * image2_caseReport_item.
   */
  @NonNull
  public final ImageView image2CaseReportItem;

  @NonNull
  public final ImageView imageCaseReportItem;

  /**
   * Only bind calls this, passing children it has already confirmed are present.
   */
  private ItemCaseReportItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionCaseReportItem, @NonNull ImageView image2CaseReportItem,
      @NonNull ImageView imageCaseReportItem) {
    this.rootView = rootView;
    this.descriptionCaseReportItem = descriptionCaseReportItem;
    this.image2CaseReportItem = image2CaseReportItem;
    this.imageCaseReportItem = imageCaseReportItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaseReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaseReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and addView attaches it only on request, so bind always
    // gets the item root rather than the parent. attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_case_report_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaseReportItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing id is reported.
    int id;
    // Breaking out of this block skips the return and leaves id set to the first absent view,
    // which the lines after the block turn into the error message.
    missingId: {
      id = R.id.description_caseReport_item;
      TextView descriptionCaseReportItem = (TextView) rootView.findViewById(id);
      if (descriptionCaseReportItem == null) {
        break missingId;
      }

      id = R.id.image2_caseReport_item;
      ImageView image2CaseReportItem = (ImageView) rootView.findViewById(id);
      if (image2CaseReportItem == null) {
        break missingId;
      }

      id = R.id.image_caseReport_item;
      ImageView imageCaseReportItem = (ImageView) rootView.findViewById(id);
      if (imageCaseReportItem == null) {
        break missingId;
      }

      // The LinearLayout cast on the root happens only after the three children are found; another
      // root type throws ClassCastException.
      return new ItemCaseReportItemBinding((LinearLayout) rootView, descriptionCaseReportItem,
          image2CaseReportItem, imageCaseReportItem);
    }
    // getResourceName maps the stored int back to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
