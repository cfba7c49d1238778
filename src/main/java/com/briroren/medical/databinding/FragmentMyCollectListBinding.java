/*
 * Gives code typed, non-null references to the four required views of the fragment_my_collect_list
 * layout, whose root is a LinearLayout. Both inflate methods create the view tree and pass it to
 * bind. bind checks each ID in turn, throws for the first one that is absent, and otherwise builds
 * an instance through the private constructor, which nothing else calls.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mylhyl.crlayout.SwipeRefreshRecyclerView;
import com.briroren.medical.R;

/**
 * A view binding class for the layout 'layout/fragment_my_collect_list'.
 */
public final class FragmentMyCollectListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backKeyMyCollectListFragment;

  /**
   * Its class comes from the com.mylhyl.crlayout library; the view under this ID must be of that
   * class, or bind fails with ClassCastException at the lookup.
   */
  @NonNull
  public final SwipeRefreshRecyclerView swipeRefreshRecyclerViewMyCollectListFragment;

  @NonNull
  public final TextView titleMyCollectListFragment;

  @NonNull
  public final TextView topHintTextPerfectFragment;

  /**
   * Private, so only bind creates instances and each field is non-null once built.
   */
  private FragmentMyCollectListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backKeyMyCollectListFragment,
      @NonNull SwipeRefreshRecyclerView swipeRefreshRecyclerViewMyCollectListFragment,
      @NonNull TextView titleMyCollectListFragment, @NonNull TextView topHintTextPerfectFragment) {
    this.rootView = rootView;
    this.backKeyMyCollectListFragment = backKeyMyCollectListFragment;
    this.swipeRefreshRecyclerViewMyCollectListFragment = swipeRefreshRecyclerViewMyCollectListFragment;
    this.titleMyCollectListFragment = titleMyCollectListFragment;
    this.topHintTextPerfectFragment = topHintTextPerfectFragment;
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
  public static FragmentMyCollectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the layout root comes back rather than the parent; the
    // parent, if any, only shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_my_collect_list, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run as back key, list, title, hint; with both title and hint absent, the error names
   * the title.
   */
  @NonNull
  public static FragmentMyCollectListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.backKey_myCollectListFragment;
      TextView backKeyMyCollectListFragment = rootView.findViewById(id);
      if (backKeyMyCollectListFragment == null) {
        break missingId;
      }

      id = R.id.swipeRefreshRecyclerView_myCollectListFragment;
      SwipeRefreshRecyclerView swipeRefreshRecyclerViewMyCollectListFragment = rootView.findViewById(id);
      if (swipeRefreshRecyclerViewMyCollectListFragment == null) {
        break missingId;
      }

      id = R.id.title_myCollectListFragment;
      TextView titleMyCollectListFragment = rootView.findViewById(id);
      if (titleMyCollectListFragment == null) {
        break missingId;
      }

      id = R.id.top_hint_text_perfect_fragment;
      TextView topHintTextPerfectFragment = rootView.findViewById(id);
      if (topHintTextPerfectFragment == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, and it runs only
      // after all four lookups succeeded.
      return new FragmentMyCollectListBinding((LinearLayout) rootView,
          backKeyMyCollectListFragment, swipeRefreshRecyclerViewMyCollectListFragment,
          titleMyCollectListFragment, topHintTextPerfectFragment);
    }
    // Gives "package:type/entry", such as "com.briroren.medical:id/title_myCollectListFragment".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
