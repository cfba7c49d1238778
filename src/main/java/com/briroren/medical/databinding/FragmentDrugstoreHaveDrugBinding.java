/*
 * Binds the have-drug layout, whose LinearLayout root is also exposed as allLayout, and holds a
 * filter text view, a search EditText, a swipe-refresh recycler view and an inner top
 * LinearLayout. The inflate overloads end in bind. bind casts the root first, then looks up the
 * four children by id and throws an exception that names the first id it cannot find.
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

public final class FragmentDrugstoreHaveDrugBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the cast root here without an id
   * lookup. getRoot() and allLayout can therefore be used in place of each other.
   */
  @NonNull
  public final LinearLayout allLayout;

  @NonNull
  public final TextView filtrateDrugstoreHadDrugFragment;

  @NonNull
  public final EditText searchViewDrugstoreHadDrugFragment;

  @NonNull
  public final SwipeRefreshRecyclerView swipeRefreshRecyclerViewDrugstoreHadDrugFragment;

  @NonNull
  public final LinearLayout topLayout;

  private FragmentDrugstoreHaveDrugBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allLayout, @NonNull TextView filtrateDrugstoreHadDrugFragment,
      @NonNull EditText searchViewDrugstoreHadDrugFragment,
      @NonNull SwipeRefreshRecyclerView swipeRefreshRecyclerViewDrugstoreHadDrugFragment,
      @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.allLayout = allLayout;
    this.filtrateDrugstoreHadDrugFragment = filtrateDrugstoreHadDrugFragment;
    this.searchViewDrugstoreHadDrugFragment = searchViewDrugstoreHadDrugFragment;
    this.swipeRefreshRecyclerViewDrugstoreHadDrugFragment = swipeRefreshRecyclerViewDrugstoreHadDrugFragment;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrugstoreHaveDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrugstoreHaveDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters during inflation. If attachToParent is true, a
    // null parent makes the addView step throw.
    View root = inflater.inflate(R.layout.fragment_drugstore_have_drug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrugstoreHaveDrugBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before the missing-view check; the cast at construction repeats it and
      // cannot fail after this one passes.
      LinearLayout allLayout = (LinearLayout) rootView;

      id = R.id.filtrate_DrugstoreHadDrugFragment;
      TextView filtrateDrugstoreHadDrugFragment = rootView.findViewById(id);
      if (filtrateDrugstoreHadDrugFragment == null) {
        break missingId;
      }

      id = R.id.searchView_DrugstoreHadDrugFragment;
      // findViewById takes its return type from the declared local, so a view under this id that
      // is not an EditText throws ClassCastException here instead of leading to a break.
      EditText searchViewDrugstoreHadDrugFragment = rootView.findViewById(id);
      if (searchViewDrugstoreHadDrugFragment == null) {
        break missingId;
      }

      id = R.id.swipeRefreshRecyclerView_DrugstoreHadDrugFragment;
      SwipeRefreshRecyclerView swipeRefreshRecyclerViewDrugstoreHadDrugFragment = rootView.findViewById(id);
      if (swipeRefreshRecyclerViewDrugstoreHadDrugFragment == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      return new FragmentDrugstoreHaveDrugBinding((LinearLayout) rootView, allLayout,
          filtrateDrugstoreHadDrugFragment, searchViewDrugstoreHadDrugFragment,
          swipeRefreshRecyclerViewDrugstoreHadDrugFragment, topLayout);
    }
    // Only a break reaches this line. If both the filter view and top_layout are absent, id still
    // holds the filter id, because the lookups stop at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
