/*
 * Binds one card of the item_card_doctor_prescription layout. The card has a CardView root, eight
 * text views and two linear layouts. inflate builds the card's view tree and passes the root to
 * bind, which resolves all ten children by id in declaration order. The private constructor runs
 * only after every lookup succeeds, so each public field is non-null for the life of the binding.
 * The first absent child ends binding with a NullPointerException naming that child's resource id.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class ItemCardDoctorPrescriptionBinding implements ViewBinding {
    /**
     * The root is typed as CardView, which is the type getRoot returns to callers.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView bottomStatusButtonTv;

    @NonNull
    public final TextView createTimeViewTv;

    /**
     * drugAmountLayout and expressFeeLayout are containers that are separate from their text views
     * drugAmountView_tv and expressFeeView_tv. Both the containers and the text views are required
     * by bind.
     */
    @NonNull
    public final LinearLayout drugAmountLayout;

    @NonNull
    public final TextView drugAmountViewTv;

    @NonNull
    public final LinearLayout expressFeeLayout;

    @NonNull
    public final TextView expressFeeViewTv;

    @NonNull
    public final TextView patientNameViewTv;

    @NonNull
    public final TextView prescriptionNumTv;

    @NonNull
    public final TextView topStatusButtonTv;

    @NonNull
    public final TextView tvQuxiao;

    private ItemCardDoctorPrescriptionBinding(@NonNull CardView rootView,
                                              @NonNull TextView bottomStatusButtonTv,
                                              @NonNull TextView createTimeViewTv,
                                              @NonNull LinearLayout drugAmountLayout,
                                              @NonNull TextView drugAmountViewTv,
                                              @NonNull LinearLayout expressFeeLayout,
                                              @NonNull TextView expressFeeViewTv,
                                              @NonNull TextView patientNameViewTv,
                                              @NonNull TextView prescriptionNumTv,
                                              @NonNull TextView topStatusButtonTv, @NonNull TextView tvQuxiao) {
        this.rootView = rootView;
        this.bottomStatusButtonTv = bottomStatusButtonTv;
        this.createTimeViewTv = createTimeViewTv;
        this.drugAmountLayout = drugAmountLayout;
        this.drugAmountViewTv = drugAmountViewTv;
        this.expressFeeLayout = expressFeeLayout;
        this.expressFeeViewTv = expressFeeViewTv;
        this.patientNameViewTv = patientNameViewTv;
        this.prescriptionNumTv = prescriptionNumTv;
        this.topStatusButtonTv = topStatusButtonTv;
        this.tvQuxiao = tvQuxiao;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCardDoctorPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates without a parent, so the root's layout params are not derived
        // from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCardDoctorPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; the card is attached through addView below,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_card_doctor_prescription, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCardDoctorPrescriptionBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId:
        {
            // The ten lookups run in this order, and each break leaves id at the failed one. For
            // example, if expressFeeLayout and tv_quxiao are both missing, five lookups succeed,
            // id becomes R.id.expressFeeLayout, and that is the name reported.
            id = R.id.bottomStatusButton_tv;
            TextView bottomStatusButtonTv = rootView.findViewById(R.id.bottomStatusButton_tv);
            if (bottomStatusButtonTv == null) {
                break missingId;
            }

            id = R.id.createTimeView_tv;
            TextView createTimeViewTv = rootView.findViewById(R.id.createTimeView_tv);
            if (createTimeViewTv == null) {
                break missingId;
            }

            id = R.id.drugAmountLayout;
            // The generic lookup casts to LinearLayout, so a different view class with this id
            // throws ClassCastException instead of reaching the null check.
            LinearLayout drugAmountLayout = rootView.findViewById(R.id.drugAmountLayout);
            if (drugAmountLayout == null) {
                break missingId;
            }

            id = R.id.drugAmountView_tv;
            TextView drugAmountViewTv = rootView.findViewById(R.id.drugAmountView_tv);
            if (drugAmountViewTv == null) {
                break missingId;
            }

            id = R.id.expressFeeLayout;
            LinearLayout expressFeeLayout = rootView.findViewById(R.id.expressFeeLayout);
            if (expressFeeLayout == null) {
                break missingId;
            }

            id = R.id.expressFeeView_tv;
            TextView expressFeeViewTv = rootView.findViewById(R.id.expressFeeView_tv);
            if (expressFeeViewTv == null) {
                break missingId;
            }

            id = R.id.patientNameView_tv;
            TextView patientNameViewTv = rootView.findViewById(R.id.patientNameView_tv);
            if (patientNameViewTv == null) {
                break missingId;
            }

            id = R.id.prescriptionNum_tv;
            TextView prescriptionNumTv = rootView.findViewById(R.id.prescriptionNum_tv);
            if (prescriptionNumTv == null) {
                break missingId;
            }

            id = R.id.topStatusButton_tv;
            TextView topStatusButtonTv = rootView.findViewById(R.id.topStatusButton_tv);
            if (topStatusButtonTv == null) {
                break missingId;
            }

            id = R.id.tv_quxiao;
            TextView tvQuxiao = rootView.findViewById(R.id.tv_quxiao);
            if (tvQuxiao == null) {
                break missingId;
            }

            // The root must be a CardView for this cast; the lookups above do not check the root's
            // own class.
            return new ItemCardDoctorPrescriptionBinding((CardView) rootView, bottomStatusButtonTv, createTimeViewTv,
                    drugAmountLayout, drugAmountViewTv, expressFeeLayout, expressFeeViewTv, patientNameViewTv,
                    prescriptionNumTv, topStatusButtonTv, tvQuxiao);
        }
        // Converts the failing numeric id to its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
