/*
 * Binds a layout whose root view is itself a PhotoView, with no child views to look up. inflate
 * builds the view and passes it to bind, which only checks for null and casts it, so both fields
 * refer to that single view.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bm.library.PhotoView;
import com.briroren.medical.R;

public final class ItemCaseReportPictureBinding implements ViewBinding {
  @NonNull
  private final PhotoView rootView;

  /**
   * The same object as rootView, because bind passes the root for both arguments.
   */
  @NonNull
  public final PhotoView pictureItem;

  private ItemCaseReportPictureBinding(@NonNull PhotoView rootView, @NonNull PhotoView pictureItem) {
    this.rootView = rootView;
    this.pictureItem = pictureItem;
  }

  @Override
  @NonNull
  public PhotoView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaseReportPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaseReportPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is done unattached and the view is added to parent by hand when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_case_report_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaseReportPictureBinding bind(@NonNull View rootView) {
    // With no child ids to check, this null check is the only validation; it throws
    // NullPointerException with the message rootView before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than PhotoView fails here with ClassCastException.
    PhotoView pictureItem = (PhotoView) rootView;

    return new ItemCaseReportPictureBinding((PhotoView) rootView, pictureItem);
  }
}
