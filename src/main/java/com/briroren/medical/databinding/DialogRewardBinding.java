/*
 * Holds typed references into dialog_reward: cancel and confirm buttons, four check boxes and an
 * EditText for the reward money, under a LinearLayout root. inflate builds the tree and hands its
 * root to bind. bind looks up the seven children in a fixed order and constructs the instance only
 * if every one is found. A missing child makes bind throw with the resource name of the first
 * missing id, so callers never receive a partly filled binding.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class DialogRewardBinding implements ViewBinding {
    /**
     * getRoot returns this view; bind casts to LinearLayout, so the layout's top element must be
     * one.
     */
    private final @NonNull
    LinearLayout rootView;

    public final @NonNull
    Button cancelButton;
    /**
     * The four check boxes map in order to checkBoxView_01 through checkBoxView_04; each field's
     * number matches its id suffix.
     */
    public final @NonNull CheckBox checkBoxView01;
    public final @NonNull CheckBox checkBoxView02;
    public final @NonNull CheckBox checkBoxView03;
    public final @NonNull CheckBox checkBoxView04;
    public final @NonNull Button confirmButton;
    public final @NonNull EditText rewardMoneyView;

    private DialogRewardBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton, @NonNull CheckBox checkBoxView01, @NonNull CheckBox checkBoxView02, @NonNull CheckBox checkBoxView03, @NonNull CheckBox checkBoxView04, @NonNull Button confirmButton, @NonNull EditText rewardMoneyView) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.checkBoxView01 = checkBoxView01;
        this.checkBoxView02 = checkBoxView02;
        this.checkBoxView03 = checkBoxView03;
        this.checkBoxView04 = checkBoxView04;
        this.confirmButton = confirmButton;
        this.rewardMoneyView = rewardMoneyView;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent means no container layout params and no attaching; the caller decides where the
     * root goes.
     */
    public static @NonNull DialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching makes LayoutInflater return the layout root rather than
        // parent, which bind searches. A true attachToParent needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.dialog_reward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull DialogRewardBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is cancel button, check boxes 01 to 04, confirm button, then the money
        // field. If only checkBoxView_03 is absent, the break leaves id at R.id.checkBoxView_03.
        // If later views are also absent, they are never reached, so only the first gap is
        // reported.
        missingId:
        {
            id = R.id.cancelButton;
            Button cancelButton = rootView.findViewById(id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.checkBoxView_01;
            CheckBox checkBoxView01 = rootView.findViewById(id);
            if (checkBoxView01 == null) {
                break missingId;
            }

            id = R.id.checkBoxView_02;
            CheckBox checkBoxView02 = rootView.findViewById(id);
            if (checkBoxView02 == null) {
                break missingId;
            }

            id = R.id.checkBoxView_03;
            CheckBox checkBoxView03 = rootView.findViewById(id);
            if (checkBoxView03 == null) {
                break missingId;
            }

            id = R.id.checkBoxView_04;
            CheckBox checkBoxView04 = rootView.findViewById(id);
            if (checkBoxView04 == null) {
                break missingId;
            }

            id = R.id.confirmButton;
            Button confirmButton = rootView.findViewById(id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.rewardMoneyView;
            EditText rewardMoneyView = rootView.findViewById(id);
            if (rewardMoneyView == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed; a non-LinearLayout root fails here
            // with ClassCastException.
            return new DialogRewardBinding((LinearLayout) rootView, cancelButton, checkBoxView01, checkBoxView02, checkBoxView03, checkBoxView04, confirmButton, rewardMoneyView);
        }
        // Turns the numeric id left by the break into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
