/*
 * Wraps activity_qrcode_capture_layout, a FrameLayout that holds a SurfaceView preview and two
 * included sections, each exposed through its own binding. The inflate overloads inflate the
 * layout and call bind, which finds the included views and the preview in a fixed order and builds
 * each nested binding as soon as its view is found. If a required view is absent, bind throws a
 * NullPointerException naming its ID.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class ActivityQrcodeCaptureLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Built by ItemQrcodeTitleBinding.bind from the include1 view, so that section's children are
     * reached through this object.
     */
    @NonNull
    public final ItemQrcodeTitleBinding include1;

    @NonNull
    public final ItemQrcodeFooterBinding include2;

    @NonNull
    public final SurfaceView previewView;

    private ActivityQrcodeCaptureLayoutBinding(@NonNull FrameLayout rootView,
        @NonNull ItemQrcodeTitleBinding include1, @NonNull ItemQrcodeFooterBinding include2,
        @NonNull SurfaceView previewView) {
        this.rootView = rootView;
        this.include1 = include1;
        this.include2 = include2;
        this.previewView = previewView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQrcodeCaptureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQrcodeCaptureLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; addView attaches afterwards, so
        // attachToParent set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_qrcode_capture_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQrcodeCaptureLayoutBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its ID kept for the error message.
        int id;
        missingId: {
            id = R.id.include1;
            View include1 = rootView.findViewById(id);
            if (include1 == null) {
                break missingId;
            }
            // The nested bind runs before include2 and preview_view are searched, so anything it
            // throws surfaces before those lookups happen.
            ItemQrcodeTitleBinding binding_include1 = ItemQrcodeTitleBinding.bind(include1);

            id = R.id.include2;
            View include2 = rootView.findViewById(id);
            if (include2 == null) {
                break missingId;
            }
            ItemQrcodeFooterBinding binding_include2 = ItemQrcodeFooterBinding.bind(include2);

            // The preview is checked last, so if both includes exist but preview_view is missing,
            // the message names preview_view.
            id = R.id.preview_view;
            SurfaceView previewView = rootView.findViewById(id);
            if (previewView == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the view passed to bind is not a
            // FrameLayout.
            return new ActivityQrcodeCaptureLayoutBinding((FrameLayout) rootView, binding_include1,
                    binding_include2, previewView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
