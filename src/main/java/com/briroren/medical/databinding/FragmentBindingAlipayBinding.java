/*
 * Binds the five child views of the fragment_binding_alipay layout, under a LinearLayout root,
 * into typed final fields: two EditText inputs, one Button and two TextViews. inflate inflates
 * detached, optionally attaches to the parent by hand, and passes the root to bind. bind looks up
 * each id in order and either returns an instance or throws NullPointerException naming the first
 * missing id.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class FragmentBindingAlipayBinding implements ViewBinding {
    /**
     * Set from the view given to bind and cast to LinearLayout only once all five child lookups
     * have passed.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView backKeyBindingAlipayFragment;

    /**
     * Declared as Button while the back key and title are TextView; since Button extends TextView,
     * a plain TextView under this id would fail the implicit cast in bind with ClassCastException.
     */
    @NonNull
    public final Button commitButtonBindingAlipayFragment;

    @NonNull
    public final EditText nameViewBindingAlipayFragment;

    @NonNull
    public final TextView titleBindingAlipayFragment;

    @NonNull
    public final EditText zhiFuBaoIdViewBindingAlipayFragment;

    private FragmentBindingAlipayBinding(@NonNull LinearLayout rootView,
            @NonNull TextView backKeyBindingAlipayFragment, @NonNull Button commitButtonBindingAlipayFragment,
            @NonNull EditText nameViewBindingAlipayFragment, @NonNull TextView titleBindingAlipayFragment,
            @NonNull EditText zhiFuBaoIdViewBindingAlipayFragment) {
        this.rootView = rootView;
        this.backKeyBindingAlipayFragment = backKeyBindingAlipayFragment;
        this.commitButtonBindingAlipayFragment = commitButtonBindingAlipayFragment;
        this.nameViewBindingAlipayFragment = nameViewBindingAlipayFragment;
        this.titleBindingAlipayFragment = titleBindingAlipayFragment;
        this.zhiFuBaoIdViewBindingAlipayFragment = zhiFuBaoIdViewBindingAlipayFragment;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Calls the overload below with a null parent and attachToParent false, so nothing is
     * attached.
     */
    @NonNull
    public static FragmentBindingAlipayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBindingAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, so root is the layout root; when
        // attachToParent is true a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_binding_alipay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBindingAlipayBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, so after a break it names the view that was missing.
        int id;
        missingId: {
            id = R.id.backKey_BindingAlipayFragment;
            TextView backKeyBindingAlipayFragment = rootView.findViewById(id);
            if (backKeyBindingAlipayFragment == null) {
                break missingId;
            }

            id = R.id.commitButton_BindingAlipayFragment;
            Button commitButtonBindingAlipayFragment = rootView.findViewById(id);
            if (commitButtonBindingAlipayFragment == null) {
                break missingId;
            }

            id = R.id.nameView_BindingAlipayFragment;
            EditText nameViewBindingAlipayFragment = rootView.findViewById(id);
            if (nameViewBindingAlipayFragment == null) {
                break missingId;
            }

            id = R.id.title_BindingAlipayFragment;
            TextView titleBindingAlipayFragment = rootView.findViewById(id);
            if (titleBindingAlipayFragment == null) {
                break missingId;
            }

            // Example: if only this last lookup fails, id holds
            // R.id.zhiFuBaoIdView_BindingAlipayFragment and the four views already found are
            // dropped with the block before the exception is thrown.
            id = R.id.zhiFuBaoIdView_BindingAlipayFragment;
            EditText zhiFuBaoIdViewBindingAlipayFragment = rootView.findViewById(id);
            if (zhiFuBaoIdViewBindingAlipayFragment == null) {
                break missingId;
            }

            return new FragmentBindingAlipayBinding((LinearLayout) rootView, backKeyBindingAlipayFragment,
                    commitButtonBindingAlipayFragment, nameViewBindingAlipayFragment, titleBindingAlipayFragment,
                    zhiFuBaoIdViewBindingAlipayFragment);
        }
        // getResourceName gives the package:type/entry form of id, appended to the fixed prefix of
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
