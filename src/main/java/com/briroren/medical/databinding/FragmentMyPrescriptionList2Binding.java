/*
 * Gives code typed, non-null references to the four required views of the
 * fragment_my_prescription_list2 layout, rooted at a LinearLayout. inflate builds the tree and
 * passes it to bind, which checks each ID in order and either throws for the first absent one or
 * builds an instance through the private constructor. Compared with
 * FragmentMyPrescriptionListBinding, it has the same field types and the same IDs for back key,
 * list and title; only the layout resource and the search view ID differ.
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

import com.mylhyl.crlayout.SwipeRefreshRecyclerView;
import com.briroren.medical.R;

/**
 * A view binding class for the layout 'layout/fragment_my_prescription_list2'.
 */
public final class FragmentMyPrescriptionList2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backKeyMyPrescriptionListFragment;

  /**
   * Named recyclerView but typed SwipeRefreshRecyclerView from com.mylhyl.crlayout; the view under
   * this ID must be of that class.
   */
  @NonNull
  public final SwipeRefreshRecyclerView recyclerViewMyPrescriptionListFragment;

  /**
   * The only ID that differs from FragmentMyPrescriptionListBinding; a layout carrying the other
   * search ID fails bind at this lookup.
   */
  @NonNull
  public final EditText searchViewMyPrescriptionListFragment2;

  @NonNull
  public final TextView titleMyPrescriptionListFragment;

  /**
   * Private, so instances come only from bind, with each view already checked as non-null.
   */
  private FragmentMyPrescriptionList2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView backKeyMyPrescriptionListFragment,
      @NonNull SwipeRefreshRecyclerView recyclerViewMyPrescriptionListFragment,
      @NonNull EditText searchViewMyPrescriptionListFragment2,
      @NonNull TextView titleMyPrescriptionListFragment) {
    this.rootView = rootView;
    this.backKeyMyPrescriptionListFragment = backKeyMyPrescriptionListFragment;
    this.recyclerViewMyPrescriptionListFragment = recyclerViewMyPrescriptionListFragment;
    this.searchViewMyPrescriptionListFragment2 = searchViewMyPrescriptionListFragment2;
    this.titleMyPrescriptionListFragment = titleMyPrescriptionListFragment;
  }

  /**
   * Narrows the interface's View return type to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPrescriptionList2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPrescriptionList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is off so the layout root, not the parent, is returned to bind; the parent only
    // informs layout params.
    View root = inflater.inflate(R.layout.fragment_my_prescription_list2, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run as back key, list, search, title, and the first missing ID is the one reported.
   */
  @NonNull
  public static FragmentMyPrescriptionList2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.back_key_myPrescriptionListFragment;
      TextView backKeyMyPrescriptionListFragment = rootView.findViewById(id);
      if (backKeyMyPrescriptionListFragment == null) {
        break missingId;
      }

      id = R.id.recyclerView_myPrescriptionListFragment;
      SwipeRefreshRecyclerView recyclerViewMyPrescriptionListFragment = rootView.findViewById(id);
      if (recyclerViewMyPrescriptionListFragment == null) {
        break missingId;
      }

      id = R.id.searchView_myPrescriptionListFragment2;
      EditText searchViewMyPrescriptionListFragment2 = rootView.findViewById(id);
      if (searchViewMyPrescriptionListFragment2 == null) {
        break missingId;
      }

      id = R.id.title_myPrescriptionListFragment;
      TextView titleMyPrescriptionListFragment = rootView.findViewById(id);
      if (titleMyPrescriptionListFragment == null) {
        break missingId;
      }

      // Cast to LinearLayout; another root class throws ClassCastException here, after all four
      // lookups passed.
      return new FragmentMyPrescriptionList2Binding((LinearLayout) rootView,
          backKeyMyPrescriptionListFragment, recyclerViewMyPrescriptionListFragment,
          searchViewMyPrescriptionListFragment2, titleMyPrescriptionListFragment);
    }
    // Gives "package:type/entry", such as
    // "com.briroren.medical:id/searchView_myPrescriptionListFragment2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
