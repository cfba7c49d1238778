/*
 * Exposes the five children of the fragment_address_list layout, four TextViews and a RecyclerView
 * under a FrameLayout root, as public final fields. inflate creates the tree and passes its root
 * to bind, which can also bind a tree built elsewhere. bind resolves the ids in a fixed order,
 * stops at the first one not found and throws with that id's resource name; only a full set of
 * lookups reaches the constructor.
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

import com.briroren.medical.R;

public final class FragmentAddressListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addAddressListFragment;

  @NonNull
  public final TextView backKeyAddressListFragment;

  @NonNull
  public final TextView commitButtonAddressListFragment;

  /**
   * Only located here; giving it an adapter and layout manager is left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerViewAddressListFragment;

  @NonNull
  public final TextView titleAddressListFragment;

  /**
   * Private and reached only from bind, so a caller can never obtain an instance with an unset
   * field.
   */
  private FragmentAddressListBinding(@NonNull FrameLayout rootView,
      @NonNull TextView addAddressListFragment, @NonNull TextView backKeyAddressListFragment,
      @NonNull TextView commitButtonAddressListFragment,
      @NonNull RecyclerView recyclerViewAddressListFragment, @NonNull TextView titleAddressListFragment) {
    this.rootView = rootView;
    this.addAddressListFragment = addAddressListFragment;
    this.backKeyAddressListFragment = backKeyAddressListFragment;
    this.commitButtonAddressListFragment = commitButtonAddressListFragment;
    this.recyclerViewAddressListFragment = recyclerViewAddressListFragment;
    this.titleAddressListFragment = titleAddressListFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the FrameLayout root, not parent, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.fragment_address_list, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException at this
      // addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.add_addressListFragment;
      TextView addAddressListFragment = rootView.findViewById(id);
      if (addAddressListFragment == null) {
        break missingId;
      }

      id = R.id.backKey_addressListFragment;
      TextView backKeyAddressListFragment = rootView.findViewById(id);
      if (backKeyAddressListFragment == null) {
        break missingId;
      }

      id = R.id.commitButton_addressListFragment;
      TextView commitButtonAddressListFragment = rootView.findViewById(id);
      if (commitButtonAddressListFragment == null) {
        break missingId;
      }

      id = R.id.recyclerView_addressListFragment;
      RecyclerView recyclerViewAddressListFragment = rootView.findViewById(id);
      if (recyclerViewAddressListFragment == null) {
        break missingId;
      }

      id = R.id.title_addressListFragment;
      TextView titleAddressListFragment = rootView.findViewById(id);
      if (titleAddressListFragment == null) {
        break missingId;
      }

      // The FrameLayout cast requires the layout's root to be a FrameLayout, else
      // ClassCastException.
      return new FragmentAddressListBinding((FrameLayout) rootView, addAddressListFragment,
          backKeyAddressListFragment, commitButtonAddressListFragment,
          recyclerViewAddressListFragment, titleAddressListFragment);
    }
    // A break from the block lands here with id set to the failed lookup; if
    // recyclerView_addressListFragment is missing, the first three lookups passed and its name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
