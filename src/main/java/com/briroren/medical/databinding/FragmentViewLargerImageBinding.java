/*
 * Binds the fragment_view_larger_image layout to typed view references. inflate builds the view
 * tree from that layout and may add it to a parent, then hands the root to bind. bind looks up a
 * back-key text view and a view pager by id and wraps them together with the root frame layout.
 * The private constructor is reached only from bind, so each instance holds both views non-null;
 * if either view is absent, bind throws a NullPointerException naming the missing resource id.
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
import androidx.viewpager.widget.ViewPager;

import com.briroren.medical.R;

public final class FragmentViewLargerImageBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView backKeyLargerViewFragment;

    @NonNull
    public final ViewPager viewPagerLargerImageFragment;

    private FragmentViewLargerImageBinding(@NonNull FrameLayout rootView,
                                           @NonNull TextView backKeyLargerViewFragment,
                                           @NonNull ViewPager viewPagerLargerImageFragment) {
        this.rootView = rootView;
        this.backKeyLargerViewFragment = backKeyLargerViewFragment;
        this.viewPagerLargerImageFragment = viewPagerLargerImageFragment;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentViewLargerImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentViewLargerImageBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root, and
        // attaching is done in the next step. When attachToParent is true, parent must therefore
        // be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_view_larger_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentViewLargerImageBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId:
        {
            id = R.id.back_key_largerView_fragment;
            TextView backKeyLargerViewFragment = rootView.findViewById(R.id.back_key_largerView_fragment);
            if (backKeyLargerViewFragment == null) {
                break missingId;
            }

            id = R.id.viewPager_larger_image_fragment;
            ViewPager viewPagerLargerImageFragment = rootView.findViewById(R.id.viewPager_larger_image_fragment);
            if (viewPagerLargerImageFragment == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a FrameLayout. Any other root type
            // fails here with a ClassCastException, even after both ids were found.
            return new FragmentViewLargerImageBinding((FrameLayout) rootView, backKeyLargerViewFragment,
                    viewPagerLargerImageFragment);
        }
        // This line is reached only through a break, so id holds the first id, in lookup order,
        // whose view was not found. If both views are absent, the message names
        // back_key_largerView_fragment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
