/*
 * Wraps the activity_keshi layout, whose root is a LinearLayout, and gives typed access to its
 * three RecyclerViews and to a nested binding for the included top title. Both inflate overloads
 * inflate the layout and pass the result to bind, and a caller that already has the view can call
 * bind directly. bind looks up each child once and stores it in a final field, so later reads
 * through those fields need no further searches.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class ActivityKeshiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final RecyclerView rvSelectKs;

    @NonNull
    public final RecyclerView rvTitle;

    /**
     * Holds the binding that ItemTopTitleBinding.bind builds over the included view, so the
     * title's own children are reached through this object and not through this class.
     */
    @NonNull
    public final ItemTopTitleBinding topTitle;

    private ActivityKeshiBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvContent,
        @NonNull RecyclerView rvSelectKs, @NonNull RecyclerView rvTitle,
        @NonNull ItemTopTitleBinding topTitle) {
        this.rootView = rootView;
        this.rvContent = rvContent;
        this.rvSelectKs = rvSelectKs;
        this.rvTitle = rvTitle;
        this.topTitle = topTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityKeshiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKeshiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params that suit it, and
        // attaching is left to the next step; a null parent with attachToParent set to true fails
        // at addView.
        View root = inflater.inflate(R.layout.activity_keshi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKeshiBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its ID kept for the error message.
        int id;
        missingId: {
            id = R.id.rv_content;
            RecyclerView rvContent = rootView.findViewById(id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.rv_select_ks;
            RecyclerView rvSelectKs = rootView.findViewById(id);
            if (rvSelectKs == null) {
                break missingId;
            }

            id = R.id.rv_title;
            RecyclerView rvTitle = rootView.findViewById(id);
            if (rvTitle == null) {
                break missingId;
            }

            // The lookups run in a fixed order and stop at the first null. For example, if
            // rv_content and rv_select_ks exist but rv_title does not, the exception names
            // rv_title and top_title is never searched.
            id = R.id.top_title;
            View topTitle = rootView.findViewById(id);
            if (topTitle == null) {
                break missingId;
            }
            ItemTopTitleBinding binding_topTitle = ItemTopTitleBinding.bind(topTitle);

            // The root cast throws ClassCastException if bind receives a view that is not a
            // LinearLayout.
            return new ActivityKeshiBinding((LinearLayout) rootView, rvContent, rvSelectKs, rvTitle,
                    binding_topTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
