/*
 * Binds the item_qrcode_title layout, whose root is a RelativeLayout holding a back Button and a
 * title TextView. inflate produces the view tree and bind resolves the two children by ID before
 * it builds the instance. The root and both fields are fixed once bind returns.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class ItemQrcodeTitleBinding implements ViewBinding {
  /**
   * bind does not check this view; it comes straight from casting the view passed in, so a
   * non-RelativeLayout root fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final TextView textviewTitle;

  private ItemQrcodeTitleBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonBack,
      @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQrcodeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Use this form when the caller will add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQrcodeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_qrcode_title, parent, false);
    if (attachToParent) {
      // The view added is the freshly inflated root, not a copy, so the binding and the parent
      // share the same instance.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQrcodeTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If button_back is absent, bind stops here and textview_title is never looked up.
      id = R.id.button_back;
      Button buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = rootView.findViewById(id);
      if (textviewTitle == null) {
        break missingId;
      }

      // Runs only when neither lookup returned null, which keeps both @NonNull fields non-null.
      return new ItemQrcodeTitleBinding((RelativeLayout) rootView, buttonBack, textviewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the full resource name, for example one ending in
    // id/textview_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
