/*
 * Holds typed references to the three TextViews of the fragment_current_version layout, plus its
 * FrameLayout root. The inflate overloads produce the root view and pass it to bind. bind looks up
 * the back key, title and version name in that order. It returns a binding only when all three
 * exist, and otherwise throws a NullPointerException naming the first id it could not find.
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

import com.briroren.medical.R;

public final class FragmentCurrentVersionBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView backKeyCurrentVersionFragment;

    @NonNull
    public final TextView titleCurrentVersionFragment;

    @NonNull
    public final TextView versionNameCurrentVersionFragment;

    /**
     * Private, so instances come only from bind, which passes views it has already checked for
     * null.
     */
    private FragmentCurrentVersionBinding(@NonNull FrameLayout rootView,
                                          @NonNull TextView backKeyCurrentVersionFragment,
                                          @NonNull TextView titleCurrentVersionFragment,
                                          @NonNull TextView versionNameCurrentVersionFragment) {
        this.rootView = rootView;
        this.backKeyCurrentVersionFragment = backKeyCurrentVersionFragment;
        this.titleCurrentVersionFragment = titleCurrentVersionFragment;
        this.versionNameCurrentVersionFragment = versionNameCurrentVersionFragment;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCurrentVersionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCurrentVersionBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater size the root for that container, while the false flag
        // keeps the returned view the layout root; attaching is done separately below.
        View root = inflater.inflate(R.layout.fragment_current_version, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCurrentVersionBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // If the title lookup fails, id holds R.id.title_CurrentVersionFragment when control
        // leaves this block, and the version name is never looked up.
        missingId: {
            id = R.id.backKey_CurrentVersionFragment;
            TextView backKeyCurrentVersionFragment = rootView.findViewById(id);
            if (backKeyCurrentVersionFragment == null) {
                break missingId;
            }

            id = R.id.title_CurrentVersionFragment;
            TextView titleCurrentVersionFragment = rootView.findViewById(id);
            if (titleCurrentVersionFragment == null) {
                break missingId;
            }

            id = R.id.version_name_CurrentVersionFragment;
            TextView versionNameCurrentVersionFragment = rootView.findViewById(id);
            if (versionNameCurrentVersionFragment == null) {
                break missingId;
            }

            // The cast requires the root to be a FrameLayout.
            return new FragmentCurrentVersionBinding((FrameLayout) rootView,
                    backKeyCurrentVersionFragment, titleCurrentVersionFragment,
                    versionNameCurrentVersionFragment);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
