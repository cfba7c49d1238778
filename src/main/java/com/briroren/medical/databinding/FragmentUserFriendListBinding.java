/*
 * Holds typed references to the three child views of the user friend list layout, so callers reach
 * them without repeated lookups. Both inflate overloads build R.layout.fragment_user_friend_list
 * and pass the new root to bind, which also accepts a view inflated elsewhere. bind finds each
 * child by id, casts the root to LinearLayout and returns a holder whose fields never change. If
 * any child is missing, bind throws before constructing anything, so every holder has all its
 * fields set.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mylhyl.crlayout.SwipeRefreshRecyclerView;
import com.briroren.medical.R;

public final class FragmentUserFriendListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backKeyDoctorFriendListFragment;

  @NonNull
  public final SwipeRefreshRecyclerView swipeRefreshRecyclerView;

  @NonNull
  public final TextView titleFillDoctorFriendListFragment;

  private FragmentUserFriendListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backKeyDoctorFriendListFragment,
      @NonNull SwipeRefreshRecyclerView swipeRefreshRecyclerView,
      @NonNull TextView titleFillDoctorFriendListFragment) {
    this.rootView = rootView;
    this.backKeyDoctorFriendListFragment = backKeyDoctorFriendListFragment;
    this.swipeRefreshRecyclerView = swipeRefreshRecyclerView;
    this.titleFillDoctorFriendListFragment = titleFillDoctorFriendListFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater takes only layout parameters from parent.
    // Attaching is done just below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_user_friend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserFriendListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.back_key_DoctorFriendListFragment;
      TextView backKeyDoctorFriendListFragment = rootView.findViewById(id);
      if (backKeyDoctorFriendListFragment == null) {
        break missingId;
      }

      id = R.id.swipeRefreshRecyclerView;
      SwipeRefreshRecyclerView swipeRefreshRecyclerView = rootView.findViewById(id);
      if (swipeRefreshRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_fill_DoctorFriendListFragment;
      TextView titleFillDoctorFriendListFragment = rootView.findViewById(id);
      if (titleFillDoctorFriendListFragment == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout.
      return new FragmentUserFriendListBinding((LinearLayout) rootView,
          backKeyDoctorFriendListFragment, swipeRefreshRecyclerView,
          titleFillDoctorFriendListFragment);
    }
    // Reached only through a break, with id holding the failed lookup: if swipeRefreshRecyclerView
    // is absent, the message ends with that id's resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
