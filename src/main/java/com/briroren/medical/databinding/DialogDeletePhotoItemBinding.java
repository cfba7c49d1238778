/*
 * Maps the delete-photo dialog layout to a binding object whose root is a LinearLayout and whose
 * fields are the cancel, content and delete text views. Callers get an instance from inflate,
 * which builds the tree and calls bind, or from bind directly on an already inflated root. Either
 * way every field is found once up front, and the binding fails fast if one is absent.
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

public final class DialogDeletePhotoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelDeletePhotoDialogItem;

  @NonNull
  public final TextView contextView;

  @NonNull
  public final TextView deletePhotoDialogItem;

  private DialogDeletePhotoItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelDeletePhotoDialogItem, @NonNull TextView contextView,
      @NonNull TextView deletePhotoDialogItem) {
    this.rootView = rootView;
    this.cancelDeletePhotoDialogItem = cancelDeletePhotoDialogItem;
    this.contextView = contextView;
    this.deletePhotoDialogItem = deletePhotoDialogItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeletePhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeletePhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_delete_photo_item, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeletePhotoItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the error.
    int id;
    missingId: {
      // The cancel view is checked first, so a layout missing both the cancel and delete views
      // reports the cancel ID.
      id = R.id.cancelDelete_photoDialog_item;
      TextView cancelDeletePhotoDialogItem = rootView.findViewById(id);
      if (cancelDeletePhotoDialogItem == null) {
        break missingId;
      }

      id = R.id.contextView;
      TextView contextView = rootView.findViewById(id);
      if (contextView == null) {
        break missingId;
      }

      id = R.id.delete_photoDialog_item;
      TextView deletePhotoDialogItem = rootView.findViewById(id);
      if (deletePhotoDialogItem == null) {
        break missingId;
      }

      // Only reached when all three lookups succeeded; the LinearLayout cast ties this binding to
      // that root type.
      return new DialogDeletePhotoItemBinding((LinearLayout) rootView, cancelDeletePhotoDialogItem,
          contextView, deletePhotoDialogItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
