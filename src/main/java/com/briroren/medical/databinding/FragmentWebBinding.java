/*
 * Binds the fragment_web layout to typed references: a relative-layout root, four text views and a
 * web view. Both inflate overloads build the tree from the layout resource and end in bind, which
 * resolves each child by id in a fixed order. bind builds the object through the private
 * constructor only after all five lookups succeed, so every field of an instance is non-null. A
 * missing child stops construction with a NullPointerException whose message names that child's
 * resource id.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class FragmentWebBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView backKeyWebFragment;

    @NonNull
    public final TextView saveButtonWebFragment;

    @NonNull
    public final TextView titleWebFragment;

    @NonNull
    public final TextView tvGoZixun;

    @NonNull
    public final WebView webViewFragment;

    private FragmentWebBinding(@NonNull RelativeLayout rootView, @NonNull TextView backKeyWebFragment,
                               @NonNull TextView saveButtonWebFragment, @NonNull TextView titleWebFragment,
                               @NonNull TextView tvGoZixun, @NonNull WebView webViewFragment) {
        this.rootView = rootView;
        this.backKeyWebFragment = backKeyWebFragment;
        this.saveButtonWebFragment = saveButtonWebFragment;
        this.titleWebFragment = titleWebFragment;
        this.tvGoZixun = tvGoZixun;
        this.webViewFragment = webViewFragment;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // The parent only supplies layout params for the root here; it is added separately below.
        // As a result, attachToParent set to true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWebBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId:
        {
            // Each id is stored before its lookup so that, on a break, id names exactly the view
            // that failed. With five lookups in this order, a layout missing both
            // title_webFragment and webView_fragment is reported as missing title_webFragment.
            id = R.id.backKey_webFragment;
            TextView backKeyWebFragment = rootView.findViewById(R.id.backKey_webFragment);
            if (backKeyWebFragment == null) {
                break missingId;
            }

            id = R.id.saveButton_webFragment;
            TextView saveButtonWebFragment = rootView.findViewById(R.id.saveButton_webFragment);
            if (saveButtonWebFragment == null) {
                break missingId;
            }

            id = R.id.title_webFragment;
            TextView titleWebFragment = rootView.findViewById(R.id.title_webFragment);
            if (titleWebFragment == null) {
                break missingId;
            }

            id = R.id.tv_go_zixun;
            TextView tvGoZixun = rootView.findViewById(R.id.tv_go_zixun);
            if (tvGoZixun == null) {
                break missingId;
            }

            id = R.id.webView_fragment;
            // findViewById infers its return type from the variable, so a view with this id that
            // is not a WebView raises a ClassCastException here rather than returning null.
            WebView webViewFragment = rootView.findViewById(R.id.webView_fragment);
            if (webViewFragment == null) {
                break missingId;
            }

            // The cast needs the layout root itself to be a RelativeLayout; it is not checked by
            // the lookups above.
            return new FragmentWebBinding((RelativeLayout) rootView, backKeyWebFragment, saveButtonWebFragment,
                    titleWebFragment, tvGoZixun, webViewFragment);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
