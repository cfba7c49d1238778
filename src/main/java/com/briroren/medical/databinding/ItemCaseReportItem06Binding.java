/*
 * Gives typed access to the case report item layout: a LinearLayout root holding two text views
 * and one image view. inflate builds the tree and passes it to bind. bind finds each child by id
 * and throws if any is absent, and only then calls the private constructor, so every field is
 * non-null once an instance exists.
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

public final class ItemCaseReportItem06Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionCaseReportItem;

  /**
   * Uses the same id as the image field in ItemCaseReportItemBinding. Each binding searches only
   * inside its own root, so the shared id does not mix up the two layouts.
   */
  @NonNull
  public final ImageView imageCaseReportItem;

  @NonNull
  public final TextView membersNameCaseReportItem;

  /**
   * Reached only from bind, after all three children have passed their null checks.
   */
  private ItemCaseReportItem06Binding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionCaseReportItem, @NonNull ImageView imageCaseReportItem,
      @NonNull TextView membersNameCaseReportItem) {
    this.rootView = rootView;
    this.descriptionCaseReportItem = descriptionCaseReportItem;
    this.imageCaseReportItem = imageCaseReportItem;
    this.membersNameCaseReportItem = membersNameCaseReportItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaseReportItem06Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaseReportItem06Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so the returned view is the item root itself. When
    // attachToParent is true, the root is added here, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_case_report_item_06, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaseReportItem06Binding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing id is reported.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was missing.
    // For example, a layout lacking only members_name_caseReport_item passes the first two checks
    // and reports that third id.
    missingId: {
      id = R.id.description_caseReport_item;
      TextView descriptionCaseReportItem = (TextView) rootView.findViewById(id);
      if (descriptionCaseReportItem == null) {
        break missingId;
      }

      id = R.id.image_caseReport_item;
      ImageView imageCaseReportItem = (ImageView) rootView.findViewById(id);
      if (imageCaseReportItem == null) {
        break missingId;
      }

      id = R.id.members_name_caseReport_item;
      TextView membersNameCaseReportItem = (TextView) rootView.findViewById(id);
      if (membersNameCaseReportItem == null) {
        break missingId;
      }

      // Casting the root to LinearLayout comes last; a root of another type throws
      // ClassCastException here.
      return new ItemCaseReportItem06Binding((LinearLayout) rootView, descriptionCaseReportItem,
          imageCaseReportItem, membersNameCaseReportItem);
    }
    // Converts the numeric id into its resource name so the exception text identifies the missing
    // view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
