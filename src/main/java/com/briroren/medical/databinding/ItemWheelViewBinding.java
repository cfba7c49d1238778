/*
 * Wraps the item_wheel_view layout behind the androidx ViewBinding interface and exposes only its
 * root, which must be a RelativeLayout. inflate builds the view tree and passes it to bind, and
 * bind can also wrap a view that already exists; no child views are looked up.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class ItemWheelViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemWheelViewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWheelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWheelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but attaching false lets the inflater size the root with the parent's layout
    // params, and the add below does the attaching instead, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_wheel_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWheelViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any other root type throws ClassCastException here.
    return new ItemWheelViewBinding((RelativeLayout) rootView);
  }
}
