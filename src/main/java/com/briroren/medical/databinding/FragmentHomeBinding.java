/*
 * Turns the fragment_home layout into a holder of typed view references. inflate builds the view
 * tree and passes its root to bind, which finds the RecyclerView and the SwipeRefreshLayout by id
 * and stores them with the root. bind throws if either view is absent, so any instance it returns
 * has both fields set.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewHomeFragment;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutHomeFragment;

  private FragmentHomeBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerViewHomeFragment,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutHomeFragment) {
    this.rootView = rootView;
    this.recyclerViewHomeFragment = recyclerViewHomeFragment;
    this.swipeRefreshLayoutHomeFragment = swipeRefreshLayoutHomeFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build suitable layout params for the root.
    // Attaching happens separately below, so a null parent is allowed only while attachToParent is
    // false; otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recyclerView_home_fragment;
      RecyclerView recyclerViewHomeFragment = rootView.findViewById(id);
      if (recyclerViewHomeFragment == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout_home_fragment;
      SwipeRefreshLayout swipeRefreshLayoutHomeFragment = rootView.findViewById(id);
      if (swipeRefreshLayoutHomeFragment == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout. Any other root type fails here
      // with ClassCastException.
      return new FragmentHomeBinding((FrameLayout) rootView, recyclerViewHomeFragment,
          swipeRefreshLayoutHomeFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
