/*
 * Holds typed references to the required views of the fragment_doctor_add_common_drug layout, plus
 * its FrameLayout root. Those views are the back key, a join text view, a search EditText, a
 * SwipeRefreshRecyclerView and the title. The inflate overloads create the root and delegate to
 * bind. bind locates each child by id in the order listed, so the first absent one is the one
 * reported in its NullPointerException.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mylhyl.crlayout.SwipeRefreshRecyclerView;
import com.briroren.medical.R;

public final class FragmentDoctorAddCommonDrugBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView backKeyAddCommonDrugFragment;

    @NonNull
    public final TextView joinCommonDrugViewAddDrugListFragment;

    /**
     * Typed as EditText, so bind accepts only an EditText or subclass under this id.
     */
    @NonNull
    public final EditText searchViewAddDrugListFragment;

    @NonNull
    public final SwipeRefreshRecyclerView swipeRefreshRecyclerViewAddDrugListFragment;

    @NonNull
    public final TextView titleAddCommonDrugFragment;

    private FragmentDoctorAddCommonDrugBinding(@NonNull FrameLayout rootView,
                                               @NonNull TextView backKeyAddCommonDrugFragment,
                                               @NonNull TextView joinCommonDrugViewAddDrugListFragment,
                                               @NonNull EditText searchViewAddDrugListFragment,
                                               @NonNull SwipeRefreshRecyclerView swipeRefreshRecyclerViewAddDrugListFragment,
                                               @NonNull TextView titleAddCommonDrugFragment) {
        this.rootView = rootView;
        this.backKeyAddCommonDrugFragment = backKeyAddCommonDrugFragment;
        this.joinCommonDrugViewAddDrugListFragment = joinCommonDrugViewAddDrugListFragment;
        this.searchViewAddDrugListFragment = searchViewAddDrugListFragment;
        this.swipeRefreshRecyclerViewAddDrugListFragment = swipeRefreshRecyclerViewAddDrugListFragment;
        this.titleAddCommonDrugFragment = titleAddCommonDrugFragment;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDoctorAddCommonDrugBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching. The caller must then add
        // getRoot to a container, and the root's layout size attributes apply only after that.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDoctorAddCommonDrugBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is false here so that the inflater returns the layout root, which bind
        // needs; when attachToParent is true the root is added by hand on the next lines.
        View root = inflater.inflate(R.layout.fragment_doctor_add_common_drug, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDoctorAddCommonDrugBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Each lookup overwrites id before searching, so after a break id names the failed view.
        // For example, if the search field is absent, the message names
        // searchView_addDrugListFragment and the last two views are never looked up.
        missingId: {
            id = R.id.backKey_addCommonDrugFragment;
            TextView backKeyAddCommonDrugFragment = rootView.findViewById(id);
            if (backKeyAddCommonDrugFragment == null) {
                break missingId;
            }

            id = R.id.join_common_drugView_addDrugListFragment;
            TextView joinCommonDrugViewAddDrugListFragment = rootView.findViewById(id);
            if (joinCommonDrugViewAddDrugListFragment == null) {
                break missingId;
            }

            id = R.id.searchView_addDrugListFragment;
            EditText searchViewAddDrugListFragment = rootView.findViewById(id);
            if (searchViewAddDrugListFragment == null) {
                break missingId;
            }

            id = R.id.swipeRefreshRecyclerView_addDrugListFragment;
            // This view's type comes from the com.mylhyl.crlayout library, so the layout must
            // declare that class or a subclass under this id, or the implicit cast fails.
            SwipeRefreshRecyclerView swipeRefreshRecyclerViewAddDrugListFragment = rootView.findViewById(id);
            if (swipeRefreshRecyclerViewAddDrugListFragment == null) {
                break missingId;
            }

            id = R.id.title_addCommonDrugFragment;
            TextView titleAddCommonDrugFragment = rootView.findViewById(id);
            if (titleAddCommonDrugFragment == null) {
                break missingId;
            }

            // If the layout's root is not a FrameLayout, this cast throws ClassCastException.
            return new FragmentDoctorAddCommonDrugBinding((FrameLayout) rootView,
                    backKeyAddCommonDrugFragment, joinCommonDrugViewAddDrugListFragment,
                    searchViewAddDrugListFragment, swipeRefreshRecyclerViewAddDrugListFragment,
                    titleAddCommonDrugFragment);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
