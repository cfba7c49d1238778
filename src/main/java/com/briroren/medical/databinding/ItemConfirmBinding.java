/*
 * Gives typed access to a confirmation layout: a LinearLayout root holding four TextViews for the
 * title, the hint text and two action labels. inflate creates the tree and passes it to bind. bind
 * checks each of the four ids in a fixed order and throws on the first that is absent. Only when
 * all four are found does it call the private constructor, so every public field is non-null once
 * an instance exists.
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

public final class ItemConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Checked first in bind, so if it is absent, its id is the one reported even when other views
   * are missing as well.
   */
  @NonNull
  public final TextView cancelCancelReleaseDialogItem;

  @NonNull
  public final TextView commitCancelReleaseDialogItem;

  @NonNull
  public final TextView hintTextDialogItem;

  /**
   * Checked last, so it is reported only when the three earlier lookups succeeded.
   */
  @NonNull
  public final TextView titleDialogItem;

  /**
   * Private, so instances come only from bind, after all four views have passed their null checks.
   */
  private ItemConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelCancelReleaseDialogItem,
      @NonNull TextView commitCancelReleaseDialogItem, @NonNull TextView hintTextDialogItem,
      @NonNull TextView titleDialogItem) {
    this.rootView = rootView;
    this.cancelCancelReleaseDialogItem = cancelCancelReleaseDialogItem;
    this.commitCancelReleaseDialogItem = commitCancelReleaseDialogItem;
    this.hintTextDialogItem = hintTextDialogItem;
    this.titleDialogItem = titleDialogItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. The root is added with addView when asked,
    // which needs a non-null parent, and bind receives the root rather than the parent.
    View root = inflater.inflate(R.layout.item_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing id is reported.
    int id;
    // id tracks the lookup in progress. For example, with hint_text_dialogItem and
    // title_dialogItem both absent, the first two checks pass, the third breaks out, and
    // hint_text_dialogItem is named.
    missingId: {
      id = R.id.cancel_cancelReleaseDialogItem;
      TextView cancelCancelReleaseDialogItem = (TextView) rootView.findViewById(id);
      if (cancelCancelReleaseDialogItem == null) {
        break missingId;
      }

      id = R.id.commit_cancelReleaseDialogItem;
      TextView commitCancelReleaseDialogItem = (TextView) rootView.findViewById(id);
      if (commitCancelReleaseDialogItem == null) {
        break missingId;
      }

      id = R.id.hint_text_dialogItem;
      TextView hintTextDialogItem = (TextView) rootView.findViewById(id);
      if (hintTextDialogItem == null) {
        break missingId;
      }

      id = R.id.title_dialogItem;
      TextView titleDialogItem = (TextView) rootView.findViewById(id);
      if (titleDialogItem == null) {
        break missingId;
      }

      // The root cast runs only after all four children are found; a non-LinearLayout root throws
      // ClassCastException here.
      return new ItemConfirmBinding((LinearLayout) rootView, cancelCancelReleaseDialogItem,
          commitCancelReleaseDialogItem, hintTextDialogItem, titleDialogItem);
    }
    // Maps the stored int id back to its resource name so the exception states which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
