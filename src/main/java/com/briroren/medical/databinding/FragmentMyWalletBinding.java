/*
 * Inflates the fragment_my_wallet layout, or wraps one already inflated, and keeps typed
 * references to its root FrameLayout and twelve child views. Both inflate overloads end in bind,
 * and bind is the only caller of the private constructor, so every instance has all thirteen
 * fields non-null. If any id is absent, bind throws before an instance exists. Fields are final
 * and set once, so a binding stays tied to the one view tree it was built from.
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

public final class FragmentMyWalletBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView askDoctorsMyWalletFragment;

  @NonNull
  public final TextView backKeyMyWalletFragment;

  @NonNull
  public final TextView billingDetailsMyWalletFragment;

  @NonNull
  public final TextView moreButtonMyWalletFragment;

  @NonNull
  public final TextView platformToAdmireMyWalletFragment;

  @NonNull
  public final TextView rechargeMyWalletFragment;

  @NonNull
  public final RecyclerView recyclerViewMyWalletFragment;

  @NonNull
  public final TextView titleMyWalletFragment;

  @NonNull
  public final TextView totalAssetsMyWalletFragment;

  @NonNull
  public final TextView userEnjoyMyWalletFragment;

  @NonNull
  public final WaveView waveViewMyWalletFragment;

  @NonNull
  public final TextView withdrawDepositMyWalletFragment;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores its
   * arguments without checks.
   */
  private FragmentMyWalletBinding(@NonNull FrameLayout rootView,
      @NonNull TextView askDoctorsMyWalletFragment, @NonNull TextView backKeyMyWalletFragment,
      @NonNull TextView billingDetailsMyWalletFragment, @NonNull TextView moreButtonMyWalletFragment,
      @NonNull TextView platformToAdmireMyWalletFragment, @NonNull TextView rechargeMyWalletFragment,
      @NonNull RecyclerView recyclerViewMyWalletFragment, @NonNull TextView titleMyWalletFragment,
      @NonNull TextView totalAssetsMyWalletFragment, @NonNull TextView userEnjoyMyWalletFragment,
      @NonNull WaveView waveViewMyWalletFragment, @NonNull TextView withdrawDepositMyWalletFragment) {
    this.rootView = rootView;
    this.askDoctorsMyWalletFragment = askDoctorsMyWalletFragment;
    this.backKeyMyWalletFragment = backKeyMyWalletFragment;
    this.billingDetailsMyWalletFragment = billingDetailsMyWalletFragment;
    this.moreButtonMyWalletFragment = moreButtonMyWalletFragment;
    this.platformToAdmireMyWalletFragment = platformToAdmireMyWalletFragment;
    this.rechargeMyWalletFragment = rechargeMyWalletFragment;
    this.recyclerViewMyWalletFragment = recyclerViewMyWalletFragment;
    this.titleMyWalletFragment = titleMyWalletFragment;
    this.totalAssetsMyWalletFragment = totalAssetsMyWalletFragment;
    this.userEnjoyMyWalletFragment = userEnjoyMyWalletFragment;
    this.waveViewMyWalletFragment = waveViewMyWalletFragment;
    this.withdrawDepositMyWalletFragment = withdrawDepositMyWalletFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached; the
    // caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater with attachToRoot false so the root's layout params can
    // be built from it, while the attach itself happens in the step below.
    View root = inflater.inflate(R.layout.fragment_my_wallet, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      // Because the view is added before bind runs, a failing bind still leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyWalletBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every step stores the id before the lookup, so after a break id names the view not found.
    // The step order only decides which id is reported: if recharge_myWalletFragment is absent,
    // the five lookups above it succeed and the message names recharge_myWalletFragment.
    missingId: {
      id = R.id.askDoctors_myWalletFragment;
      // findViewById checks the root and its descendants; if the view with this id is not a
      // TextView, the assignment throws ClassCastException instead of the missing-view error.
      TextView askDoctorsMyWalletFragment = rootView.findViewById(id);
      if (askDoctorsMyWalletFragment == null) {
        break missingId;
      }

      id = R.id.backKey_myWalletFragment;
      TextView backKeyMyWalletFragment = rootView.findViewById(id);
      if (backKeyMyWalletFragment == null) {
        break missingId;
      }

      id = R.id.billingDetails_myWalletFragment;
      TextView billingDetailsMyWalletFragment = rootView.findViewById(id);
      if (billingDetailsMyWalletFragment == null) {
        break missingId;
      }

      id = R.id.moreButton_myWalletFragment;
      TextView moreButtonMyWalletFragment = rootView.findViewById(id);
      if (moreButtonMyWalletFragment == null) {
        break missingId;
      }

      id = R.id.platformToAdmire_myWalletFragment;
      TextView platformToAdmireMyWalletFragment = rootView.findViewById(id);
      if (platformToAdmireMyWalletFragment == null) {
        break missingId;
      }

      id = R.id.recharge_myWalletFragment;
      TextView rechargeMyWalletFragment = rootView.findViewById(id);
      if (rechargeMyWalletFragment == null) {
        break missingId;
      }

      id = R.id.recyclerView_myWalletFragment;
      RecyclerView recyclerViewMyWalletFragment = rootView.findViewById(id);
      if (recyclerViewMyWalletFragment == null) {
        break missingId;
      }

      id = R.id.title_myWalletFragment;
      TextView titleMyWalletFragment = rootView.findViewById(id);
      if (titleMyWalletFragment == null) {
        break missingId;
      }

      id = R.id.totalAssets_myWalletFragment;
      TextView totalAssetsMyWalletFragment = rootView.findViewById(id);
      if (totalAssetsMyWalletFragment == null) {
        break missingId;
      }

      id = R.id.userEnjoy_myWalletFragment;
      TextView userEnjoyMyWalletFragment = rootView.findViewById(id);
      if (userEnjoyMyWalletFragment == null) {
        break missingId;
      }

      id = R.id.waveView_myWalletFragment;
      WaveView waveViewMyWalletFragment = rootView.findViewById(id);
      if (waveViewMyWalletFragment == null) {
        break missingId;
      }

      id = R.id.withdraw_deposit_myWalletFragment;
      TextView withdrawDepositMyWalletFragment = rootView.findViewById(id);
      if (withdrawDepositMyWalletFragment == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout, or this cast throws ClassCastException even though
      // all twelve children were found.
      return new FragmentMyWalletBinding((FrameLayout) rootView, askDoctorsMyWalletFragment,
          backKeyMyWalletFragment, billingDetailsMyWalletFragment, moreButtonMyWalletFragment,
          platformToAdmireMyWalletFragment, rechargeMyWalletFragment, recyclerViewMyWalletFragment,
          titleMyWalletFragment, totalAssetsMyWalletFragment, userEnjoyMyWalletFragment,
          waveViewMyWalletFragment, withdrawDepositMyWalletFragment);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the exception message shows which id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
