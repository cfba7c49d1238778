/*
 * Exposes the seven child views of the fragment_case_report layout, rooted at a LinearLayout, as
 * typed final fields: two RadioButtons, a RecyclerView, a SwipeRefreshLayout and three TextViews.
 * The inflate overloads inflate the layout detached, optionally add it to a parent, and pass the
 * root to bind. bind looks each id up in a fixed order and either returns a full instance or
 * throws NullPointerException naming the first id it could not find.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

/**
 * Instances come only from bind, since the constructor is private; no field can be reassigned
 * afterwards.
 */
public final class FragmentCaseReportBinding implements ViewBinding {
    /**
     * Cast from the view given to bind after every child lookup has passed; a non-LinearLayout
     * root throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView addButtonCaseReportFragment;

    @NonNull
    public final TextView backKeyCaseReportFragment;

    /**
     * The two RadioButton fields are looked up independently; nothing in this class links their
     * checked states.
     */
    @NonNull
    public final RadioButton caseListCaseReportFragment;

    @NonNull
    public final TextView filtrateCaseReportFragment;

    @NonNull
    public final RecyclerView recyclerViewCaseReportFragment;

    @NonNull
    public final RadioButton reportListCaseReportFragment;

    /**
     * Found on its own by id, like the RecyclerView, so bind does not require the list to sit
     * inside the refresh layout; findViewById searches the whole subtree of the root.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayoutCaseReportFragment;

    private FragmentCaseReportBinding(@NonNull LinearLayout rootView,
            @NonNull TextView addButtonCaseReportFragment, @NonNull TextView backKeyCaseReportFragment,
            @NonNull RadioButton caseListCaseReportFragment, @NonNull TextView filtrateCaseReportFragment,
            @NonNull RecyclerView recyclerViewCaseReportFragment,
            @NonNull RadioButton reportListCaseReportFragment,
            @NonNull SwipeRefreshLayout swipeRefreshLayoutCaseReportFragment) {
        this.rootView = rootView;
        this.addButtonCaseReportFragment = addButtonCaseReportFragment;
        this.backKeyCaseReportFragment = backKeyCaseReportFragment;
        this.caseListCaseReportFragment = caseListCaseReportFragment;
        this.filtrateCaseReportFragment = filtrateCaseReportFragment;
        this.recyclerViewCaseReportFragment = recyclerViewCaseReportFragment;
        this.reportListCaseReportFragment = reportListCaseReportFragment;
        this.swipeRefreshLayoutCaseReportFragment = swipeRefreshLayoutCaseReportFragment;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflate(inflater, null, false): no parent for layout params and no attaching.
     */
    @NonNull
    public static FragmentCaseReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCaseReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is passed as false so the inflater returns the layout root instead of the parent;
        // the next lines attach by hand when asked.
        View root = inflater.inflate(R.layout.fragment_case_report, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and then a null parent throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCaseReportBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so on a break it names the view that was not found.
        int id;
        missingId: {
            id = R.id.add_button_caseReport_fragment;
            TextView addButtonCaseReportFragment = rootView.findViewById(id);
            if (addButtonCaseReportFragment == null) {
                break missingId;
            }

            id = R.id.back_key_caseReport_fragment;
            TextView backKeyCaseReportFragment = rootView.findViewById(id);
            if (backKeyCaseReportFragment == null) {
                break missingId;
            }

            id = R.id.caseList_caseReport_fragment;
            RadioButton caseListCaseReportFragment = rootView.findViewById(id);
            if (caseListCaseReportFragment == null) {
                break missingId;
            }

            id = R.id.filtrate_caseReport_fragment;
            TextView filtrateCaseReportFragment = rootView.findViewById(id);
            if (filtrateCaseReportFragment == null) {
                break missingId;
            }

            id = R.id.recyclerView_caseReport_fragment;
            RecyclerView recyclerViewCaseReportFragment = rootView.findViewById(id);
            if (recyclerViewCaseReportFragment == null) {
                break missingId;
            }

            // Example: if reportList is absent while the five views before it exist, id holds
            // R.id.reportList_caseReport_fragment, the swipe refresh lookup is skipped, and the
            // exception names reportList.
            id = R.id.reportList_caseReport_fragment;
            RadioButton reportListCaseReportFragment = rootView.findViewById(id);
            if (reportListCaseReportFragment == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout_caseReport_fragment;
            SwipeRefreshLayout swipeRefreshLayoutCaseReportFragment = rootView.findViewById(id);
            if (swipeRefreshLayoutCaseReportFragment == null) {
                break missingId;
            }

            // All seven lookups succeeded, so the constructor receives no nulls.
            return new FragmentCaseReportBinding((LinearLayout) rootView, addButtonCaseReportFragment,
                    backKeyCaseReportFragment, caseListCaseReportFragment, filtrateCaseReportFragment,
                    recyclerViewCaseReportFragment, reportListCaseReportFragment,
                    swipeRefreshLayoutCaseReportFragment);
        }
        // getResourceName renders id as package:type/entry, and the result is appended to the
        // fixed message prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
