/*
 * Wraps the activity_launch layout, which exposes no child views, so the binding holds only its
 * LinearLayout root; both inflate overloads end in bind, which checks and casts the view it is
 * given.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class ActivityLaunchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivityLaunchBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the inflater fit the root to that parent without
        // attaching it, so a null parent is allowed only when attachToParent is false.
        View root = inflater.inflate(R.layout.activity_launch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLaunchBinding bind(@NonNull View rootView) {
        // With no child lookups to fail on a null view, this check is the only place a null
        // argument is rejected.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityLaunchBinding((LinearLayout) rootView);
    }
}
