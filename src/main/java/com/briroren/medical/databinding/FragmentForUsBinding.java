/*
 * Wraps the for-us layout and holds three TextViews from it, two of which carry title ids. bind
 * finds each one by id and builds the binding only if all three exist; otherwise it throws a
 * NullPointerException naming the first missing id. The root is cast to FrameLayout.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class FragmentForUsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView backKeyForUsFragment;

  @NonNull
  public final TextView titleForUsFragment;

  /**
   * Bound from an id named after another fragment, title_rechargeFragment, and the lookup needs
   * that exact id to exist in this layout or bind fails.
   */
  @NonNull
  public final TextView titleRechargeFragment;

  private FragmentForUsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView backKeyForUsFragment, @NonNull TextView titleForUsFragment,
      @NonNull TextView titleRechargeFragment) {
    this.rootView = rootView;
    this.backKeyForUsFragment = backKeyForUsFragment;
    this.titleForUsFragment = titleForUsFragment;
    this.titleRechargeFragment = titleRechargeFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_for_us, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForUsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.backKey_ForUsFragment;
      TextView backKeyForUsFragment = rootView.findViewById(id);
      if (backKeyForUsFragment == null) {
        break missingId;
      }

      id = R.id.title_ForUsFragment;
      TextView titleForUsFragment = rootView.findViewById(id);
      if (titleForUsFragment == null) {
        break missingId;
      }

      // This is the last lookup, so a missing title_rechargeFragment is reported only after the
      // back key and title ids are found.
      id = R.id.title_rechargeFragment;
      TextView titleRechargeFragment = rootView.findViewById(id);
      if (titleRechargeFragment == null) {
        break missingId;
      }

      return new FragmentForUsBinding((FrameLayout) rootView, backKeyForUsFragment,
          titleForUsFragment, titleRechargeFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so the @NonNull result holds for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
