/*
 * Gathers the eight child views of the fragment_ask_requirements_list layout, rooted at a
 * RelativeLayout, into typed final fields. The inflate overloads inflate the layout detached,
 * optionally append it to a parent, and pass the root to bind. bind resolves the ids in
 * declaration order, breaks out at the first absent one, and either builds the instance or throws
 * NullPointerException carrying that id's resource name.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mylhyl.crlayout.SwipeRefreshRecyclerView;
import com.briroren.medical.R;

/**
 * Built only through bind, because the constructor is private, so the three CheckBox fields, the
 * EditText and the rest are never null on an existing instance.
 */
public final class FragmentAskRequirementsListBinding implements ViewBinding {
    /**
     * Cast from the view handed to bind; a root element of any other class throws
     * ClassCastException when the instance is built.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView backKeyAskRequirementsListFragment;

    @NonNull
    public final CheckBox onlyNewestAskRequirementsListFragment;

    @NonNull
    public final CheckBox onlyOnlineAskRequirementsListFragment;

    @NonNull
    public final CheckBox priceOrderAskRequirementsListFragment;

    @NonNull
    public final EditText searchViewAskRequirementsListFragment;

    /**
     * Typed as SwipeRefreshRecyclerView from the com.mylhyl.crlayout library; a different view
     * class under this id makes the implicit cast in bind throw ClassCastException rather than
     * count as missing.
     */
    @NonNull
    public final SwipeRefreshRecyclerView swipeRefreshLayoutAskReqListFragment;

    @NonNull
    public final TextView titleAskRequirementsListFragment;

    @NonNull
    public final LinearLayout topLayoutAskReqList;

    private FragmentAskRequirementsListBinding(@NonNull RelativeLayout rootView,
                                              @NonNull TextView backKeyAskRequirementsListFragment,
                                              @NonNull CheckBox onlyNewestAskRequirementsListFragment,
                                              @NonNull CheckBox onlyOnlineAskRequirementsListFragment,
                                              @NonNull CheckBox priceOrderAskRequirementsListFragment,
                                              @NonNull EditText searchViewAskRequirementsListFragment, @NonNull SwipeRefreshRecyclerView swipeRefreshLayoutAskReqListFragment,
                                              @NonNull TextView titleAskRequirementsListFragment,
                                              @NonNull LinearLayout topLayoutAskReqList) {
        this.rootView = rootView;
        this.backKeyAskRequirementsListFragment = backKeyAskRequirementsListFragment;
        this.onlyNewestAskRequirementsListFragment = onlyNewestAskRequirementsListFragment;
        this.onlyOnlineAskRequirementsListFragment = onlyOnlineAskRequirementsListFragment;
        this.priceOrderAskRequirementsListFragment = priceOrderAskRequirementsListFragment;
        this.searchViewAskRequirementsListFragment = searchViewAskRequirementsListFragment;
        this.swipeRefreshLayoutAskReqListFragment = swipeRefreshLayoutAskReqListFragment;
        this.titleAskRequirementsListFragment = titleAskRequirementsListFragment;
        this.topLayoutAskReqList = topLayoutAskReqList;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Forwards with a null parent and no attach, so the root keeps no layout params derived from a
     * container.
     */
    @NonNull
    public static FragmentAskRequirementsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAskRequirementsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // Attach stays false even when attachToParent is true, so the returned view is the layout
        // root, not the parent; the parent still supplies layout params.
        View root = inflater.inflate(R.layout.fragment_ask_requirements_list, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, otherwise this line throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAskRequirementsListBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so the failing id is still readable after a break.
        int id;
        missingId: {
            id = R.id.backKey_askRequirementsListFragment;
            TextView backKeyAskRequirementsListFragment = rootView.findViewById(id);
            if (backKeyAskRequirementsListFragment == null) {
                break missingId;
            }

            id = R.id.onlyNewest_askRequirementsListFragment;
            CheckBox onlyNewestAskRequirementsListFragment = rootView.findViewById(id);
            if (onlyNewestAskRequirementsListFragment == null) {
                break missingId;
            }

            id = R.id.onlyOnline_askRequirementsListFragment;
            CheckBox onlyOnlineAskRequirementsListFragment = rootView.findViewById(id);
            if (onlyOnlineAskRequirementsListFragment == null) {
                break missingId;
            }

            id = R.id.priceOrder_askRequirementsListFragment;
            CheckBox priceOrderAskRequirementsListFragment = rootView.findViewById(id);
            if (priceOrderAskRequirementsListFragment == null) {
                break missingId;
            }

            id = R.id.searchView_askRequirementsListFragment;
            EditText searchViewAskRequirementsListFragment = rootView.findViewById(id);
            if (searchViewAskRequirementsListFragment == null) {
                break missingId;
            }

            // Example: if this id is absent while the five before it are present, id keeps
            // R.id.swipeRefreshLayout_askReqListFragment, the title and top layout lookups are
            // skipped, and the exception message ends with that id's resource name.
            id = R.id.swipeRefreshLayout_askReqListFragment;
            SwipeRefreshRecyclerView swipeRefreshLayoutAskReqListFragment = rootView.findViewById(id);
            if (swipeRefreshLayoutAskReqListFragment == null) {
                break missingId;
            }

            id = R.id.title_askRequirementsListFragment;
            TextView titleAskRequirementsListFragment = rootView.findViewById(id);
            if (titleAskRequirementsListFragment == null) {
                break missingId;
            }

            id = R.id.topLayout_askReqList;
            LinearLayout topLayoutAskReqList = rootView.findViewById(id);
            if (topLayoutAskReqList == null) {
                break missingId;
            }

            // Only a complete set of eight views reaches this point.
            return new FragmentAskRequirementsListBinding((RelativeLayout) rootView, backKeyAskRequirementsListFragment,
                    onlyNewestAskRequirementsListFragment, onlyOnlineAskRequirementsListFragment,
                    priceOrderAskRequirementsListFragment, searchViewAskRequirementsListFragment,
                    swipeRefreshLayoutAskReqListFragment, titleAskRequirementsListFragment,
                    topLayoutAskReqList);
        }
        // Converts the numeric id into its package:type/entry name, which is then appended to the
        // fixed message prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
