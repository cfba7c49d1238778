/*
 * Inflates the fragment_my_wallet_user layout, or wraps an existing instance of it, and holds
 * typed references to its root FrameLayout and twelve children: ten TextViews, one RecyclerView
 * and one WaveView. Both inflate overloads end in bind, the only path to the private constructor,
 * so a binding exists only once every child has been found. bind needs the ids ending in
 * myWalletUserFragment; a tree holding only the ids ending in myWalletFragment fails at the first
 * lookup.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gelitenight.waveview.library.WaveView;
import com.briroren.medical.R;

public final class FragmentMyWalletUserBinding implements ViewBinding {
  /**
   * Typed as FrameLayout to match the cast in bind; callers reach it only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView askDoctorsMyWalletUserFragment;

  @NonNull
  public final TextView backKeyMyWalletUserFragment;

  @NonNull
  public final TextView billingDetailsMyWalletUserFragment;

  @NonNull
  public final TextView moreButtonMyWalletUserFragment;

  @NonNull
  public final TextView platformToAdmireMyWalletUserFragment;

  @NonNull
  public final TextView rechargeMyWalletUserFragment;

  @NonNull
  public final RecyclerView recyclerViewMyWalletUserFragment;

  @NonNull
  public final TextView titleMyWalletUserFragment;

  @NonNull
  public final TextView totalAssetsMyWalletUserFragment;

  @NonNull
  public final TextView userEnjoyMyWalletUserFragment;

  @NonNull
  public final WaveView waveViewMyWalletUserFragment;

  @NonNull
  public final TextView withdrawDepositMyWalletUserFragment;

  /**
   * Private, so no instance can be built with a missing child; bind supplies all thirteen
   * arguments.
   */
  private FragmentMyWalletUserBinding(@NonNull FrameLayout rootView,
      @NonNull TextView askDoctorsMyWalletUserFragment, @NonNull TextView backKeyMyWalletUserFragment,
      @NonNull TextView billingDetailsMyWalletUserFragment,
      @NonNull TextView moreButtonMyWalletUserFragment,
      @NonNull TextView platformToAdmireMyWalletUserFragment,
      @NonNull TextView rechargeMyWalletUserFragment,
      @NonNull RecyclerView recyclerViewMyWalletUserFragment,
      @NonNull TextView titleMyWalletUserFragment, @NonNull TextView totalAssetsMyWalletUserFragment,
      @NonNull TextView userEnjoyMyWalletUserFragment,
      @NonNull WaveView waveViewMyWalletUserFragment,
      @NonNull TextView withdrawDepositMyWalletUserFragment) {
    this.rootView = rootView;
    this.askDoctorsMyWalletUserFragment = askDoctorsMyWalletUserFragment;
    this.backKeyMyWalletUserFragment = backKeyMyWalletUserFragment;
    this.billingDetailsMyWalletUserFragment = billingDetailsMyWalletUserFragment;
    this.moreButtonMyWalletUserFragment = moreButtonMyWalletUserFragment;
    this.platformToAdmireMyWalletUserFragment = platformToAdmireMyWalletUserFragment;
    this.rechargeMyWalletUserFragment = rechargeMyWalletUserFragment;
    this.recyclerViewMyWalletUserFragment = recyclerViewMyWalletUserFragment;
    this.titleMyWalletUserFragment = titleMyWalletUserFragment;
    this.totalAssetsMyWalletUserFragment = totalAssetsMyWalletUserFragment;
    this.userEnjoyMyWalletUserFragment = userEnjoyMyWalletUserFragment;
    this.waveViewMyWalletUserFragment = waveViewMyWalletUserFragment;
    this.withdrawDepositMyWalletUserFragment = withdrawDepositMyWalletUserFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same View object that was passed to bind, now typed as FrameLayout.
    return rootView;
  }

  @NonNull
  public static FragmentMyWalletUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyWalletUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller asked, so inflate returns the layout's own
    // root and not the parent; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_my_wallet_user, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if bind then throws, the root stays inside the parent;
      // with a null parent and attachToParent true, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyWalletUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and each sets id first; with both
    // recyclerView_myWalletUserFragment and title_myWalletUserFragment absent, the break happens
    // at the seventh step and only the recyclerView id is reported.
    missingId: {
      id = R.id.askDoctors_myWalletUserFragment;
      TextView askDoctorsMyWalletUserFragment = rootView.findViewById(id);
      if (askDoctorsMyWalletUserFragment == null) {
        break missingId;
      }

      id = R.id.backKey_myWalletUserFragment;
      TextView backKeyMyWalletUserFragment = rootView.findViewById(id);
      if (backKeyMyWalletUserFragment == null) {
        break missingId;
      }

      id = R.id.billingDetails_myWalletUserFragment;
      TextView billingDetailsMyWalletUserFragment = rootView.findViewById(id);
      if (billingDetailsMyWalletUserFragment == null) {
        break missingId;
      }

      id = R.id.moreButton_myWalletUserFragment;
      TextView moreButtonMyWalletUserFragment = rootView.findViewById(id);
      if (moreButtonMyWalletUserFragment == null) {
        break missingId;
      }

      id = R.id.platformToAdmire_myWalletUserFragment;
      TextView platformToAdmireMyWalletUserFragment = rootView.findViewById(id);
      if (platformToAdmireMyWalletUserFragment == null) {
        break missingId;
      }

      id = R.id.recharge_myWalletUserFragment;
      TextView rechargeMyWalletUserFragment = rootView.findViewById(id);
      if (rechargeMyWalletUserFragment == null) {
        break missingId;
      }

      id = R.id.recyclerView_myWalletUserFragment;
      // The view under this id must be a RecyclerView or a subclass; any other class throws
      // ClassCastException on assignment, not the missing-view exception below.
      RecyclerView recyclerViewMyWalletUserFragment = rootView.findViewById(id);
      if (recyclerViewMyWalletUserFragment == null) {
        break missingId;
      }

      id = R.id.title_myWalletUserFragment;
      TextView titleMyWalletUserFragment = rootView.findViewById(id);
      if (titleMyWalletUserFragment == null) {
        break missingId;
      }

      id = R.id.totalAssets_myWalletUserFragment;
      TextView totalAssetsMyWalletUserFragment = rootView.findViewById(id);
      if (totalAssetsMyWalletUserFragment == null) {
        break missingId;
      }

      id = R.id.userEnjoy_myWalletUserFragment;
      TextView userEnjoyMyWalletUserFragment = rootView.findViewById(id);
      if (userEnjoyMyWalletUserFragment == null) {
        break missingId;
      }

      id = R.id.waveView_myWalletUserFragment;
      // The WaveView is only looked up and checked for presence here; this class sets up nothing
      // else about it.
      WaveView waveViewMyWalletUserFragment = rootView.findViewById(id);
      if (waveViewMyWalletUserFragment == null) {
        break missingId;
      }

      id = R.id.withdraw_deposit_myWalletUserFragment;
      TextView withdrawDepositMyWalletUserFragment = rootView.findViewById(id);
      if (withdrawDepositMyWalletUserFragment == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException after every child
      // lookup has already passed.
      return new FragmentMyWalletUserBinding((FrameLayout) rootView, askDoctorsMyWalletUserFragment,
          backKeyMyWalletUserFragment, billingDetailsMyWalletUserFragment,
          moreButtonMyWalletUserFragment, platformToAdmireMyWalletUserFragment,
          rechargeMyWalletUserFragment, recyclerViewMyWalletUserFragment, titleMyWalletUserFragment,
          totalAssetsMyWalletUserFragment, userEnjoyMyWalletUserFragment,
          waveViewMyWalletUserFragment, withdrawDepositMyWalletUserFragment);
    }
    // Only reachable through a break, so id is the first absent one; its resource name is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
