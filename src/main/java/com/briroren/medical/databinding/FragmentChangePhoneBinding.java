/*
 * Holds typed references to the seven required child views of the fragment_change_phone layout,
 * plus its FrameLayout root. Either inflate overload inflates that layout and hands the root to
 * bind. bind finds each child by id, from the back key through the verification code field, and
 * passes them all to the private constructor. If any child is absent, bind throws a
 * NullPointerException naming that id instead of returning a partly filled binding.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class FragmentChangePhoneBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView backKeyChangePhoneFragment;

    @NonNull
    public final Button commitButtonChangePhoneFragment;

    @NonNull
    public final EditText phoneNameChangePhoneFragment;

    @NonNull
    public final TextView titleMyCollectListFragment;

    @NonNull
    public final TextView topHintTextChangePhoneFragment;

    /**
     * Declared as a RadioButton, so the layout's view with this id must be a RadioButton or a
     * subclass, not a plain Button like the commit button above.
     */
    @NonNull
    public final RadioButton verificationCodeButtonChangePhoneFragment;

    @NonNull
    public final EditText verificationCodeChangePhoneFragment;

    private FragmentChangePhoneBinding(@NonNull FrameLayout rootView,
                                       @NonNull TextView backKeyChangePhoneFragment,
                                       @NonNull Button commitButtonChangePhoneFragment,
                                       @NonNull EditText phoneNameChangePhoneFragment,
                                       @NonNull TextView titleMyCollectListFragment,
                                       @NonNull TextView topHintTextChangePhoneFragment,
                                       @NonNull RadioButton verificationCodeButtonChangePhoneFragment,
                                       @NonNull EditText verificationCodeChangePhoneFragment) {
        this.rootView = rootView;
        this.backKeyChangePhoneFragment = backKeyChangePhoneFragment;
        this.commitButtonChangePhoneFragment = commitButtonChangePhoneFragment;
        this.phoneNameChangePhoneFragment = phoneNameChangePhoneFragment;
        this.titleMyCollectListFragment = titleMyCollectListFragment;
        this.topHintTextChangePhoneFragment = topHintTextChangePhoneFragment;
        this.verificationCodeButtonChangePhoneFragment = verificationCodeButtonChangePhoneFragment;
        this.verificationCodeChangePhoneFragment = verificationCodeChangePhoneFragment;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build LayoutParams from, so the
        // root's layout width and height attributes take effect only once some container adds the
        // view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_change_phone, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChangePhoneBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Lookups run in field order and stop at the first absent view, so only that one is
        // reported. For example, if both the hint text and the verification code field are absent,
        // the message names top_hint_text_ChangePhoneFragment and the later lookups never run.
        missingId: {
            id = R.id.backKey_ChangePhoneFragment;
            // findViewById is generic, so assigning its result to a TextView local inserts a cast.
            // A view with this id but of an unrelated type fails here with ClassCastException
            // rather than reaching the null check.
            TextView backKeyChangePhoneFragment = rootView.findViewById(id);
            if (backKeyChangePhoneFragment == null) {
                break missingId;
            }

            id = R.id.commitButton_ChangePhoneFragment;
            Button commitButtonChangePhoneFragment = rootView.findViewById(id);
            if (commitButtonChangePhoneFragment == null) {
                break missingId;
            }

            id = R.id.phone_name_ChangePhoneFragment;
            EditText phoneNameChangePhoneFragment = rootView.findViewById(id);
            if (phoneNameChangePhoneFragment == null) {
                break missingId;
            }

            id = R.id.title_myCollectListFragment;
            TextView titleMyCollectListFragment = rootView.findViewById(id);
            if (titleMyCollectListFragment == null) {
                break missingId;
            }

            id = R.id.top_hint_text_ChangePhoneFragment;
            TextView topHintTextChangePhoneFragment = rootView.findViewById(id);
            if (topHintTextChangePhoneFragment == null) {
                break missingId;
            }

            id = R.id.verificationCodeButton_ChangePhoneFragment;
            RadioButton verificationCodeButtonChangePhoneFragment = rootView.findViewById(id);
            if (verificationCodeButtonChangePhoneFragment == null) {
                break missingId;
            }

            id = R.id.verificationCode_ChangePhoneFragment;
            EditText verificationCodeChangePhoneFragment = rootView.findViewById(id);
            if (verificationCodeChangePhoneFragment == null) {
                break missingId;
            }

            // The root is cast to FrameLayout, so a layout with a different root type fails here
            // after every child lookup has passed.
            return new FragmentChangePhoneBinding((FrameLayout) rootView, backKeyChangePhoneFragment,
                    commitButtonChangePhoneFragment, phoneNameChangePhoneFragment, titleMyCollectListFragment,
                    topHintTextChangePhoneFragment, verificationCodeButtonChangePhoneFragment,
                    verificationCodeChangePhoneFragment);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
