/*
 * Binds the item_sc_and_level layout: a LinearLayout root that holds two RecyclerViews and a
 * TextView. bind casts the root into llShaixuan and then resolves rv_level, rv_price and
 * tv_sx_confirm in that order. It throws for the first of these it cannot find. The RecyclerViews
 * come back with no adapter or layout manager set here; the caller must supply them.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class ItemScAndLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same LinearLayout as rootView; bind assigns the root to both.
   */
  @NonNull
  public final LinearLayout llShaixuan;

  @NonNull
  public final RecyclerView rvLevel;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final TextView tvSxConfirm;

  private ItemScAndLevelBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llShaixuan,
      @NonNull RecyclerView rvLevel, @NonNull RecyclerView rvPrice, @NonNull TextView tvSxConfirm) {
    this.rootView = rootView;
    this.llShaixuan = llShaixuan;
    this.rvLevel = rvLevel;
    this.rvPrice = rvPrice;
    this.tvSxConfirm = tvSxConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScAndLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScAndLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater makes it return the inflated root rather than the parent,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.item_sc_and_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScAndLevelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast without a lookup: the root serves as llShaixuan, and a root of another type throws
      // ClassCastException.
      LinearLayout llShaixuan = (LinearLayout) rootView;

      // If rv_level and rv_price are both missing, the message names rv_level because it is
      // checked first.
      id = R.id.rv_level;
      RecyclerView rvLevel = rootView.findViewById(id);
      if (rvLevel == null) {
        break missingId;
      }

      id = R.id.rv_price;
      RecyclerView rvPrice = rootView.findViewById(id);
      if (rvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sx_confirm;
      TextView tvSxConfirm = rootView.findViewById(id);
      if (tvSxConfirm == null) {
        break missingId;
      }

      // Runs only after all three lookups have returned views.
      return new ItemScAndLevelBinding((LinearLayout) rootView, llShaixuan, rvLevel, rvPrice,
          tvSxConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
