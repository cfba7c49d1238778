/*
 * Keeps typed references to four views of the fragment_family_members layout under a LinearLayout
 * root: two TextViews, a RecyclerView and a SwipeRefreshLayout. inflate builds the tree and calls
 * bind. bind resolves all four IDs in order and either returns a complete binding or throws a
 * NullPointerException naming the first missing ID.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

/**
 * Only binds views: it sets no adapter, layout manager or refresh listener, so the list and the
 * swipe container are configured by whoever holds this object.
 */
public final class FragmentFamilyMembersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addButtonFamilyMembersFragment;

  @NonNull
  public final TextView backKeyFamilyMembersFragment;

  @NonNull
  public final RecyclerView recyclerViewFamilyMembersFragment;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutFamilyMembersFragment;

  private FragmentFamilyMembersBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addButtonFamilyMembersFragment,
      @NonNull TextView backKeyFamilyMembersFragment,
      @NonNull RecyclerView recyclerViewFamilyMembersFragment,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutFamilyMembersFragment) {
    this.rootView = rootView;
    this.addButtonFamilyMembersFragment = addButtonFamilyMembersFragment;
    this.backKeyFamilyMembersFragment = backKeyFamilyMembersFragment;
    this.recyclerViewFamilyMembersFragment = recyclerViewFamilyMembersFragment;
    this.swipeRefreshLayoutFamilyMembersFragment = swipeRefreshLayoutFamilyMembersFragment;
  }

  /**
   * Returns the LinearLayout passed to bind, not a fresh lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without container layout parameters and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the return value the inflated root, which bind then casts
    // to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_family_members, parent, false);
    // Needs a non-null parent when true; a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyMembersBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // If the add button is missing, nothing else is looked up and the message names
      // add_button_family_members_fragment.
      id = R.id.add_button_family_members_fragment;
      TextView addButtonFamilyMembersFragment = rootView.findViewById(id);
      if (addButtonFamilyMembersFragment == null) {
        break missingId;
      }

      id = R.id.back_key_family_members_fragment;
      TextView backKeyFamilyMembersFragment = rootView.findViewById(id);
      if (backKeyFamilyMembersFragment == null) {
        break missingId;
      }

      id = R.id.recyclerView_familyMembers_fragment;
      RecyclerView recyclerViewFamilyMembersFragment = rootView.findViewById(id);
      if (recyclerViewFamilyMembersFragment == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout_familyMembers_fragment;
      SwipeRefreshLayout swipeRefreshLayoutFamilyMembersFragment = rootView.findViewById(id);
      if (swipeRefreshLayoutFamilyMembersFragment == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded; a root that is not a LinearLayout fails
      // this cast with ClassCastException.
      return new FragmentFamilyMembersBinding((LinearLayout) rootView, addButtonFamilyMembersFragment,
          backKeyFamilyMembersFragment, recyclerViewFamilyMembersFragment,
          swipeRefreshLayoutFamilyMembersFragment);
    }
    // e.g. "com.briroren.medical:id/recyclerView_familyMembers_fragment" when the list is the first
    // view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
