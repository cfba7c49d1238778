/*
 * Inflates or wraps the fragment_pharmacy_list layout, whose root is a LinearLayout, and keeps
 * typed references to five children, among them a SwipeRefreshRecyclerView and a separate
 * RecyclerView, each under its own id. Both inflate overloads end in bind, which requires all five
 * ids and is the only caller of the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mylhyl.crlayout.SwipeRefreshRecyclerView;
import com.briroren.medical.R;

public final class FragmentPharmacyListBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root to LinearLayout; a FrameLayout root would fail
   * that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backKeyPharmacyListFragment;

  @NonNull
  public final RecyclerView recyclerViewPharmacyListFragment;

  /**
   * This is an EditText under the searchView id; bind rejects any view there that is not an
   * EditText.
   */
  @NonNull
  public final EditText searchViewPharmacyListFragment;

  @NonNull
  public final SwipeRefreshRecyclerView swipeRefreshLayoutPharmacyListFragment;

  @NonNull
  public final TextView titlePharmacyListFragment;

  private FragmentPharmacyListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backKeyPharmacyListFragment,
      @NonNull RecyclerView recyclerViewPharmacyListFragment,
      @NonNull EditText searchViewPharmacyListFragment,
      @NonNull SwipeRefreshRecyclerView swipeRefreshLayoutPharmacyListFragment,
      @NonNull TextView titlePharmacyListFragment) {
    this.rootView = rootView;
    this.backKeyPharmacyListFragment = backKeyPharmacyListFragment;
    this.recyclerViewPharmacyListFragment = recyclerViewPharmacyListFragment;
    this.searchViewPharmacyListFragment = searchViewPharmacyListFragment;
    this.swipeRefreshLayoutPharmacyListFragment = swipeRefreshLayoutPharmacyListFragment;
    this.titlePharmacyListFragment = titlePharmacyListFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPharmacyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPharmacyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root and not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_pharmacy_list, parent, false);
    if (attachToParent) {
      // Callers passing true must also pass a non-null parent; the add happens before bind, so a
      // failed bind leaves the root attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPharmacyListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The two list views are looked up separately, so both recyclerView_pharmacyListFragment and
    // swipeRefreshLayout_pharmacyListFragment must exist; if only the latter is missing, three
    // lookups succeed and its id is the one reported.
    missingId: {
      id = R.id.back_key_pharmacyListFragment;
      TextView backKeyPharmacyListFragment = rootView.findViewById(id);
      if (backKeyPharmacyListFragment == null) {
        break missingId;
      }

      id = R.id.recyclerView_pharmacyListFragment;
      RecyclerView recyclerViewPharmacyListFragment = rootView.findViewById(id);
      if (recyclerViewPharmacyListFragment == null) {
        break missingId;
      }

      id = R.id.searchView_pharmacyListFragment;
      EditText searchViewPharmacyListFragment = rootView.findViewById(id);
      if (searchViewPharmacyListFragment == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout_pharmacyListFragment;
      SwipeRefreshRecyclerView swipeRefreshLayoutPharmacyListFragment = rootView.findViewById(id);
      if (swipeRefreshLayoutPharmacyListFragment == null) {
        break missingId;
      }

      id = R.id.title_pharmacyListFragment;
      TextView titlePharmacyListFragment = rootView.findViewById(id);
      if (titlePharmacyListFragment == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, after all five children were
      // found.
      return new FragmentPharmacyListBinding((LinearLayout) rootView, backKeyPharmacyListFragment,
          recyclerViewPharmacyListFragment, searchViewPharmacyListFragment,
          swipeRefreshLayoutPharmacyListFragment, titlePharmacyListFragment);
    }
    // id holds the first absent id; its resource name completes the message of the
    // NullPointerException thrown to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
