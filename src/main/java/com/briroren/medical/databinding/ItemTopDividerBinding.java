/*
 * Wraps the item_top_divider layout, whose LinearLayout root is the only view exposed. There are
 * no child fields, so bind does no lookups and simply casts the root.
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

public final class ItemTopDividerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemTopDividerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation, so bind always receives the inflated root. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_top_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopDividerBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and be stored, because casting null
    // succeeds.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemTopDividerBinding((LinearLayout) rootView);
  }
}
