/*
 * Gives code typed, non-null references to the five required views of the
 * fragment_my_common_drug_list layout, whose root is a LinearLayout. The inflate methods build the
 * tree without attaching it during inflation and hand it to bind. bind finds each view by ID in a
 * fixed order and stops with an exception at the first absent one. Only when all are found does it
 * call the private constructor, so a built instance never holds a null field.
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
 * A view binding class for the layout 'layout/fragment_my_common_drug_list'.
 */
public final class FragmentMyCommonDrugListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addKeyMyCommonDrugFragment;

  @NonNull
  public final TextView backKeyMyCommonDrugFragment;

  /**
   * Typed as EditText, so the view under this ID must be an EditText or a subclass; a plain
   * TextView there fails bind with ClassCastException.
   */
  @NonNull
  public final EditText searchViewMyCommonDrugListFragment;

  /**
   * Class from the com.mylhyl.crlayout library; the view found must be of that class.
   */
  @NonNull
  public final SwipeRefreshRecyclerView swipeRefreshRecyclerViewMyCommonDrugListFragment;

  @NonNull
  public final TextView titleMyCommonDrugFragment;

  /**
   * Private; bind is its only caller and has already rejected every null.
   */
  private FragmentMyCommonDrugListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addKeyMyCommonDrugFragment, @NonNull TextView backKeyMyCommonDrugFragment,
      @NonNull EditText searchViewMyCommonDrugListFragment,
      @NonNull SwipeRefreshRecyclerView swipeRefreshRecyclerViewMyCommonDrugListFragment,
      @NonNull TextView titleMyCommonDrugFragment) {
    this.rootView = rootView;
    this.addKeyMyCommonDrugFragment = addKeyMyCommonDrugFragment;
    this.backKeyMyCommonDrugFragment = backKeyMyCommonDrugFragment;
    this.searchViewMyCommonDrugListFragment = searchViewMyCommonDrugListFragment;
    this.swipeRefreshRecyclerViewMyCommonDrugListFragment = swipeRefreshRecyclerViewMyCommonDrugListFragment;
    this.titleMyCommonDrugFragment = titleMyCommonDrugFragment;
  }

  /**
   * Returns the LinearLayout root, narrowing the interface's View type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCommonDrugListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCommonDrugListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off returns the layout root itself, which bind needs; the parent only
    // guides layout params.
    View root = inflater.inflate(R.layout.fragment_my_common_drug_list, parent, false);
    // With true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is add key, back key, search, list, title. If the search view and title are both absent,
   * only the search ID is reported, since the block exits at the first miss.
   */
  @NonNull
  public static FragmentMyCommonDrugListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.addKey_myCommonDrugFragment;
      TextView addKeyMyCommonDrugFragment = rootView.findViewById(id);
      if (addKeyMyCommonDrugFragment == null) {
        break missingId;
      }

      id = R.id.backKey_myCommonDrugFragment;
      TextView backKeyMyCommonDrugFragment = rootView.findViewById(id);
      if (backKeyMyCommonDrugFragment == null) {
        break missingId;
      }

      id = R.id.searchView_myCommonDrugListFragment;
      EditText searchViewMyCommonDrugListFragment = rootView.findViewById(id);
      if (searchViewMyCommonDrugListFragment == null) {
        break missingId;
      }

      id = R.id.swipeRefreshRecyclerView_myCommonDrugListFragment;
      SwipeRefreshRecyclerView swipeRefreshRecyclerViewMyCommonDrugListFragment = rootView.findViewById(id);
      if (swipeRefreshRecyclerViewMyCommonDrugListFragment == null) {
        break missingId;
      }

      id = R.id.title_myCommonDrugFragment;
      TextView titleMyCommonDrugFragment = rootView.findViewById(id);
      if (titleMyCommonDrugFragment == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all five lookups
      // succeeded.
      return new FragmentMyCommonDrugListBinding((LinearLayout) rootView,
          addKeyMyCommonDrugFragment, backKeyMyCommonDrugFragment,
          searchViewMyCommonDrugListFragment, swipeRefreshRecyclerViewMyCommonDrugListFragment,
          titleMyCommonDrugFragment);
    }
    // Gives "package:type/entry", such as "com.briroren.medical:id/addKey_myCommonDrugFragment".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
