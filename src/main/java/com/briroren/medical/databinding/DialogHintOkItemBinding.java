/*
 * Binds the basic OK hint dialog layout, whose root is a RelativeLayout with a commit text view
 * and a hint text view. The inflate overloads feed the inflated root into bind. bind finds both
 * children and returns the binding through the private constructor, or throws when either is
 * absent.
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

public final class DialogHintOkItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commitOkDialogItem;

  @NonNull
  public final TextView hintTextOkDialogItem;

  private DialogHintOkItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commitOkDialogItem, @NonNull TextView hintTextOkDialogItem) {
    this.rootView = rootView;
    this.commitOkDialogItem = commitOkDialogItem;
    this.hintTextOkDialogItem = hintTextOkDialogItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHintOkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHintOkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. The inflater returns this layout's
    // root, which addView attaches afterwards if requested.
    View root = inflater.inflate(R.layout.dialog_hint_ok_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHintOkItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.commit_OkDialogItem;
      TextView commitOkDialogItem = rootView.findViewById(id);
      if (commitOkDialogItem == null) {
        break missingId;
      }

      // The hint view is only searched once the commit view has been found.
      id = R.id.hint_text_OkDialogItem;
      TextView hintTextOkDialogItem = rootView.findViewById(id);
      if (hintTextOkDialogItem == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted dialogs, this cast requires a RelativeLayout root; any
      // other root type throws ClassCastException.
      return new DialogHintOkItemBinding((RelativeLayout) rootView, commitOkDialogItem,
          hintTextOkDialogItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
