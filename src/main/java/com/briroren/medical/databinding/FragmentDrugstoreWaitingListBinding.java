/*
 * Binds a layout whose root is itself the only view of interest. bind does no ID lookup; it casts
 * the root to SwipeRefreshRecyclerView and stores it both as the root and as
 * swipeRefreshDrugstoreWaitingListFragment, so the two fields refer to the same object.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mylhyl.crlayout.SwipeRefreshRecyclerView;
import com.briroren.medical.R;

public final class FragmentDrugstoreWaitingListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshRecyclerView rootView;

  /**
   * The same object as rootView, exposed under a name so callers need not call getRoot.
   */
  @NonNull
  public final SwipeRefreshRecyclerView swipeRefreshDrugstoreWaitingListFragment;

  private FragmentDrugstoreWaitingListBinding(@NonNull SwipeRefreshRecyclerView rootView,
      @NonNull SwipeRefreshRecyclerView swipeRefreshDrugstoreWaitingListFragment) {
    this.rootView = rootView;
    this.swipeRefreshDrugstoreWaitingListFragment = swipeRefreshDrugstoreWaitingListFragment;
  }

  @Override
  @NonNull
  public SwipeRefreshRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrugstoreWaitingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrugstoreWaitingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens separately below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_drugstore_waiting_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrugstoreWaitingListBinding bind(@NonNull View rootView) {
    // Explicit null check: no findViewById call happens here that would otherwise surface a null
    // root, so the message names the parameter instead of an ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here; because the list is the root
    // itself, no child lookup can fail.
    SwipeRefreshRecyclerView swipeRefreshDrugstoreWaitingListFragment = (SwipeRefreshRecyclerView) rootView;

    return new FragmentDrugstoreWaitingListBinding(
        (SwipeRefreshRecyclerView) rootView, swipeRefreshDrugstoreWaitingListFragment);
  }
}
