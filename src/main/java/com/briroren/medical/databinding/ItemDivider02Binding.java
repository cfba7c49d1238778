/*
 * Binds a layout that is just a LinearLayout with no child views to look up. inflate builds it and
 * passes it to bind, which checks for null and casts, giving callers the typed root through
 * getRoot.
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

public final class ItemDivider02Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only bind calls this, with a root it has already checked for null.
   */
  private ItemDivider02Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDivider02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDivider02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added with addView only when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_divider_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDivider02Binding bind(@NonNull View rootView) {
    // With no child ids to check, this null test is bind's only validation, and the exception
    // message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ItemDivider02Binding((LinearLayout) rootView);
  }
}
