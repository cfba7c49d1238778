/*
 * Wraps the dialog_list_layout resource as typed view references: two buttons, a "no more" text
 * view and a RecyclerView under a LinearLayout root. Both inflate overloads build the view tree
 * and hand its root to bind. bind looks up the four children by id and passes them, with the root,
 * to the private constructor. If any child is absent, bind throws before an instance exists, so
 * every field of a returned binding is non-null.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class DialogListLayoutBinding implements ViewBinding {
    /**
     * Root of the inflated layout and the value getRoot returns; bind casts the view it is given
     * to LinearLayout, so the layout's top element must be one.
     */
    private final @NonNull
    LinearLayout rootView;

    public final @NonNull
    Button cancelBackDialogListLayout;
    public final @NonNull Button confirmSelectDialogListLayout;
    public final @NonNull TextView noMoreTextDialogListLayout;
    public final @NonNull RecyclerView recyclerViewDialogListLayout;

    private DialogListLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button cancelBackDialogListLayout, @NonNull Button confirmSelectDialogListLayout, @NonNull TextView noMoreTextDialogListLayout, @NonNull RecyclerView recyclerViewDialogListLayout) {
        this.rootView = rootView;
        this.cancelBackDialogListLayout = cancelBackDialogListLayout;
        this.confirmSelectDialogListLayout = confirmSelectDialogListLayout;
        this.noMoreTextDialogListLayout = noMoreTextDialogListLayout;
        this.recyclerViewDialogListLayout = recyclerViewDialogListLayout;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is left
     * detached for the caller to place, for example as dialog content.
     */
    public static @NonNull DialogListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull DialogListLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The attachToRoot argument is fixed at false because LayoutInflater would otherwise
        // return the parent rather than the new root, and bind must search the layout's own root.
        // The parent still supplies layout params, and a true attachToParent needs a non-null
        // parent for the addView below.
        View root = inflater.inflate(R.layout.dialog_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull DialogListLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id in id before searching, so a break leaves id at the first
        // missing view in field order. For example, with the cancel button present but no confirm
        // button, id holds R.id.confirm_select_dialogListLayout when the block is left.
        missingId:
        {
            id = R.id.cancel_back_dialogListLayout;
            Button cancelBackDialogListLayout = rootView.findViewById(id);
            if (cancelBackDialogListLayout == null) {
                break missingId;
            }

            id = R.id.confirm_select_dialogListLayout;
            Button confirmSelectDialogListLayout = rootView.findViewById(id);
            if (confirmSelectDialogListLayout == null) {
                break missingId;
            }

            id = R.id.no_more_text_dialogListLayout;
            TextView noMoreTextDialogListLayout = rootView.findViewById(id);
            if (noMoreTextDialogListLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView_dialogListLayout;
            RecyclerView recyclerViewDialogListLayout = rootView.findViewById(id);
            if (recyclerViewDialogListLayout == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; a root that is not a LinearLayout
            // fails here with ClassCastException.
            return new DialogListLayoutBinding((LinearLayout) rootView, cancelBackDialogListLayout, confirmSelectDialogListLayout, noMoreTextDialogListLayout, recyclerViewDialogListLayout);
        }
        // getResourceName turns the numeric id into its full resource name so the exception
        // message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
