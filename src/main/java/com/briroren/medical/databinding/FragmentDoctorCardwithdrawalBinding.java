/*
 * Holds typed references to the sixteen required views of the fragment_doctor_cardwithdrawal
 * layout, plus its FrameLayout root. The required views include a TabLayout, an amount EditText, a
 * RadioButton commit control and several LinearLayouts. The inflate overloads inflate that layout
 * and pass the root to bind, which finds every view by id in the same order as the fields. bind
 * returns a binding only if all sixteen are present. It sets no text, visibility or listeners on
 * any of them; that is left to whoever holds the binding.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.briroren.medical.R;

public final class FragmentDoctorCardwithdrawalBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView SelectAliPayViewCardWithdrawalFragment;

    @NonNull
    public final TextView SelectBankCardViewCardWithdrawalFragment;

    @NonNull
    public final TextView aliPayNameAndHintWithdrawalFragment;

    /**
     * The layouts below are only looked up and stored here, so any showing or hiding among them
     * must be done by the holder of the binding.
     */
    @NonNull
    public final LinearLayout aliPayWithdrawalLayout;

    @NonNull
    public final TextView backKeyCardWithdrawalFragment;

    @NonNull
    public final TextView balanceMoneyCardWithdrawalFragment;

    @NonNull
    public final LinearLayout bankCardWithdrawalLayout;

    @NonNull
    public final TextView cardNameAndHintCardWithdrawalFragment;

    /**
     * Typed as RadioButton, so the layout must declare a RadioButton or subclass under this id; a
     * plain Button here makes bind throw ClassCastException.
     */
    @NonNull
    public final RadioButton commitButtonCardWithdrawalFragment;

    @NonNull
    public final LinearLayout noSelectAliPayLayout;

    @NonNull
    public final LinearLayout noSelectBankCardLayout;

    @NonNull
    public final TextView titleCardWithdrawalFragment;

    /**
     * Typed as EditText, so the layout's view under this id must be an EditText or subclass.
     */
    @NonNull
    public final EditText withdrawMoneyCardWithdrawalFragment;

    /**
     * Comes from the Material Components library, so the layout must declare a TabLayout or
     * subclass under this id.
     */
    @NonNull
    public final TabLayout withdrawalTabLayout;

    @NonNull
    public final LinearLayout withdrawalToAliPayLayout;

    @NonNull
    public final LinearLayout withdrawalToBankCardLayout;

    /**
     * Arguments follow the field order, with capitalized names first. Several neighbours share a
     * type (TextView or LinearLayout), so swapping two of them still compiles but stores views in
     * the wrong fields; bind must pass them in this exact order.
     */
    private FragmentDoctorCardwithdrawalBinding(@NonNull FrameLayout rootView,
                                                @NonNull TextView SelectAliPayViewCardWithdrawalFragment,
                                                @NonNull TextView SelectBankCardViewCardWithdrawalFragment,
                                                @NonNull TextView aliPayNameAndHintWithdrawalFragment,
                                                @NonNull LinearLayout aliPayWithdrawalLayout,
                                                @NonNull TextView backKeyCardWithdrawalFragment,
                                                @NonNull TextView balanceMoneyCardWithdrawalFragment,
                                                @NonNull LinearLayout bankCardWithdrawalLayout,
                                                @NonNull TextView cardNameAndHintCardWithdrawalFragment,
                                                @NonNull RadioButton commitButtonCardWithdrawalFragment,
                                                @NonNull LinearLayout noSelectAliPayLayout,
                                                @NonNull LinearLayout noSelectBankCardLayout,
                                                @NonNull TextView titleCardWithdrawalFragment,
                                                @NonNull EditText withdrawMoneyCardWithdrawalFragment,
                                                @NonNull TabLayout withdrawalTabLayout,
                                                @NonNull LinearLayout withdrawalToAliPayLayout,
                                                @NonNull LinearLayout withdrawalToBankCardLayout) {
        this.rootView = rootView;
        this.SelectAliPayViewCardWithdrawalFragment = SelectAliPayViewCardWithdrawalFragment;
        this.SelectBankCardViewCardWithdrawalFragment = SelectBankCardViewCardWithdrawalFragment;
        this.aliPayNameAndHintWithdrawalFragment = aliPayNameAndHintWithdrawalFragment;
        this.aliPayWithdrawalLayout = aliPayWithdrawalLayout;
        this.backKeyCardWithdrawalFragment = backKeyCardWithdrawalFragment;
        this.balanceMoneyCardWithdrawalFragment = balanceMoneyCardWithdrawalFragment;
        this.bankCardWithdrawalLayout = bankCardWithdrawalLayout;
        this.cardNameAndHintCardWithdrawalFragment = cardNameAndHintCardWithdrawalFragment;
        this.commitButtonCardWithdrawalFragment = commitButtonCardWithdrawalFragment;
        this.noSelectAliPayLayout = noSelectAliPayLayout;
        this.noSelectBankCardLayout = noSelectBankCardLayout;
        this.titleCardWithdrawalFragment = titleCardWithdrawalFragment;
        this.withdrawMoneyCardWithdrawalFragment = withdrawMoneyCardWithdrawalFragment;
        this.withdrawalTabLayout = withdrawalTabLayout;
        this.withdrawalToAliPayLayout = withdrawalToAliPayLayout;
        this.withdrawalToBankCardLayout = withdrawalToBankCardLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDoctorCardwithdrawalBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent, the root is built without container LayoutParams. The caller must
        // add getRoot to a container before its layout size attributes take effect.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDoctorCardwithdrawalBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout root rather than parent.
        // Passing parent still lets it create matching LayoutParams for that root.
        View root = inflater.inflate(R.layout.fragment_doctor_cardwithdrawal, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDoctorCardwithdrawalBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The sixteen lookups run in field order, and a break at any of them skips the remaining
        // ones. If both no-select layouts are absent, for example, only noSelectAliPayLayout is
        // reported, because the loop stops there with id still set to it.
        missingId: {
            id = R.id.SelectAliPayView_cardWithdrawalFragment;
            // The typed assignment casts findViewById's result, so a view with this id but an
            // unrelated type throws ClassCastException here instead of breaking out.
            TextView SelectAliPayViewCardWithdrawalFragment = rootView.findViewById(id);
            if (SelectAliPayViewCardWithdrawalFragment == null) {
                break missingId;
            }

            id = R.id.SelectBankCardView_cardWithdrawalFragment;
            TextView SelectBankCardViewCardWithdrawalFragment = rootView.findViewById(id);
            if (SelectBankCardViewCardWithdrawalFragment == null) {
                break missingId;
            }

            id = R.id.aliPayNameAndHint_WithdrawalFragment;
            TextView aliPayNameAndHintWithdrawalFragment = rootView.findViewById(id);
            if (aliPayNameAndHintWithdrawalFragment == null) {
                break missingId;
            }

            id = R.id.aliPayWithdrawal_layout;
            LinearLayout aliPayWithdrawalLayout = rootView.findViewById(id);
            if (aliPayWithdrawalLayout == null) {
                break missingId;
            }

            id = R.id.backKey_CardWithdrawalFragment;
            TextView backKeyCardWithdrawalFragment = rootView.findViewById(id);
            if (backKeyCardWithdrawalFragment == null) {
                break missingId;
            }

            id = R.id.balanceMoney_cardWithdrawalFragment;
            TextView balanceMoneyCardWithdrawalFragment = rootView.findViewById(id);
            if (balanceMoneyCardWithdrawalFragment == null) {
                break missingId;
            }

            id = R.id.bankCardWithdrawal_layout;
            LinearLayout bankCardWithdrawalLayout = rootView.findViewById(id);
            if (bankCardWithdrawalLayout == null) {
                break missingId;
            }

            id = R.id.cardNameAndHint_cardWithdrawalFragment;
            TextView cardNameAndHintCardWithdrawalFragment = rootView.findViewById(id);
            if (cardNameAndHintCardWithdrawalFragment == null) {
                break missingId;
            }

            id = R.id.commitButton_cardWithdrawalFragment;
            RadioButton commitButtonCardWithdrawalFragment = rootView.findViewById(id);
            if (commitButtonCardWithdrawalFragment == null) {
                break missingId;
            }

            id = R.id.noSelectAliPayLayout;
            LinearLayout noSelectAliPayLayout = rootView.findViewById(id);
            if (noSelectAliPayLayout == null) {
                break missingId;
            }

            id = R.id.noSelectBankCardLayout;
            LinearLayout noSelectBankCardLayout = rootView.findViewById(id);
            if (noSelectBankCardLayout == null) {
                break missingId;
            }

            id = R.id.title_CardWithdrawalFragment;
            TextView titleCardWithdrawalFragment = rootView.findViewById(id);
            if (titleCardWithdrawalFragment == null) {
                break missingId;
            }

            id = R.id.withdrawMoney_cardWithdrawalFragment;
            EditText withdrawMoneyCardWithdrawalFragment = rootView.findViewById(id);
            if (withdrawMoneyCardWithdrawalFragment == null) {
                break missingId;
            }

            // The layout id here is withdrawal_tab_layout, while the field is named
            // withdrawalTabLayout; the exception message uses the layout id.
            id = R.id.withdrawal_tab_layout;
            TabLayout withdrawalTabLayout = rootView.findViewById(id);
            if (withdrawalTabLayout == null) {
                break missingId;
            }

            id = R.id.withdrawalToAliPayLayout;
            LinearLayout withdrawalToAliPayLayout = rootView.findViewById(id);
            if (withdrawalToAliPayLayout == null) {
                break missingId;
            }

            id = R.id.withdrawalToBankCardLayout;
            LinearLayout withdrawalToBankCardLayout = rootView.findViewById(id);
            if (withdrawalToBankCardLayout == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeeded. The cast throws ClassCastException
            // if the layout's root is not a FrameLayout.
            return new FragmentDoctorCardwithdrawalBinding((FrameLayout) rootView,
                    SelectAliPayViewCardWithdrawalFragment, SelectBankCardViewCardWithdrawalFragment,
                    aliPayNameAndHintWithdrawalFragment, aliPayWithdrawalLayout, backKeyCardWithdrawalFragment,
                    balanceMoneyCardWithdrawalFragment, bankCardWithdrawalLayout,
                    cardNameAndHintCardWithdrawalFragment, commitButtonCardWithdrawalFragment,
                    noSelectAliPayLayout, noSelectBankCardLayout, titleCardWithdrawalFragment,
                    withdrawMoneyCardWithdrawalFragment, withdrawalTabLayout, withdrawalToAliPayLayout,
                    withdrawalToBankCardLayout);
        }
        // getResourceName gives the full package:type/entry name. For example, a missing tab
        // layout yields a message ending in id/withdrawal_tab_layout.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
