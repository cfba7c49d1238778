/*
 * Binds dialog_user_add_price_item, a LinearLayout with three text views (add-price, cancel and
 * commit) and an EditText for the release price. inflate creates the tree and delegates to bind.
 * bind resolves the four ids in order and constructs the binding only when all are found.
 * Otherwise it throws a NullPointerException naming the first missing id, so no returned binding
 * has a null field.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class DialogUserAddPriceItemBinding implements ViewBinding {
    private final @NonNull
    LinearLayout rootView;

    /**
     * The add_price_release_dialog_item id name is shared with DialogSetInquiryPriceItemBinding.
     * Lookups stay within this binding's own root, so each layout supplies its own view for it.
     */
    public final @NonNull
    TextView addPriceReleaseDialogItem;
    public final @NonNull TextView cancelAddPriceDialogItem;
    public final @NonNull TextView commitAddPriceDialogItem;
    public final @NonNull EditText releasePriceAddPriceDialogItem;

    private DialogUserAddPriceItemBinding(@NonNull LinearLayout rootView, @NonNull TextView addPriceReleaseDialogItem, @NonNull TextView cancelAddPriceDialogItem, @NonNull TextView commitAddPriceDialogItem, @NonNull EditText releasePriceAddPriceDialogItem) {
        this.rootView = rootView;
        this.addPriceReleaseDialogItem = addPriceReleaseDialogItem;
        this.cancelAddPriceDialogItem = cancelAddPriceDialogItem;
        this.commitAddPriceDialogItem = commitAddPriceDialogItem;
        this.releasePriceAddPriceDialogItem = releasePriceAddPriceDialogItem;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    public static @NonNull DialogUserAddPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null parent for the addView call.
     */
    public static @NonNull DialogUserAddPriceItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so inflate returns the layout root rather than parent, and
        // bind searches and casts that root.
        View root = inflater.inflate(R.layout.dialog_user_add_price_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull DialogUserAddPriceItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run add-price, cancel, commit, then the release price field. With the first two
        // present but no commit view, the break leaves id at R.id.commit_addPriceDialogItem, and
        // the price field is never searched.
        missingId:
        {
            id = R.id.add_price_release_dialog_item;
            TextView addPriceReleaseDialogItem = rootView.findViewById(id);
            if (addPriceReleaseDialogItem == null) {
                break missingId;
            }

            id = R.id.cancel_addPriceDialogItem;
            TextView cancelAddPriceDialogItem = rootView.findViewById(id);
            if (cancelAddPriceDialogItem == null) {
                break missingId;
            }

            id = R.id.commit_addPriceDialogItem;
            TextView commitAddPriceDialogItem = rootView.findViewById(id);
            if (commitAddPriceDialogItem == null) {
                break missingId;
            }

            id = R.id.release_price_addPriceDialogItem;
            EditText releasePriceAddPriceDialogItem = rootView.findViewById(id);
            if (releasePriceAddPriceDialogItem == null) {
                break missingId;
            }

            // Reached only when all four views exist; a root that is not a LinearLayout fails here
            // with ClassCastException.
            return new DialogUserAddPriceItemBinding((LinearLayout) rootView, addPriceReleaseDialogItem, cancelAddPriceDialogItem, commitAddPriceDialogItem, releasePriceAddPriceDialogItem);
        }
        // Resolves the id left by the break into its resource name so the exception names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
