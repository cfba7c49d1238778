/*
 * Wraps activity_privacy, a LinearLayout root with a back-key TextView and a title TextView; the
 * root is also exposed as llPrivacy. Both inflate overloads inflate the layout and pass its root
 * to bind, which finds the two TextViews in order and throws a NullPointerException naming the
 * first ID it cannot find.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class ActivityPrivacyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView backKeyTermsOfServiceFragment;

    /**
     * Same object as rootView, because bind takes it from the root and not from a lookup.
     */
    @NonNull
    public final LinearLayout llPrivacy;

    @NonNull
    public final TextView titleRechargeFragment;

    private ActivityPrivacyBinding(@NonNull LinearLayout rootView,
        @NonNull TextView backKeyTermsOfServiceFragment, @NonNull LinearLayout llPrivacy,
        @NonNull TextView titleRechargeFragment) {
        this.rootView = rootView;
        this.backKeyTermsOfServiceFragment = backKeyTermsOfServiceFragment;
        this.llPrivacy = llPrivacy;
        this.titleRechargeFragment = titleRechargeFragment;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching gives the root params that suit that
        // parent; with attachToParent set to true, the parent must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_privacy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPrivacyBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its ID kept for the error message.
        int id;
        missingId: {
            id = R.id.backKey_TermsOfServiceFragment;
            TextView backKeyTermsOfServiceFragment = rootView.findViewById(id);
            if (backKeyTermsOfServiceFragment == null) {
                break missingId;
            }

            // Taken from the root, so unlike the two TextViews it can never be missing, only of
            // the wrong type, which raises ClassCastException.
            LinearLayout llPrivacy = (LinearLayout) rootView;

            id = R.id.title_rechargeFragment;
            TextView titleRechargeFragment = rootView.findViewById(id);
            if (titleRechargeFragment == null) {
                break missingId;
            }

            return new ActivityPrivacyBinding((LinearLayout) rootView,
                backKeyTermsOfServiceFragment, llPrivacy, titleRechargeFragment);
        }
        // For example, if the back key exists but title_rechargeFragment does not, id holds
        // title_rechargeFragment here, and that name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
