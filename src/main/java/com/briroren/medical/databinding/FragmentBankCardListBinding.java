/*
 * Holds typed references to the five child views of the fragment_bank_card_list layout, rooted at
 * a FrameLayout. The inflate overloads inflate the layout without attaching it, optionally add it
 * to the given parent, and delegate to bind. bind checks the ids one by one and throws
 * NullPointerException naming the first it cannot find, so an instance exists only when all five
 * views are present.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class FragmentBankCardListBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to FrameLayout after the child lookups; another root class
     * throws ClassCastException there.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView addBankCardBankCardListFragment;

    @NonNull
    public final TextView backKeyBankCardListFragment;

    @NonNull
    public final TextView commitButtonBankCardListFragment;

    /**
     * Any RecyclerView subclass in the layout fits this field; another view class under the id
     * fails the implicit cast in bind.
     */
    @NonNull
    public final RecyclerView recyclerViewBankCardListFragment;

    @NonNull
    public final TextView titleBankCardListFragment;

    private FragmentBankCardListBinding(@NonNull FrameLayout rootView,
            @NonNull TextView addBankCardBankCardListFragment, @NonNull TextView backKeyBankCardListFragment,
            @NonNull TextView commitButtonBankCardListFragment,
            @NonNull RecyclerView recyclerViewBankCardListFragment,
            @NonNull TextView titleBankCardListFragment) {
        this.rootView = rootView;
        this.addBankCardBankCardListFragment = addBankCardBankCardListFragment;
        this.backKeyBankCardListFragment = backKeyBankCardListFragment;
        this.commitButtonBankCardListFragment = commitButtonBankCardListFragment;
        this.recyclerViewBankCardListFragment = recyclerViewBankCardListFragment;
        this.titleBankCardListFragment = titleBankCardListFragment;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument inflate with no parent and no attaching.
     */
    @NonNull
    public static FragmentBankCardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBankCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating detached keeps the returned view equal to the layout root; attaching, when
        // asked, is done by the addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_bank_card_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBankCardListBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run add card, back key, commit button, recycler view, title; if several ids are
        // missing, the first in that order is the one reported.
        missingId: {
            id = R.id.addBankCard_BankCardListFragment;
            TextView addBankCardBankCardListFragment = rootView.findViewById(id);
            if (addBankCardBankCardListFragment == null) {
                break missingId;
            }

            id = R.id.backKey_BankCardListFragment;
            TextView backKeyBankCardListFragment = rootView.findViewById(id);
            if (backKeyBankCardListFragment == null) {
                break missingId;
            }

            id = R.id.commitButton_BankCardListFragment;
            TextView commitButtonBankCardListFragment = rootView.findViewById(id);
            if (commitButtonBankCardListFragment == null) {
                break missingId;
            }

            id = R.id.recyclerView_BankCardListFragment;
            RecyclerView recyclerViewBankCardListFragment = rootView.findViewById(id);
            if (recyclerViewBankCardListFragment == null) {
                break missingId;
            }

            id = R.id.title_BankCardListFragment;
            TextView titleBankCardListFragment = rootView.findViewById(id);
            if (titleBankCardListFragment == null) {
                break missingId;
            }

            // All five lookups passed, so every constructor argument is non-null.
            return new FragmentBankCardListBinding((FrameLayout) rootView, addBankCardBankCardListFragment,
                    backKeyBankCardListFragment, commitButtonBankCardListFragment,
                    recyclerViewBankCardListFragment, titleBankCardListFragment);
        }
        // id still holds the value from the lookup that broke out, and getResourceName turns it
        // into a readable package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
