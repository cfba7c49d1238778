/*
 * Wraps the friend list layout, whose root is a LinearLayout, and holds its back key, its title
 * and a nested FrameLayout. bind finds the three views by id in that order and creates the binding
 * only when all exist; otherwise it throws a NullPointerException naming the first id not found.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class FragmentFriendListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backKeyDoctorFriendListFragment;

  /**
   * A FrameLayout inside the content and distinct from the root. The binding only exposes it, and
   * whatever is placed inside it is up to the caller.
   */
  @NonNull
  public final FrameLayout frameLayoutFragment;

  @NonNull
  public final TextView titleFillDoctorFriendListFragment;

  private FragmentFriendListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backKeyDoctorFriendListFragment, @NonNull FrameLayout frameLayoutFragment,
      @NonNull TextView titleFillDoctorFriendListFragment) {
    this.rootView = rootView;
    this.backKeyDoctorFriendListFragment = backKeyDoctorFriendListFragment;
    this.frameLayoutFragment = frameLayoutFragment;
    this.titleFillDoctorFriendListFragment = titleFillDoctorFriendListFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment, so the root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_friend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back_key_DoctorFriendListFragment;
      TextView backKeyDoctorFriendListFragment = rootView.findViewById(id);
      if (backKeyDoctorFriendListFragment == null) {
        break missingId;
      }

      // The found view must be a FrameLayout or a subclass, since the declared local type casts
      // it.
      id = R.id.frameLayout_fragment;
      FrameLayout frameLayoutFragment = rootView.findViewById(id);
      if (frameLayoutFragment == null) {
        break missingId;
      }

      id = R.id.title_fill_DoctorFriendListFragment;
      TextView titleFillDoctorFriendListFragment = rootView.findViewById(id);
      if (titleFillDoctorFriendListFragment == null) {
        break missingId;
      }

      // Cast to LinearLayout because getRoot returns that type; reached only once all three views
      // are found.
      return new FragmentFriendListBinding((LinearLayout) rootView, backKeyDoctorFriendListFragment,
          frameLayoutFragment, titleFillDoctorFriendListFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
