/*
 * Wraps activity_main, a LinearLayout that holds a RelativeLayout and five TextViews. Both inflate
 * overloads inflate that layout and pass the root to bind, which finds each child once, in a fixed
 * order, and keeps them in final public fields. A caller that already has the inflated view can
 * call bind directly. If a child is absent, bind throws a NullPointerException naming the first
 * missing ID instead of returning a partly filled binding.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout rlTiaokuan;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvPrivacy;

    @NonNull
    public final TextView tvYinsi;

    private ActivityMainBinding(@NonNull LinearLayout rootView,
        @NonNull RelativeLayout rlTiaokuan, @NonNull TextView tvAgreement,
        @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvPrivacy,
        @NonNull TextView tvYinsi) {
        this.rootView = rootView;
        this.rlTiaokuan = rlTiaokuan;
        this.tvAgreement = tvAgreement;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvPrivacy = tvPrivacy;
        this.tvYinsi = tvYinsi;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the inflater can create suitable layout params; addView
        // attaches afterwards, and it needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its ID kept for the error message.
        int id;
        missingId: {
            // Lookups follow the order of the fields, and the first null ends the search, so later
            // IDs are not checked once one is missing.
            id = R.id.rl_tiaokuan;
            RelativeLayout rlTiaokuan = rootView.findViewById(id);
            if (rlTiaokuan == null) {
                break missingId;
            }

            id = R.id.tv_agreement;
            TextView tvAgreement = rootView.findViewById(id);
            if (tvAgreement == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_privacy;
            TextView tvPrivacy = rootView.findViewById(id);
            if (tvPrivacy == null) {
                break missingId;
            }

            id = R.id.tv_yinsi;
            TextView tvYinsi = rootView.findViewById(id);
            if (tvYinsi == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the view passed to bind is not a
            // LinearLayout.
            return new ActivityMainBinding((LinearLayout) rootView, rlTiaokuan, tvAgreement,
                tvCancel, tvConfirm, tvPrivacy, tvYinsi);
        }
        // If, for example, tv_cancel exists but tv_confirm does not, id still holds tv_confirm
        // here, and that name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
