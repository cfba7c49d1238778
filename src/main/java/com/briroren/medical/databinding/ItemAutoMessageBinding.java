/*
 * Binds one row of the item_auto_message layout. The row holds an image view, two nested linear
 * layouts each paired with a text view, and the linear-layout root. inflate builds the row and
 * passes its root to bind, which resolves the five children by id in a fixed order. The binding is
 * created only when all five are found. A missing child is reported through a NullPointerException
 * carrying its resource name.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class ItemAutoMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgHead;

    /**
     * llDoctorMeg and llUserMeg are both required, so every row holds both containers at once.
     */
    @NonNull
    public final LinearLayout llDoctorMeg;

    @NonNull
    public final LinearLayout llUserMeg;

    @NonNull
    public final TextView tvDoctorMsg;

    @NonNull
    public final TextView tvUserMsg;

    private ItemAutoMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHead,
                                   @NonNull LinearLayout llDoctorMeg, @NonNull LinearLayout llUserMeg,
                                   @NonNull TextView tvDoctorMsg, @NonNull TextView tvUserMsg) {
        this.rootView = rootView;
        this.imgHead = imgHead;
        this.llDoctorMeg = llDoctorMeg;
        this.llUserMeg = llUserMeg;
        this.tvDoctorMsg = tvDoctorMsg;
        this.tvUserMsg = tvUserMsg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAutoMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAutoMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // The parent supplies only layout params; with attachToParent true, the row is added to
        // parent, which then must be non-null.
        View root = inflater.inflate(R.layout.item_auto_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAutoMessageBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId:
        {
            // Five lookups run in this order. If img_head is present but ll_doctor_meg and
            // tv_user_msg are both absent, the break happens at ll_doctor_meg and only that id is
            // named.
            id = R.id.img_head;
            ImageView imgHead = rootView.findViewById(R.id.img_head);
            if (imgHead == null) {
                break missingId;
            }

            id = R.id.ll_doctor_meg;
            LinearLayout llDoctorMeg = rootView.findViewById(R.id.ll_doctor_meg);
            if (llDoctorMeg == null) {
                break missingId;
            }

            id = R.id.ll_user_meg;
            LinearLayout llUserMeg = rootView.findViewById(R.id.ll_user_meg);
            if (llUserMeg == null) {
                break missingId;
            }

            id = R.id.tv_doctor_msg;
            TextView tvDoctorMsg = rootView.findViewById(R.id.tv_doctor_msg);
            if (tvDoctorMsg == null) {
                break missingId;
            }

            id = R.id.tv_user_msg;
            TextView tvUserMsg = rootView.findViewById(R.id.tv_user_msg);
            if (tvUserMsg == null) {
                break missingId;
            }

            // The layout root must itself be a LinearLayout for this cast to pass.
            return new ItemAutoMessageBinding((LinearLayout) rootView, imgHead, llDoctorMeg, llUserMeg, tvDoctorMsg,
                    tvUserMsg);
        }
        // Reached only by breaking out of the labelled block, with id holding the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
