/*
 * Binds dialog_take_photo_item, a LinearLayout with three text views for cancel, local upload and
 * photo upload. inflate creates the tree and passes its root to bind. bind looks up the three ids
 * and returns a binding only when all are present; otherwise it throws naming the first id not
 * found.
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

public final class DialogTakePhotoItemBinding implements ViewBinding {
    private final @NonNull
    LinearLayout rootView;

    public final @NonNull
    TextView cancelDialogItem;
    public final @NonNull TextView localUploadDialogItem;
    public final @NonNull TextView photoUploadDialogItem;

    private DialogTakePhotoItemBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelDialogItem, @NonNull TextView localUploadDialogItem, @NonNull TextView photoUploadDialogItem) {
        this.rootView = rootView;
        this.cancelDialogItem = cancelDialogItem;
        this.localUploadDialogItem = localUploadDialogItem;
        this.photoUploadDialogItem = photoUploadDialogItem;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    public static @NonNull DialogTakePhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null parent; otherwise parent may be null.
     */
    public static @NonNull DialogTakePhotoItemBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching makes the inflater return the layout root, the view bind
        // must search and cast.
        View root = inflater.inflate(R.layout.dialog_take_photo_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull DialogTakePhotoItemBinding bind(@NonNull View rootView) {
        int id;
        // Checks run cancel, local upload, then photo upload. For example, with cancel present and
        // local upload absent, the break leaves id at R.id.local_upload_dialog_item, and photo
        // upload is never looked up.
        missingId:
        {
            id = R.id.cancel_dialog_item;
            TextView cancelDialogItem = rootView.findViewById(id);
            if (cancelDialogItem == null) {
                break missingId;
            }

            id = R.id.local_upload_dialog_item;
            TextView localUploadDialogItem = rootView.findViewById(id);
            if (localUploadDialogItem == null) {
                break missingId;
            }

            id = R.id.photo_upload_dialog_item;
            TextView photoUploadDialogItem = rootView.findViewById(id);
            if (photoUploadDialogItem == null) {
                break missingId;
            }

            // Only reached when all three views exist; the cast requires a LinearLayout root.
            return new DialogTakePhotoItemBinding((LinearLayout) rootView, cancelDialogItem, localUploadDialogItem, photoUploadDialogItem);
        }
        // Converts the failed id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
