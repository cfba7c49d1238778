/*
 * Wraps activity_qrcodes, whose CoordinatorLayout root is the only view exposed; both inflate
 * overloads end in bind, which checks and casts that root.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class ActivityQrcodesBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    private ActivityQrcodesBinding(@NonNull CoordinatorLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQrcodesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQrcodesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent without attaching lets it shape the root's layout params; addView
        // then requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_qrcodes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQrcodesBinding bind(@NonNull View rootView) {
        // With no child lookups, this is the only place a null view is rejected, and the cast
        // below throws ClassCastException for a root that is not a CoordinatorLayout.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityQrcodesBinding((CoordinatorLayout) rootView);
    }
}
