/*
 * Binds one row of the item_address_list layout to typed references: four text views, a check box
 * and the linear-layout root. inflate creates the row from the layout and passes the root to bind.
 * bind resolves the six children in a fixed order and builds the binding only when every lookup
 * succeeds, so callers can use all fields without null checks. When a child is missing, binding
 * stops with a NullPointerException that names the first missing id.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class ItemAddressListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView addressView;

    @NonNull
    public final TextView compileButton;

    @NonNull
    public final TextView deleteButton;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView phoneView;

    @NonNull
    public final CheckBox selectTheAddressButton;

    private ItemAddressListBinding(@NonNull LinearLayout rootView, @NonNull TextView addressView,
                                   @NonNull TextView compileButton, @NonNull TextView deleteButton,
                                   @NonNull TextView nameView, @NonNull TextView phoneView,
                                   @NonNull CheckBox selectTheAddressButton) {
        this.rootView = rootView;
        this.addressView = addressView;
        this.compileButton = compileButton;
        this.deleteButton = deleteButton;
        this.nameView = nameView;
        this.phoneView = phoneView;
        this.selectTheAddressButton = selectTheAddressButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params during inflation; attaching is a separate
        // addView, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_address_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddressListBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId:
        {
            // id is reassigned before each lookup and left unchanged on a break. For example, if
            // nameView is absent, the first three lookups succeed, id becomes R.id.nameView, and
            // that name is reported.
            id = R.id.addressView;
            TextView addressView = rootView.findViewById(R.id.addressView);
            if (addressView == null) {
                break missingId;
            }

            id = R.id.compileButton;
            TextView compileButton = rootView.findViewById(R.id.compileButton);
            if (compileButton == null) {
                break missingId;
            }

            id = R.id.deleteButton;
            TextView deleteButton = rootView.findViewById(R.id.deleteButton);
            if (deleteButton == null) {
                break missingId;
            }

            id = R.id.nameView;
            TextView nameView = rootView.findViewById(R.id.nameView);
            if (nameView == null) {
                break missingId;
            }

            id = R.id.phoneView;
            TextView phoneView = rootView.findViewById(R.id.phoneView);
            if (phoneView == null) {
                break missingId;
            }

            id = R.id.selectTheAddressButton;
            // The last lookup infers CheckBox, so a non-CheckBox view with this id fails with
            // ClassCastException rather than being reported as missing.
            CheckBox selectTheAddressButton = rootView.findViewById(R.id.selectTheAddressButton);
            if (selectTheAddressButton == null) {
                break missingId;
            }

            // All six children are non-null at this point. The cast still requires the layout root
            // to be a LinearLayout.
            return new ItemAddressListBinding((LinearLayout) rootView, addressView, compileButton, deleteButton,
                    nameView, phoneView, selectTheAddressButton);
        }
        // The message is built from the resource name of whichever id the block broke on.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
