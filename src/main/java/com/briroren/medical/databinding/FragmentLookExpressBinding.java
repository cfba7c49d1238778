/*
 * Turns the fragment_look_express layout into a holder for its FrameLayout root and eight child
 * views: seven TextViews and one RadioButton. inflate creates the tree and passes the root to
 * bind. bind resolves each id in turn and builds the holder only when all eight are present;
 * otherwise it throws NullPointerException naming the first missing id. Every field is final and
 * set from a successful lookup, so callers can fill the text views without null checks once they
 * hold an instance.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class FragmentLookExpressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView backKeyLookExpressFragment;

  /**
   * The id commit_button has no layout-specific suffix, unlike the others here. Because
   * findViewById searches only this root's tree, other layouts using the same id name do not
   * interfere.
   */
  @NonNull
  public final RadioButton commitButton;

  @NonNull
  public final TextView consigneeAddressLookExpressFragment;

  @NonNull
  public final TextView consigneeLookExpressFragment;

  @NonNull
  public final TextView expressNameLookExpressFragment;

  @NonNull
  public final TextView expressNumLookExpressFragment;

  @NonNull
  public final TextView telephoneLookExpressFragment;

  @NonNull
  public final TextView titleLookExpressFragment;

  /**
   * Stores the views exactly as bind passes them. Seven parameters share the TextView type, so
   * their order must match the order of the arguments in bind.
   */
  private FragmentLookExpressBinding(@NonNull FrameLayout rootView,
      @NonNull TextView backKeyLookExpressFragment, @NonNull RadioButton commitButton,
      @NonNull TextView consigneeAddressLookExpressFragment,
      @NonNull TextView consigneeLookExpressFragment,
      @NonNull TextView expressNameLookExpressFragment,
      @NonNull TextView expressNumLookExpressFragment,
      @NonNull TextView telephoneLookExpressFragment, @NonNull TextView titleLookExpressFragment) {
    this.rootView = rootView;
    this.backKeyLookExpressFragment = backKeyLookExpressFragment;
    this.commitButton = commitButton;
    this.consigneeAddressLookExpressFragment = consigneeAddressLookExpressFragment;
    this.consigneeLookExpressFragment = consigneeLookExpressFragment;
    this.expressNameLookExpressFragment = expressNameLookExpressFragment;
    this.expressNumLookExpressFragment = expressNumLookExpressFragment;
    this.telephoneLookExpressFragment = telephoneLookExpressFragment;
    this.titleLookExpressFragment = titleLookExpressFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLookExpressBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root stays detached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLookExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the inflater returns the layout root itself. When
    // attachToParent is true, addView then requires a non-null parent or throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_look_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLookExpressBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // The lookup order decides which id is reported. With both back_key_LookExpressFragment and
      // title_LookExpressFragment missing, the block exits at the first, and only that name
      // appears in the message.
      id = R.id.back_key_LookExpressFragment;
      TextView backKeyLookExpressFragment = rootView.findViewById(id);
      if (backKeyLookExpressFragment == null) {
        break missingId;
      }

      id = R.id.commit_button;
      RadioButton commitButton = rootView.findViewById(id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.consigneeAddress_LookExpressFragment;
      TextView consigneeAddressLookExpressFragment = rootView.findViewById(id);
      if (consigneeAddressLookExpressFragment == null) {
        break missingId;
      }

      id = R.id.consignee_LookExpressFragment;
      TextView consigneeLookExpressFragment = rootView.findViewById(id);
      if (consigneeLookExpressFragment == null) {
        break missingId;
      }

      id = R.id.expressName_LookExpressFragment;
      TextView expressNameLookExpressFragment = rootView.findViewById(id);
      if (expressNameLookExpressFragment == null) {
        break missingId;
      }

      id = R.id.expressNum_LookExpressFragment;
      TextView expressNumLookExpressFragment = rootView.findViewById(id);
      if (expressNumLookExpressFragment == null) {
        break missingId;
      }

      id = R.id.telephone_LookExpressFragment;
      TextView telephoneLookExpressFragment = rootView.findViewById(id);
      if (telephoneLookExpressFragment == null) {
        break missingId;
      }

      id = R.id.title_LookExpressFragment;
      TextView titleLookExpressFragment = rootView.findViewById(id);
      if (titleLookExpressFragment == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast requires the layout root to be a
      // FrameLayout and throws ClassCastException otherwise.
      return new FragmentLookExpressBinding((FrameLayout) rootView, backKeyLookExpressFragment,
          commitButton, consigneeAddressLookExpressFragment, consigneeLookExpressFragment,
          expressNameLookExpressFragment, expressNumLookExpressFragment,
          telephoneLookExpressFragment, titleLookExpressFragment);
    }
    // id still holds the lookup that failed. getResourceName turns it into a readable name and
    // throws Resources.NotFoundException for an id these resources do not contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
