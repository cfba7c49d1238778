/*
 * Inflates or wraps the fragment_order_form layout and holds its root FrameLayout and its one
 * child, a SwipeRefreshRecyclerView; bind throws NullPointerException naming
 * recyclerView_order_fragment when that child is absent, so an instance always has both
 * references.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mylhyl.crlayout.SwipeRefreshRecyclerView;
import com.briroren.medical.R;

public final class FragmentOrderFormBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwipeRefreshRecyclerView recyclerViewOrderFragment;

  private FragmentOrderFormBinding(@NonNull FrameLayout rootView,
      @NonNull SwipeRefreshRecyclerView recyclerViewOrderFragment) {
    this.rootView = rootView;
    this.recyclerViewOrderFragment = recyclerViewOrderFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_form, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; the view is added before bind, so it
      // stays attached even if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recyclerView_order_fragment;
      SwipeRefreshRecyclerView recyclerViewOrderFragment = rootView.findViewById(id);
      if (recyclerViewOrderFragment == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, even though the child was
      // found.
      return new FragmentOrderFormBinding((FrameLayout) rootView, recyclerViewOrderFragment);
    }
    // With a single lookup, id can only be R.id.recyclerView_order_fragment when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
