/*
 * Binds the fragment_terms_of_service layout, rooted in a FrameLayout, to three TextView fields.
 * inflate builds the tree and calls bind, which checks the three ids in field order and constructs
 * the binding only when all are present. Otherwise it throws a NullPointerException naming the
 * first missing id.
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

public final class FragmentTermsOfServiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView backKeyTermsOfServiceFragment;

  /**
   * Bound from R.id.title_rechargeFragment; the lookup runs only under this layout's root, so a
   * view with that id somewhere else does not satisfy it.
   */
  @NonNull
  public final TextView titleRechargeFragment;

  @NonNull
  public final TextView titleTermsOfServiceFragment;

  private FragmentTermsOfServiceBinding(@NonNull FrameLayout rootView,
      @NonNull TextView backKeyTermsOfServiceFragment,
      @NonNull TextView titleRechargeFragment, @NonNull TextView titleTermsOfServiceFragment) {
    this.rootView = rootView;
    this.backKeyTermsOfServiceFragment = backKeyTermsOfServiceFragment;
    this.titleRechargeFragment = titleRechargeFragment;
    this.titleTermsOfServiceFragment = titleTermsOfServiceFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Left unattached so bind gets the FrameLayout root rather than parent.
    View root = inflater.inflate(R.layout.fragment_terms_of_service, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsOfServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.backKey_TermsOfServiceFragment;
      TextView backKeyTermsOfServiceFragment = rootView.findViewById(id);
      if (backKeyTermsOfServiceFragment == null) {
        break missingId;
      }

      id = R.id.title_rechargeFragment;
      TextView titleRechargeFragment = rootView.findViewById(id);
      if (titleRechargeFragment == null) {
        break missingId;
      }

      id = R.id.title_TermsOfServiceFragment;
      TextView titleTermsOfServiceFragment = rootView.findViewById(id);
      if (titleTermsOfServiceFragment == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless rootView is a FrameLayout.
      return new FragmentTermsOfServiceBinding((FrameLayout) rootView,
          backKeyTermsOfServiceFragment, titleRechargeFragment, titleTermsOfServiceFragment);
    }
    // Gives the package:type/name form of the id that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
