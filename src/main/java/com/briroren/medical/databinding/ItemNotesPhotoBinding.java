/*
 * Wraps the item_notes_photo layout; no child views are bound, so the binding holds only its
 * LinearLayout root. Inflation follows the same path as the other bindings, but bind has no id
 * lookups that can fail.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class ItemNotesPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemNotesPhotoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotesPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotesPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notes_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotesPhotoBinding bind(@NonNull View rootView) {
    // With no ids to look up, the only check is on the root itself. A null root throws
    // NullPointerException with the message "rootView" before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemNotesPhotoBinding((LinearLayout) rootView);
  }
}
