/*
 * Binds dialog_set_inquiry_price_item, a FrameLayout-rooted layout with an add-price text view, a
 * close text view, a commit Button and an EditText for the inquiring price. Both inflate overloads
 * funnel into bind. bind resolves the four ids in order and either builds the binding through the
 * private constructor or throws naming the first id not found. The fields are final and set once,
 * so a binding keeps pointing at the tree it was bound to.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class DialogSetInquiryPriceItemBinding implements ViewBinding {
    /**
     * Typed as FrameLayout, unlike the LinearLayout roots of the other bindings here; bind's cast
     * requires the layout's top element to be a FrameLayout.
     */
    private final @NonNull
    FrameLayout rootView;

    /**
     * The add_price_release_dialog_item id name is also read by DialogUserAddPriceItemBinding.
     * Each binding searches only its own root, so the shared name does not make them find each
     * other's views.
     */
    public final @NonNull
    TextView addPriceReleaseDialogItem;
    public final @NonNull TextView closeButtonSetInquiryPriceDialogItem;
    public final @NonNull Button commitButtonSetInquiryPriceDialogItem;
    public final @NonNull EditText inquiringPriceSetInquiryPriceDialogItem;

    private DialogSetInquiryPriceItemBinding(@NonNull FrameLayout rootView, @NonNull TextView addPriceReleaseDialogItem, @NonNull TextView closeButtonSetInquiryPriceDialogItem, @NonNull Button commitButtonSetInquiryPriceDialogItem, @NonNull EditText inquiringPriceSetInquiryPriceDialogItem) {
        this.rootView = rootView;
        this.addPriceReleaseDialogItem = addPriceReleaseDialogItem;
        this.closeButtonSetInquiryPriceDialogItem = closeButtonSetInquiryPriceDialogItem;
        this.commitButtonSetInquiryPriceDialogItem = commitButtonSetInquiryPriceDialogItem;
        this.inquiringPriceSetInquiryPriceDialogItem = inquiringPriceSetInquiryPriceDialogItem;
    }

    @Override
    public @NonNull FrameLayout getRoot() {
        return rootView;
    }

    public static @NonNull DialogSetInquiryPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null parent, since it is passed directly to addView.
     */
    public static @NonNull DialogSetInquiryPriceItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so the returned view is the layout's FrameLayout root;
        // attaching inside inflate would return parent instead and break bind's cast.
        View root = inflater.inflate(R.layout.dialog_set_inquiry_price_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull DialogSetInquiryPriceItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run add-price, close, commit, then the price field, and id is set before each
        // one. If the add-price view exists but the close view does not, the break leaves id at
        // R.id.closeButton_setInquiryPriceDialogItem.
        missingId:
        {
            id = R.id.add_price_release_dialog_item;
            TextView addPriceReleaseDialogItem = rootView.findViewById(id);
            if (addPriceReleaseDialogItem == null) {
                break missingId;
            }

            id = R.id.closeButton_setInquiryPriceDialogItem;
            TextView closeButtonSetInquiryPriceDialogItem = rootView.findViewById(id);
            if (closeButtonSetInquiryPriceDialogItem == null) {
                break missingId;
            }

            id = R.id.commitButton_setInquiryPriceDialogItem;
            Button commitButtonSetInquiryPriceDialogItem = rootView.findViewById(id);
            if (commitButtonSetInquiryPriceDialogItem == null) {
                break missingId;
            }

            id = R.id.inquiring_price_setInquiryPriceDialogItem;
            EditText inquiringPriceSetInquiryPriceDialogItem = rootView.findViewById(id);
            if (inquiringPriceSetInquiryPriceDialogItem == null) {
                break missingId;
            }

            // Reached only when all four views were found.
            return new DialogSetInquiryPriceItemBinding((FrameLayout) rootView, addPriceReleaseDialogItem, closeButtonSetInquiryPriceDialogItem, commitButtonSetInquiryPriceDialogItem, inquiringPriceSetInquiryPriceDialogItem);
        }
        // Resolves the failed id to its resource name so the exception says which view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
