/*
 * Binds the item_qrcode_footer layout, a LinearLayout root with two Buttons held as flashBtn and
 * photoBtn. inflate builds the view tree and hands it to bind, which finds both buttons by ID. If
 * the first one is missing, bind throws at once; otherwise it goes on to check the second.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class ItemQrcodeFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findViewById is generic, so holding this as a Button needs no explicit cast, but a view of
   * another class under flash_btn would cause a ClassCastException at the assignment.
   */
  @NonNull
  public final Button flashBtn;

  @NonNull
  public final Button photoBtn;

  private ItemQrcodeFooterBinding(@NonNull LinearLayout rootView, @NonNull Button flashBtn,
      @NonNull Button photoBtn) {
    this.rootView = rootView;
    this.flashBtn = flashBtn;
    this.photoBtn = photoBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQrcodeFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQrcodeFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; otherwise addView below throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_qrcode_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQrcodeFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before photo_btn, so when both are missing the message names flash_btn.
      id = R.id.flash_btn;
      Button flashBtn = rootView.findViewById(id);
      if (flashBtn == null) {
        break missingId;
      }

      id = R.id.photo_btn;
      Button photoBtn = rootView.findViewById(id);
      if (photoBtn == null) {
        break missingId;
      }

      return new ItemQrcodeFooterBinding((LinearLayout) rootView, flashBtn, photoBtn);
    }
    // getResourceName can itself throw Resources.NotFoundException if the ID does not belong to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
