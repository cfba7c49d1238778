/*
 * Binds dialog_look_medicine_code, a LinearLayout holding three text views (a title, a hint text
 * and a commit view), into final public fields. The inflate overloads create the tree and delegate
 * to bind. bind resolves the ids and builds the instance only when all three are found; otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class DialogLookMedicineCodeBinding implements ViewBinding {
    /**
     * Returned by getRoot; this is the view to hand to a dialog or parent, and the three child
     * fields are all descendants of it.
     */
    private final @NonNull
    LinearLayout rootView;

    public final @NonNull
    TextView commitOkDialogItem;
    public final @NonNull TextView hintTextOkDialogItem;
    public final @NonNull TextView titleOkDialogItem;

    private DialogLookMedicineCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView commitOkDialogItem, @NonNull TextView hintTextOkDialogItem, @NonNull TextView titleOkDialogItem) {
        this.rootView = rootView;
        this.commitOkDialogItem = commitOkDialogItem;
        this.hintTextOkDialogItem = hintTextOkDialogItem;
        this.titleOkDialogItem = titleOkDialogItem;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    public static @NonNull DialogLookMedicineCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because it is passed straight to
     * addView.
     */
    public static @NonNull DialogLookMedicineCodeBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while not attaching gives the root the parent's layout params and makes
        // inflate return the layout root itself, which is what bind needs to search.
        View root = inflater.inflate(R.layout.dialog_look_medicine_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull DialogLookMedicineCodeBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block acts as a single failure exit. Lookups run commit, then hint, then
        // title, so a layout with the commit view but no hint view leaves id at
        // R.id.hint_text_OkDialogItem when the break fires.
        missingId:
        {
            id = R.id.commit_OkDialogItem;
            TextView commitOkDialogItem = rootView.findViewById(id);
            if (commitOkDialogItem == null) {
                break missingId;
            }

            id = R.id.hint_text_OkDialogItem;
            TextView hintTextOkDialogItem = rootView.findViewById(id);
            if (hintTextOkDialogItem == null) {
                break missingId;
            }

            id = R.id.title_OkDialogItem;
            TextView titleOkDialogItem = rootView.findViewById(id);
            if (titleOkDialogItem == null) {
                break missingId;
            }

            // Only reached when all three views exist; the cast fails with ClassCastException if
            // the root is not a LinearLayout.
            return new DialogLookMedicineCodeBinding((LinearLayout) rootView, commitOkDialogItem, hintTextOkDialogItem, titleOkDialogItem);
        }
        // Converts the failed id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
