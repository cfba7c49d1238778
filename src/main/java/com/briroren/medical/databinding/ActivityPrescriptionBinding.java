/*
 * Wraps activity_prescription, whose root is a FrameLayout that also serves as the one exposed
 * child; the inflate overloads end in bind, which only checks and casts the view.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class ActivityPrescriptionBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Same object as rootView, taken from the root in bind without a lookup, so the layout needs
     * no separate child for it.
     */
    @NonNull
    public final FrameLayout frameLayoutPrescriptionActivity;

    private ActivityPrescriptionBinding(@NonNull FrameLayout rootView,
        @NonNull FrameLayout frameLayoutPrescriptionActivity) {
        this.rootView = rootView;
        this.frameLayoutPrescriptionActivity = frameLayoutPrescriptionActivity;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_prescription, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPrescriptionBinding bind(@NonNull View rootView) {
        // This is the only null check, because there are no child lookups that would fail first.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a FrameLayout.
        FrameLayout frameLayoutPrescriptionActivity = (FrameLayout) rootView;

        return new ActivityPrescriptionBinding((FrameLayout) rootView,
            frameLayoutPrescriptionActivity);
    }
}
