/*
 * Binds the item_good_at_item layout, whose root is itself a TextView; no lookup is done, and the
 * root is exposed both through getRoot() and as titleView.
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

public final class ItemGoodAtItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView titleView;

  private ItemGoodAtItemBinding(@NonNull TextView rootView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodAtItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodAtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_good_at_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodAtItemBinding bind(@NonNull View rootView) {
    // With no child lookups there is no id to report, so a null root is rejected by this explicit
    // check with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // titleView and rootView are the same object, so text set through either shows in the single
    // view.
    TextView titleView = (TextView) rootView;

    return new ItemGoodAtItemBinding((TextView) rootView, titleView);
  }
}
