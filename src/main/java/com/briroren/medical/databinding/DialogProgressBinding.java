/*
 * Binds dialog_progress, a LinearLayout root whose only looked-up child is an ImageView with id
 * image_view. inflate builds the tree and passes its root to bind, which either returns a binding
 * holding both views or throws naming the missing id.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class DialogProgressBinding implements ViewBinding {
    private final @NonNull
    LinearLayout rootView;

    public final @NonNull
    ImageView imageView;

    private DialogProgressBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    public static @NonNull DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null parent; inflation itself never attaches, so the
     * inflater returns the layout root that bind searches.
     */
    public static @NonNull DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull DialogProgressBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, a break can only leave id at R.id.image_view, so that is the only
        // name the exception below can report.
        missingId:
        {
            id = R.id.image_view;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout.
            return new DialogProgressBinding((LinearLayout) rootView, imageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
