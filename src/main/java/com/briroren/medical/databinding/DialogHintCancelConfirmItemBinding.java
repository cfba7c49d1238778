/*
 * Binds the cancel/confirm hint dialog layout, a LinearLayout root with four text views for title,
 * hint text, cancel and commit, to final fields. The inflate overloads and bind form a single
 * construction path: inflate produces the tree, and bind looks up each child by ID. bind either
 * returns a fully populated binding through the private constructor or throws, naming the first
 * missing view. The fields are final, so each binding stays tied to the views found at bind time.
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

public final class DialogHintCancelConfirmItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelCancelReleaseDialogItem;

  @NonNull
  public final TextView commitCancelReleaseDialogItem;

  @NonNull
  public final TextView hintTextDialogItem;

  @NonNull
  public final TextView titleDialogItem;

  private DialogHintCancelConfirmItemBinding(@NonNull LinearLayout rootView,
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
  public static DialogHintCancelConfirmItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHintCancelConfirmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. Adding the root to it is left to the explicit
    // addView below, so that inflate still returns this layout's root.
    View root = inflater.inflate(R.layout.dialog_hint_cancel_confirm_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHintCancelConfirmItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.cancel_cancelReleaseDialogItem;
      TextView cancelCancelReleaseDialogItem = rootView.findViewById(id);
      if (cancelCancelReleaseDialogItem == null) {
        break missingId;
      }

      id = R.id.commit_cancelReleaseDialogItem;
      TextView commitCancelReleaseDialogItem = rootView.findViewById(id);
      if (commitCancelReleaseDialogItem == null) {
        break missingId;
      }

      id = R.id.hint_text_dialogItem;
      TextView hintTextDialogItem = rootView.findViewById(id);
      if (hintTextDialogItem == null) {
        break missingId;
      }

      // title_dialogItem is looked up last, so it is only reported when the cancel, commit and
      // hint views were all found.
      id = R.id.title_dialogItem;
      TextView titleDialogItem = rootView.findViewById(id);
      if (titleDialogItem == null) {
        break missingId;
      }

      return new DialogHintCancelConfirmItemBinding((LinearLayout) rootView,
          cancelCancelReleaseDialogItem, commitCancelReleaseDialogItem, hintTextDialogItem,
          titleDialogItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
