/*
 * Holds typed references to the views of the fragment_doctor_billing_details layout: a back key, a
 * SwipeRefreshRecyclerView and a title under a FrameLayout root. Either inflate overload inflates
 * the layout and sends its root to bind. bind checks the three ids in a fixed order, then builds
 * the binding. If a view is absent, bind throws a NullPointerException whose message carries the
 * resource name of the first failed id.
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

public final class FragmentDoctorBillingDetailsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView backKeyDoctorBillingDetailsFragment;

    @NonNull
    public final SwipeRefreshRecyclerView recyclerViewDoctorBillingDetailsFragment;

    @NonNull
    public final TextView titleDoctorBillingDetailsFragment;

    /**
     * Reachable only from bind, so every field is non-null once an instance exists.
     */
    private FragmentDoctorBillingDetailsBinding(@NonNull FrameLayout rootView,
                                                @NonNull TextView backKeyDoctorBillingDetailsFragment,
                                                @NonNull SwipeRefreshRecyclerView recyclerViewDoctorBillingDetailsFragment,
                                                @NonNull TextView titleDoctorBillingDetailsFragment) {
        this.rootView = rootView;
        this.backKeyDoctorBillingDetailsFragment = backKeyDoctorBillingDetailsFragment;
        this.recyclerViewDoctorBillingDetailsFragment = recyclerViewDoctorBillingDetailsFragment;
        this.titleDoctorBillingDetailsFragment = titleDoctorBillingDetailsFragment;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDoctorBillingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDoctorBillingDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
        // Passing parent gives the root LayoutParams suited to that container. The false flag
        // keeps the inflater from returning the parent, so bind receives the layout root.
        View root = inflater.inflate(R.layout.fragment_doctor_billing_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDoctorBillingDetailsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Breaking out skips the constructor and lands on the throw. For example, a missing
        // recycler view leaves id as R.id.recyclerView_DoctorBillingDetailsFragment, and the title
        // is never looked up.
        missingId: {
            id = R.id.backKey_DoctorBillingDetailsFragment;
            TextView backKeyDoctorBillingDetailsFragment = rootView.findViewById(id);
            if (backKeyDoctorBillingDetailsFragment == null) {
                break missingId;
            }

            id = R.id.recyclerView_DoctorBillingDetailsFragment;
            SwipeRefreshRecyclerView recyclerViewDoctorBillingDetailsFragment = rootView.findViewById(id);
            if (recyclerViewDoctorBillingDetailsFragment == null) {
                break missingId;
            }

            id = R.id.title_DoctorBillingDetailsFragment;
            TextView titleDoctorBillingDetailsFragment = rootView.findViewById(id);
            if (titleDoctorBillingDetailsFragment == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws ClassCastException.
            return new FragmentDoctorBillingDetailsBinding((FrameLayout) rootView,
                    backKeyDoctorBillingDetailsFragment, recyclerViewDoctorBillingDetailsFragment,
                    titleDoctorBillingDetailsFragment);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
