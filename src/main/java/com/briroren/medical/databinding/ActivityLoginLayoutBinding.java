/*
 * Wraps activity_login_layout, a RelativeLayout that holds back-key, title and top-right title
 * TextViews, a LinearLayout top area and a FrameLayout area. The inflate overloads inflate that
 * layout and hand its root to bind, which finds the children in a fixed order, types them as their
 * declared widgets, and stores them in final public fields so callers read them without further
 * searches. If any child is absent, bind throws a NullPointerException that names its resource ID.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class ActivityLoginLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView backKeyLoginActivity;

    @NonNull
    public final FrameLayout frameLayoutActivity;

    /**
     * Refers to the same object as rootView, because bind takes it from the root and not from a
     * lookup.
     */
    @NonNull
    public final RelativeLayout loginActivityMain;

    @NonNull
    public final TextView titleLoginActivity;

    @NonNull
    public final TextView titleTopRightLoginActivity;

    @NonNull
    public final LinearLayout topLayoutLoginActivity;

    private ActivityLoginLayoutBinding(@NonNull RelativeLayout rootView,
        @NonNull TextView backKeyLoginActivity, @NonNull FrameLayout frameLayoutActivity,
        @NonNull RelativeLayout loginActivityMain, @NonNull TextView titleLoginActivity,
        @NonNull TextView titleTopRightLoginActivity,
        @NonNull LinearLayout topLayoutLoginActivity) {
        this.rootView = rootView;
        this.backKeyLoginActivity = backKeyLoginActivity;
        this.frameLayoutActivity = frameLayoutActivity;
        this.loginActivityMain = loginActivityMain;
        this.titleLoginActivity = titleLoginActivity;
        this.titleTopRightLoginActivity = titleTopRightLoginActivity;
        this.topLayoutLoginActivity = topLayoutLoginActivity;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the layout params here; addView below does the attaching, so
        // attachToParent set to true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_login_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginLayoutBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its ID kept for the error message.
        int id;
        missingId: {
            id = R.id.back_key_login_activity;
            TextView backKeyLoginActivity = rootView.findViewById(id);
            if (backKeyLoginActivity == null) {
                break missingId;
            }

            // This ID is searched only under this root, so another layout that reuses the same ID
            // does not affect the result.
            id = R.id.frameLayout_activity;
            FrameLayout frameLayoutActivity = rootView.findViewById(id);
            if (frameLayoutActivity == null) {
                break missingId;
            }

            // No lookup or null check is needed, because the root itself fills this role; this
            // cast and the later cast on rootView give the same object, and both throw
            // ClassCastException if the root is not a RelativeLayout.
            RelativeLayout loginActivityMain = (RelativeLayout) rootView;

            id = R.id.title_login_activity;
            TextView titleLoginActivity = rootView.findViewById(id);
            if (titleLoginActivity == null) {
                break missingId;
            }

            id = R.id.titleTop_right_login_activity;
            TextView titleTopRightLoginActivity = rootView.findViewById(id);
            if (titleTopRightLoginActivity == null) {
                break missingId;
            }

            id = R.id.top_layout_login_activity;
            LinearLayout topLayoutLoginActivity = rootView.findViewById(id);
            if (topLayoutLoginActivity == null) {
                break missingId;
            }

            return new ActivityLoginLayoutBinding((RelativeLayout) rootView, backKeyLoginActivity,
                frameLayoutActivity, loginActivityMain, titleLoginActivity,
                titleTopRightLoginActivity, topLayoutLoginActivity);
        }
        // Reached only through a break, with id holding the first view found absent. For example,
        // if both title views exist but top_layout_login_activity does not, the message names that
        // ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
