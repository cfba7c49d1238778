/*
 * Gives typed, non-null access to the views of the fragment_add_address layout, a LinearLayout
 * root holding three EditText inputs and four TextViews. Callers either call inflate, which builds
 * the layout and passes the new root to bind, or call bind on a root they inflated themselves.
 * bind looks up each required child by id in a fixed order and constructs the binding only when
 * every lookup succeeds; otherwise it throws, naming the first id not found. An instance holds
 * only final references, so it stays tied to the one view tree it was built from.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class FragmentAddAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backKeyAddAddressFragment;

  @NonNull
  public final EditText detailedAddressAddAddressFragment;

  @NonNull
  public final TextView detailedDistrict;

  @NonNull
  public final EditText nameAddAddressFragment;

  @NonNull
  public final EditText phoneAddAddressFragment;

  @NonNull
  public final TextView saveButtonAddAddressFragment;

  @NonNull
  public final TextView titleAddAddressFragment;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private FragmentAddAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backKeyAddAddressFragment,
      @NonNull EditText detailedAddressAddAddressFragment, @NonNull TextView detailedDistrict,
      @NonNull EditText nameAddAddressFragment, @NonNull EditText phoneAddAddressFragment,
      @NonNull TextView saveButtonAddAddressFragment, @NonNull TextView titleAddAddressFragment) {
    this.rootView = rootView;
    this.backKeyAddAddressFragment = backKeyAddAddressFragment;
    this.detailedAddressAddAddressFragment = detailedAddressAddAddressFragment;
    this.detailedDistrict = detailedDistrict;
    this.nameAddAddressFragment = nameAddAddressFragment;
    this.phoneAddAddressFragment = phoneAddAddressFragment;
    this.saveButtonAddAddressFragment = saveButtonAddAddressFragment;
    this.titleAddAddressFragment = titleAddAddressFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container, and the false flag
    // leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the new root rather than the parent;
    // the parent is still passed so the root's layout parameters are generated for it.
    View root = inflater.inflate(R.layout.fragment_add_address, parent, false);
    // Attaching happens by hand after inflation, so a true flag with a null parent fails here with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddAddressBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.backKey_addAddressFragment;
      TextView backKeyAddAddressFragment = rootView.findViewById(id);
      if (backKeyAddAddressFragment == null) {
        break missingId;
      }

      id = R.id.detailedAddress_addAddressFragment;
      EditText detailedAddressAddAddressFragment = rootView.findViewById(id);
      if (detailedAddressAddAddressFragment == null) {
        break missingId;
      }

      id = R.id.detailed_district;
      TextView detailedDistrict = rootView.findViewById(id);
      if (detailedDistrict == null) {
        break missingId;
      }

      id = R.id.name_addAddressFragment;
      EditText nameAddAddressFragment = rootView.findViewById(id);
      if (nameAddAddressFragment == null) {
        break missingId;
      }

      id = R.id.phone_addAddressFragment;
      EditText phoneAddAddressFragment = rootView.findViewById(id);
      if (phoneAddAddressFragment == null) {
        break missingId;
      }

      id = R.id.saveButton_addAddressFragment;
      TextView saveButtonAddAddressFragment = rootView.findViewById(id);
      if (saveButtonAddAddressFragment == null) {
        break missingId;
      }

      id = R.id.title_addAddressFragment;
      TextView titleAddAddressFragment = rootView.findViewById(id);
      if (titleAddAddressFragment == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentAddAddressBinding((LinearLayout) rootView, backKeyAddAddressFragment,
          detailedAddressAddAddressFragment, detailedDistrict, nameAddAddressFragment,
          phoneAddAddressFragment, saveButtonAddAddressFragment, titleAddAddressFragment);
    }
    // Reached only by a break, so id still holds the failed lookup: if detailed_district is
    // absent, the first two lookups succeed, id is left at R.id.detailed_district, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
