/*
 * Provides typed access to the second OK hint dialog layout, whose LinearLayout root holds title,
 * hint, cancel and commit text views. inflate builds the tree and delegates to bind. bind resolves
 * the four children by ID in a fixed order and constructs the binding only when every one exists.
 * Otherwise it throws with the resource name of the first one it could not find.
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

public final class DialogHintOkItem02Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelOkDialogItem;

  @NonNull
  public final TextView commitOkDialogItem;

  @NonNull
  public final TextView hintTextHintOkItem02;

  @NonNull
  public final TextView titleDialogItem;

  private DialogHintOkItem02Binding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelOkDialogItem, @NonNull TextView commitOkDialogItem,
      @NonNull TextView hintTextHintOkItem02, @NonNull TextView titleDialogItem) {
    this.rootView = rootView;
    this.cancelOkDialogItem = cancelOkDialogItem;
    this.commitOkDialogItem = commitOkDialogItem;
    this.hintTextHintOkItem02 = hintTextHintOkItem02;
    this.titleDialogItem = titleDialogItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHintOkItem02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHintOkItem02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted. The inflater then returns the
    // layout's root, and the optional parent contributes only its layout params.
    View root = inflater.inflate(R.layout.dialog_hint_ok_item_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHintOkItem02Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the error.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, which is why the error path below can report
      // exactly the view that failed.
      id = R.id.cancel_OkDialogItem;
      TextView cancelOkDialogItem = rootView.findViewById(id);
      if (cancelOkDialogItem == null) {
        break missingId;
      }

      id = R.id.commit_OkDialogItem;
      TextView commitOkDialogItem = rootView.findViewById(id);
      if (commitOkDialogItem == null) {
        break missingId;
      }

      id = R.id.hint_text_hintOkItem02;
      TextView hintTextHintOkItem02 = rootView.findViewById(id);
      if (hintTextHintOkItem02 == null) {
        break missingId;
      }

      id = R.id.title_dialogItem;
      TextView titleDialogItem = rootView.findViewById(id);
      if (titleDialogItem == null) {
        break missingId;
      }

      return new DialogHintOkItem02Binding((LinearLayout) rootView, cancelOkDialogItem,
          commitOkDialogItem, hintTextHintOkItem02, titleDialogItem);
    }
    // For example, if only commit_OkDialogItem is absent, cancel_OkDialogItem passes, id is left
    // at commit_OkDialogItem, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
