/*
 * Binds dialog_share_layout, a LinearLayout holding five text views: a title-like socialize_share
 * view, three share-target views and a cancel view. inflate creates the tree and delegates to
 * bind. bind finds each child by id and only then calls the private constructor. A missing child
 * makes bind throw a NullPointerException carrying that child's resource name, so a returned
 * binding has every field set.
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

public final class DialogShareLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts to LinearLayout, so the layout's top element must be one.
     */
    private final @NonNull
    LinearLayout rootView;

    public final @NonNull
    TextView cancelViewDialog;
    /**
     * The share-target and cancel views are all held as TextView despite the image_ prefix on
     * three of their ids. Any TextView subclass in the layout would also satisfy the lookup.
     */
    public final @NonNull TextView imageQqView;
    public final @NonNull TextView imageWeixinMomentView;
    public final @NonNull TextView imageWeixinView;
    public final @NonNull TextView socializeShare;

    private DialogShareLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelViewDialog, @NonNull TextView imageQqView, @NonNull TextView imageWeixinMomentView, @NonNull TextView imageWeixinView, @NonNull TextView socializeShare) {
        this.rootView = rootView;
        this.cancelViewDialog = cancelViewDialog;
        this.imageQqView = imageQqView;
        this.imageWeixinMomentView = imageWeixinMomentView;
        this.imageWeixinView = imageWeixinView;
        this.socializeShare = socializeShare;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    public static @NonNull DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null parent because addView is called on it.
     */
    public static @NonNull DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the return value at the layout root, which bind
        // searches; the parent, when given, only supplies layout params.
        View root = inflater.inflate(R.layout.dialog_share_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull DialogShareLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go cancel, image_qq_view, image_weixin_moment_view, image_weixin_view, then
        // socialize_share. With the first three present but image_weixin_view absent, the break
        // leaves id at R.id.image_weixin_view.
        missingId:
        {
            id = R.id.cancel_view_dialog;
            TextView cancelViewDialog = rootView.findViewById(id);
            if (cancelViewDialog == null) {
                break missingId;
            }

            id = R.id.image_qq_view;
            TextView imageQqView = rootView.findViewById(id);
            if (imageQqView == null) {
                break missingId;
            }

            id = R.id.image_weixin_moment_view;
            TextView imageWeixinMomentView = rootView.findViewById(id);
            if (imageWeixinMomentView == null) {
                break missingId;
            }

            id = R.id.image_weixin_view;
            TextView imageWeixinView = rootView.findViewById(id);
            if (imageWeixinView == null) {
                break missingId;
            }

            id = R.id.socialize_share;
            TextView socializeShare = rootView.findViewById(id);
            if (socializeShare == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; a non-LinearLayout root throws
            // ClassCastException here.
            return new DialogShareLayoutBinding((LinearLayout) rootView, cancelViewDialog, imageQqView, imageWeixinMomentView, imageWeixinView, socializeShare);
        }
        // Names the missing view by resource name rather than by number in the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
