/*
 * Binds the item_level_main layout: a root LinearLayout and the RecyclerView found under rv_level.
 * Both inflate overloads inflate the layout and hand the root to bind. bind throws a
 * NullPointerException naming rv_level if that view is missing.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

/**
 * Binding class for layout {@link R.layout#item_level_main}.
 */
public final class ItemLevelMainBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView rvLevel;

  private ItemLevelMainBinding(LinearLayout rootView, RecyclerView rvLevel) {
    this.rootView = rootView;
    this.rvLevel = rvLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLevelMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLevelMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params for that parent
    // without attaching it; attaching is done below only on request.
    View root = inflater.inflate(R.layout.item_level_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLevelMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the single required lookup, so the only id a missing-view error can name is
      // rv_level.
      id = R.id.rv_level;
      RecyclerView rvLevel = rootView.findViewById(id);
      if (rvLevel == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type throws ClassCastException
      // rather than the missing-id error.
      return new ItemLevelMainBinding((LinearLayout) rootView, rvLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
