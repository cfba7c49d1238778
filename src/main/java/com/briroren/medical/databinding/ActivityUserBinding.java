/*
 * Wraps activity_user, a LinearLayout holding a RelativeLayout top area with back-key and title
 * TextViews, a FrameLayout area, a LinearLayout bottom area with four RadioButtons, and a
 * LinearLayout plus a plain View for the plus entry; the root is also exposed as llUserAgreement.
 * Both inflate overloads inflate the layout and hand its root to bind. bind finds every child
 * once, in a fixed order, and stores each in a final public field, so callers read the widgets
 * without further searches. If any child is missing, bind throws a NullPointerException naming the
 * first absent ID, and no binding is returned.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class ActivityUserBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView backKeyUserActivity;

    @NonNull
    public final FrameLayout frameLayoutActivity;

    @NonNull
    public final RadioButton homeButtonUserActivity;

    /**
     * Same object as rootView, because bind takes it from the root and not from a lookup.
     */
    @NonNull
    public final LinearLayout llUserAgreement;

    @NonNull
    public final LinearLayout mainBottomLayoutUserActivity;

    @NonNull
    public final RadioButton messageButtonUserActivity;

    @NonNull
    public final RadioButton mineButtonUserActivity;

    @NonNull
    public final RadioButton orderFormButtonUserActivity;

    /**
     * Declared as a plain View, so the lookup accepts a widget of any class with this ID.
     */
    @NonNull
    public final View plusButtonUserActivity;

    @NonNull
    public final LinearLayout plusLayoutUserActivity;

    @NonNull
    public final TextView titleTopRightUserActivity;

    @NonNull
    public final TextView titleUserActivity;

    @NonNull
    public final RelativeLayout topLayoutUserActivity;

    private ActivityUserBinding(@NonNull LinearLayout rootView,
        @NonNull TextView backKeyUserActivity, @NonNull FrameLayout frameLayoutActivity,
        @NonNull RadioButton homeButtonUserActivity, @NonNull LinearLayout llUserAgreement,
        @NonNull LinearLayout mainBottomLayoutUserActivity,
        @NonNull RadioButton messageButtonUserActivity,
        @NonNull RadioButton mineButtonUserActivity,
        @NonNull RadioButton orderFormButtonUserActivity, @NonNull View plusButtonUserActivity,
        @NonNull LinearLayout plusLayoutUserActivity,
        @NonNull TextView titleTopRightUserActivity, @NonNull TextView titleUserActivity,
        @NonNull RelativeLayout topLayoutUserActivity) {
        this.rootView = rootView;
        this.backKeyUserActivity = backKeyUserActivity;
        this.frameLayoutActivity = frameLayoutActivity;
        this.homeButtonUserActivity = homeButtonUserActivity;
        this.llUserAgreement = llUserAgreement;
        this.mainBottomLayoutUserActivity = mainBottomLayoutUserActivity;
        this.messageButtonUserActivity = messageButtonUserActivity;
        this.mineButtonUserActivity = mineButtonUserActivity;
        this.orderFormButtonUserActivity = orderFormButtonUserActivity;
        this.plusButtonUserActivity = plusButtonUserActivity;
        this.plusLayoutUserActivity = plusLayoutUserActivity;
        this.titleTopRightUserActivity = titleTopRightUserActivity;
        this.titleUserActivity = titleUserActivity;
        this.topLayoutUserActivity = topLayoutUserActivity;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params during inflation; attaching happens in
        // addView, which fails if attachToParent is true and the parent is null.
        View root = inflater.inflate(R.layout.activity_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its ID kept for the error message.
        int id;
        missingId: {
            // The search order here sets which ID is reported: the first null stops the block, and
            // the IDs after it are never searched.
            id = R.id.back_key_user_activity;
            TextView backKeyUserActivity = rootView.findViewById(id);
            if (backKeyUserActivity == null) {
                break missingId;
            }

            // This ID is searched only under this root, so other layouts that use the same ID do
            // not affect this lookup.
            id = R.id.frameLayout_activity;
            FrameLayout frameLayoutActivity = rootView.findViewById(id);
            if (frameLayoutActivity == null) {
                break missingId;
            }

            id = R.id.home_button_user_activity;
            RadioButton homeButtonUserActivity = rootView.findViewById(id);
            if (homeButtonUserActivity == null) {
                break missingId;
            }

            // No lookup or null check is needed, because the root fills this role; a root that is
            // not a LinearLayout throws ClassCastException here, before any later lookup runs.
            LinearLayout llUserAgreement = (LinearLayout) rootView;

            id = R.id.main_bottom_layout_user_activity;
            LinearLayout mainBottomLayoutUserActivity = rootView.findViewById(id);
            if (mainBottomLayoutUserActivity == null) {
                break missingId;
            }

            id = R.id.message_button_user_activity;
            RadioButton messageButtonUserActivity = rootView.findViewById(id);
            if (messageButtonUserActivity == null) {
                break missingId;
            }

            id = R.id.mine_button_user_activity;
            RadioButton mineButtonUserActivity = rootView.findViewById(id);
            if (mineButtonUserActivity == null) {
                break missingId;
            }

            id = R.id.order_form_button_user_activity;
            RadioButton orderFormButtonUserActivity = rootView.findViewById(id);
            if (orderFormButtonUserActivity == null) {
                break missingId;
            }

            // Only the type View is required, so no narrower widget type is checked here.
            id = R.id.plus_button_user_activity;
            View plusButtonUserActivity = rootView.findViewById(id);
            if (plusButtonUserActivity == null) {
                break missingId;
            }

            id = R.id.plus_layout_user_activity;
            LinearLayout plusLayoutUserActivity = rootView.findViewById(id);
            if (plusLayoutUserActivity == null) {
                break missingId;
            }

            id = R.id.titleTop_right_user_activity;
            TextView titleTopRightUserActivity = rootView.findViewById(id);
            if (titleTopRightUserActivity == null) {
                break missingId;
            }

            id = R.id.title_user_activity;
            TextView titleUserActivity = rootView.findViewById(id);
            if (titleUserActivity == null) {
                break missingId;
            }

            id = R.id.top_layout_user_activity;
            RelativeLayout topLayoutUserActivity = rootView.findViewById(id);
            if (topLayoutUserActivity == null) {
                break missingId;
            }

            // Each field is final, so the widgets captured here stay fixed for the life of the
            // binding, even if the hierarchy under the root changes later.
            return new ActivityUserBinding((LinearLayout) rootView, backKeyUserActivity,
                frameLayoutActivity, homeButtonUserActivity, llUserAgreement,
                mainBottomLayoutUserActivity, messageButtonUserActivity, mineButtonUserActivity,
                orderFormButtonUserActivity, plusButtonUserActivity, plusLayoutUserActivity,
                titleTopRightUserActivity, titleUserActivity, topLayoutUserActivity);
        }
        // For example, if every view up to the plus layout exists but titleTop_right_user_activity
        // does not, id holds that ID, and its resource name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
