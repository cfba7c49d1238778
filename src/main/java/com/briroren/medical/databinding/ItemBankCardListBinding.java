/*
 * Binds one row of the item_bank_card_list layout: a text view, an image view, and the
 * linear-layout root. The inflate overloads build the row from the layout and funnel into bind.
 * bind looks up the two children by id, constructs the binding only when both exist, and otherwise
 * throws a NullPointerException naming the absent id.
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

public final class ItemBankCardListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView addBankCardBankCardListItem;

    @NonNull
    public final ImageView iconBankBankCardListItem;

    private ItemBankCardListBinding(@NonNull LinearLayout rootView,
                                    @NonNull TextView addBankCardBankCardListItem,
                                    @NonNull ImageView iconBankBankCardListItem) {
        this.rootView = rootView;
        this.addBankCardBankCardListItem = addBankCardBankCardListItem;
        this.iconBankBankCardListItem = iconBankBankCardListItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBankCardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBankCardListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching gives the root layout params matching
        // the parent. When attachToParent is true, the following addView requires parent to be
        // non-null.
        View root = inflater.inflate(R.layout.item_bank_card_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBankCardListBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId:
        {
            id = R.id.addBankCard_BankCardListItem;
            // The inferred return type casts the found view to TextView; a view of another class
            // with this id throws ClassCastException.
            TextView addBankCardBankCardListItem = rootView.findViewById(R.id.addBankCard_BankCardListItem);
            if (addBankCardBankCardListItem == null) {
                break missingId;
            }

            id = R.id.icon_bank_BankCardListItem;
            ImageView iconBankBankCardListItem = rootView.findViewById(R.id.icon_bank_BankCardListItem);
            if (iconBankBankCardListItem == null) {
                break missingId;
            }

            // Both children are known to be non-null here. The root must be a LinearLayout or this
            // cast throws.
            return new ItemBankCardListBinding((LinearLayout) rootView, addBankCardBankCardListItem,
                    iconBankBankCardListItem);
        }
        // With only two lookups, the reported id is addBankCard_BankCardListItem whenever that
        // view is missing, and icon_bank_BankCardListItem only when the first view is present.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
