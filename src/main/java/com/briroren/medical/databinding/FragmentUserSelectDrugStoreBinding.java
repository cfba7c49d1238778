/*
 * Gives typed access to the four child views of the fragment_user_select_drug_store layout, whose
 * root is a LinearLayout. The inflate overloads build that layout and pass its root to bind. bind
 * finds two TextViews, the etSearch EditText and a SwipeRefreshRecyclerView by id, in alphabetical
 * order of field name, and only then constructs the holder. The holder's final fields and getRoot
 * stay fixed for its lifetime.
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

public final class FragmentUserSelectDrugStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backKeyUserSelectDrugstoreFragment;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView findOnTheMapUserSelectDrugstoreFragment;

  @NonNull
  public final SwipeRefreshRecyclerView recyclerViewUserSelectDrugstoreFragment;

  private FragmentUserSelectDrugStoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backKeyUserSelectDrugstoreFragment, @NonNull EditText etSearch,
      @NonNull TextView findOnTheMapUserSelectDrugstoreFragment,
      @NonNull SwipeRefreshRecyclerView recyclerViewUserSelectDrugstoreFragment) {
    this.rootView = rootView;
    this.backKeyUserSelectDrugstoreFragment = backKeyUserSelectDrugstoreFragment;
    this.etSearch = etSearch;
    this.findOnTheMapUserSelectDrugstoreFragment = findOnTheMapUserSelectDrugstoreFragment;
    this.recyclerViewUserSelectDrugstoreFragment = recyclerViewUserSelectDrugstoreFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserSelectDrugStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes have no container to turn them into layout
    // parameters until the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserSelectDrugStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so parent only shapes layout parameters. The manual addView
    // below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_user_select_drug_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserSelectDrugStoreBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.backKey_userSelectDrugstoreFragment;
      TextView backKeyUserSelectDrugstoreFragment = rootView.findViewById(id);
      if (backKeyUserSelectDrugstoreFragment == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.findOnTheMap_userSelectDrugstoreFragment;
      TextView findOnTheMapUserSelectDrugstoreFragment = rootView.findViewById(id);
      if (findOnTheMapUserSelectDrugstoreFragment == null) {
        break missingId;
      }

      id = R.id.recyclerView_userSelectDrugstoreFragment;
      // Typed as SwipeRefreshRecyclerView rather than RecyclerView; a view of another class under
      // this id makes this assignment throw ClassCastException.
      SwipeRefreshRecyclerView recyclerViewUserSelectDrugstoreFragment = rootView.findViewById(id);
      if (recyclerViewUserSelectDrugstoreFragment == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a LinearLayout.
      return new FragmentUserSelectDrugStoreBinding((LinearLayout) rootView,
          backKeyUserSelectDrugstoreFragment, etSearch, findOnTheMapUserSelectDrugstoreFragment,
          recyclerViewUserSelectDrugstoreFragment);
    }
    // For example, if et_search is missing, the block exits right after the backKey lookup
    // succeeded, id holds R.id.et_search, and the message ends with package:id/et_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
