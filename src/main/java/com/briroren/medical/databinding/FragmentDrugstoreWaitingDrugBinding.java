/*
 * Binds the drugstore waiting-drug layout. inflate builds the tree from
 * R.layout.fragment_drugstore_waiting_drug and hands its root to bind, which looks up four
 * required children by ID and returns a binding only if all are found, throwing otherwise. The
 * root must be a LinearLayout, and the list is the imported SwipeRefreshRecyclerView type.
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

public final class FragmentDrugstoreWaitingDrugBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView filtrateDrugstoreWaitingDrugFragment;

  @NonNull
  public final EditText searchViewDrugstoreWaitingDrugFragment;

  /**
   * Unlike the two fields above, the IDs for this field and topLayout carry no fragment suffix;
   * the field names still follow the IDs, with top_layout becoming topLayout.
   */
  @NonNull
  public final SwipeRefreshRecyclerView swipeRefreshRecyclerView;

  @NonNull
  public final LinearLayout topLayout;

  private FragmentDrugstoreWaitingDrugBinding(@NonNull LinearLayout rootView,
      @NonNull TextView filtrateDrugstoreWaitingDrugFragment,
      @NonNull EditText searchViewDrugstoreWaitingDrugFragment,
      @NonNull SwipeRefreshRecyclerView swipeRefreshRecyclerView,
      @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.filtrateDrugstoreWaitingDrugFragment = filtrateDrugstoreWaitingDrugFragment;
    this.searchViewDrugstoreWaitingDrugFragment = searchViewDrugstoreWaitingDrugFragment;
    this.swipeRefreshRecyclerView = swipeRefreshRecyclerView;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrugstoreWaitingDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; attaching happens afterwards and
   * needs a non-null parent.
   */
  @NonNull
  public static FragmentDrugstoreWaitingDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_drugstore_waiting_drug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrugstoreWaitingDrugBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      // Lookups run in the order filtrate, searchView, swipeRefreshRecyclerView, top_layout. For a
      // layout lacking only top_layout, the first three succeed and the error names top_layout.
      id = R.id.filtrate_drugstoreWaitingDrugFragment;
      TextView filtrateDrugstoreWaitingDrugFragment = (TextView) rootView.findViewById(id);
      if (filtrateDrugstoreWaitingDrugFragment == null) {
        break missingId;
      }

      id = R.id.searchView_drugstoreWaitingDrugFragment;
      EditText searchViewDrugstoreWaitingDrugFragment = (EditText) rootView.findViewById(id);
      if (searchViewDrugstoreWaitingDrugFragment == null) {
        break missingId;
      }

      id = R.id.swipeRefreshRecyclerView;
      // The cast needs the view with this ID to be SwipeRefreshRecyclerView or a subclass; any
      // other view type under this ID throws ClassCastException.
      SwipeRefreshRecyclerView swipeRefreshRecyclerView = (SwipeRefreshRecyclerView) rootView.findViewById(id);
      if (swipeRefreshRecyclerView == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = (LinearLayout) rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; topLayout is a separate reference found by ID.
      return new FragmentDrugstoreWaitingDrugBinding((LinearLayout) rootView,
          filtrateDrugstoreWaitingDrugFragment, searchViewDrugstoreWaitingDrugFragment,
          swipeRefreshRecyclerView, topLayout);
    }
    // Converts the failing numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
