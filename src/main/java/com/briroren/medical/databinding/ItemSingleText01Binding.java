/*
 * Wraps the item_single_text_01 layout, whose root is itself a TextView, so the binding needs no
 * child lookups. Both inflate overloads end in bind, which rejects a null root and casts it.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

/**
 * 单条文字样式
 */
public final class ItemSingleText01Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView useAndDosTextView;

  private ItemSingleText01Binding(@NonNull TextView rootView,
      @NonNull TextView useAndDosTextView) {
    this.rootView = rootView;
    this.useAndDosTextView = useAndDosTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleText01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleText01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_single_text_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleText01Binding bind(@NonNull View rootView) {
    // With no child lookups, no findViewById call would fail on a null root, so the null case is
    // checked explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // useAndDosTextView and the root are the same object. A root that is not a TextView throws
    // ClassCastException here.
    TextView useAndDosTextView = (TextView) rootView;

    return new ItemSingleText01Binding((TextView) rootView, useAndDosTextView);
  }
}
