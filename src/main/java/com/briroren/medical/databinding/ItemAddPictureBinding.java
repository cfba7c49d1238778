/*
 * Wraps the item_add_picture layout, whose binding holds nothing but its linear-layout root and
 * exposes no child references. inflate builds the tree, optionally attaches it to a parent, and
 * returns bind's result.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class ItemAddPictureBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemAddPictureBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_add_picture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddPictureBinding bind(@NonNull View rootView) {
        // With no child lookups, the only checks are this null test and the cast below. A null
        // root fails here with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout throws ClassCastException at this cast.
        return new ItemAddPictureBinding((LinearLayout) rootView);
    }
}
