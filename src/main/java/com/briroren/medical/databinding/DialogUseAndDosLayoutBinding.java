/*
 * Binds dialog_use_and_dos_layout, a LinearLayout holding a cancel text view and a RecyclerView.
 * inflate builds the tree and hands its root to bind. bind looks up both ids and either returns a
 * binding with non-null fields or throws naming the missing id.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class DialogUseAndDosLayoutBinding implements ViewBinding {
    private final @NonNull
    LinearLayout rootView;

    /**
     * The cancelButton id name is also used by DialogRewardBinding, where it is read as a Button.
     * Here only a TextView is required, and since Button extends TextView, either kind in the
     * layout passes.
     */
    public final @NonNull
    TextView cancelButton;
    public final @NonNull RecyclerView recyclerViewUseAndDos;

    private DialogUseAndDosLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelButton, @NonNull RecyclerView recyclerViewUseAndDos) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.recyclerViewUseAndDos = recyclerViewUseAndDos;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    public static @NonNull DialogUseAndDosLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null parent.
     */
    public static @NonNull DialogUseAndDosLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching during inflation keeps the return value at the layout root that bind
        // searches and casts.
        View root = inflater.inflate(R.layout.dialog_use_and_dos_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull DialogUseAndDosLayoutBinding bind(@NonNull View rootView) {
        int id;
        // If cancelButton is absent, the break leaves id at R.id.cancelButton and the RecyclerView
        // is not looked up. Otherwise a missing RecyclerView leaves it at
        // R.id.recyclerView_useAndDos.
        missingId:
        {
            id = R.id.cancelButton;
            TextView cancelButton = rootView.findViewById(id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.recyclerView_useAndDos;
            RecyclerView recyclerViewUseAndDos = rootView.findViewById(id);
            if (recyclerViewUseAndDos == null) {
                break missingId;
            }

            // Reached only when both views were found; the cast needs a LinearLayout root.
            return new DialogUseAndDosLayoutBinding((LinearLayout) rootView, cancelButton, recyclerViewUseAndDos);
        }
        // Turns the numeric id into a readable resource name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
