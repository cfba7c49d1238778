/*
 * Wraps the grab-list layout, a FrameLayout root holding a back-key text view, a title text view
 * and a swipe-refresh recycler view, and keeps typed references to them. Both inflate overloads
 * end in bind, and bind can also be called on a view the caller already holds. bind builds an
 * instance only after every child id has been found, so each field of a returned binding is
 * non-null.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mylhyl.crlayout.SwipeRefreshRecyclerView;
import com.briroren.medical.R;

public final class FragmentDoctorsGrabListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView backKeyGrabDoctorFragment;

  @NonNull
  public final SwipeRefreshRecyclerView recyclerViewGrabDoctorFragment;

  @NonNull
  public final TextView titleGrabDoctorFragment;

  private FragmentDoctorsGrabListBinding(@NonNull FrameLayout rootView,
      @NonNull TextView backKeyGrabDoctorFragment,
      @NonNull SwipeRefreshRecyclerView recyclerViewGrabDoctorFragment,
      @NonNull TextView titleGrabDoctorFragment) {
    this.rootView = rootView;
    this.backKeyGrabDoctorFragment = backKeyGrabDoctorFragment;
    this.recyclerViewGrabDoctorFragment = recyclerViewGrabDoctorFragment;
    this.titleGrabDoctorFragment = titleGrabDoctorFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoctorsGrabListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoctorsGrabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout parameters for the root, and the attach
    // flag is always false here; when attachToParent is true, parent must be non-null, or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_doctors_grab_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoctorsGrabListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.backKey_grabDoctorFragment;
      TextView backKeyGrabDoctorFragment = rootView.findViewById(id);
      if (backKeyGrabDoctorFragment == null) {
        break missingId;
      }

      id = R.id.recyclerView_grabDoctorFragment;
      SwipeRefreshRecyclerView recyclerViewGrabDoctorFragment = rootView.findViewById(id);
      if (recyclerViewGrabDoctorFragment == null) {
        break missingId;
      }

      id = R.id.title_grabDoctorFragment;
      TextView titleGrabDoctorFragment = rootView.findViewById(id);
      if (titleGrabDoctorFragment == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout; any other root that holds all three ids fails
      // here with a ClassCastException instead of the missing-view exception.
      return new FragmentDoctorsGrabListBinding((FrameLayout) rootView, backKeyGrabDoctorFragment,
          recyclerViewGrabDoctorFragment, titleGrabDoctorFragment);
    }
    // Only a break reaches this line, so id holds the first id in lookup order that was not found;
    // if the back key exists but the recycler does not, the recycler id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
