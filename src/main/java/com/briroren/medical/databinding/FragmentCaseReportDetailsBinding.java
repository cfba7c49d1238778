/*
 * Holds typed references to the views of the fragment_case_report_details layout, whose root must
 * be a FrameLayout. Both inflate overloads end in bind, which looks up each required child by id
 * in a fixed order. If every child is found, bind builds the binding; otherwise it throws a
 * NullPointerException naming the first id it could not find. getRoot returns the root, for the
 * caller to attach or return as the fragment's view.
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

public final class FragmentCaseReportDetailsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView backKeyCaseReportDetailsFragment;

    @NonNull
    public final SwipeRefreshRecyclerView swipeRefreshRecyclerView;

    @NonNull
    public final TextView titleCaseReportDetailsFragment;

    private FragmentCaseReportDetailsBinding(@NonNull FrameLayout rootView,
                                             @NonNull TextView backKeyCaseReportDetailsFragment,
                                             @NonNull SwipeRefreshRecyclerView swipeRefreshRecyclerView,
                                             @NonNull TextView titleCaseReportDetailsFragment) {
        this.rootView = rootView;
        this.backKeyCaseReportDetailsFragment = backKeyCaseReportDetailsFragment;
        this.swipeRefreshRecyclerView = swipeRefreshRecyclerView;
        this.titleCaseReportDetailsFragment = titleCaseReportDetailsFragment;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCaseReportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCaseReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // The inflater's attach flag stays false even when attachToParent is true, because
        // attaching makes LayoutInflater return the parent instead of the inflated view, and bind
        // needs the layout's own root. The parent is still passed so that the root gets
        // LayoutParams built for that parent.
        View root = inflater.inflate(R.layout.fragment_case_report_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCaseReportDetailsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this block to the throw below, with id still holding the
        // id that failed. For example, if the back key is found but the swipe view is not, id is
        // R.id.swipeRefreshRecyclerView when the message is built.
        missingId: {
            id = R.id.backKey_CaseReportDetailsFragment;
            TextView backKeyCaseReportDetailsFragment = rootView.findViewById(id);
            if (backKeyCaseReportDetailsFragment == null) {
                break missingId;
            }

            id = R.id.swipeRefreshRecyclerView;
            SwipeRefreshRecyclerView swipeRefreshRecyclerView = rootView.findViewById(id);
            if (swipeRefreshRecyclerView == null) {
                break missingId;
            }

            id = R.id.title_CaseReportDetailsFragment;
            TextView titleCaseReportDetailsFragment = rootView.findViewById(id);
            if (titleCaseReportDetailsFragment == null) {
                break missingId;
            }

            // This cast throws ClassCastException when the layout's root is not a FrameLayout.
            return new FragmentCaseReportDetailsBinding((FrameLayout) rootView,
                    backKeyCaseReportDetailsFragment, swipeRefreshRecyclerView,
                    titleCaseReportDetailsFragment);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
