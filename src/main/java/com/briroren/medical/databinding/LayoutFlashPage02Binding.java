/*
 * Binds the layout_flash_page_02 layout behind the androidx ViewBinding interface, holding just
 * its root as a plain View with no cast and no child lookups. inflate creates the tree and hands
 * it to bind, which throws only when given null.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class LayoutFlashPage02Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutFlashPage02Binding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlashPage02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlashPage02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView gives the root the parent's layout
    // params. Because of that addView call, parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.layout_flash_page_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFlashPage02Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutFlashPage02Binding(rootView);
  }
}
