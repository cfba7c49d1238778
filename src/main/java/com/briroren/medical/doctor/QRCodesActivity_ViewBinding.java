/*
 * Looks up each view by id in the given source, or in the activity's decor view when the
 * one-argument constructor is used, and writes it into the matching field of the target. A missing
 * id or a wrong type makes the Utils lookup throw, with the quoted field or method name in its
 * message. The two clickable views are kept so unbind can remove their listeners.
 */
package com.briroren.medical.doctor;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;
import com.briroren.medical.R;

/**
 * Binds fragment_qr to QRCodesActivity: the QR card views, with the back key and the save-photo
 * text routed to onClick. unbind() undoes this and may run only once.
 */
public class QRCodesActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; that null is what makes a second unbind throw.
     */
    private QRCodesActivity target;

    private View backKeyClickView;
    private View savePhotoClickView;

    public QRCodesActivity_ViewBinding(QRCodesActivity target) {
        // The decor view covers the whole window, so every id above must be inflated into the
        // activity before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public QRCodesActivity_ViewBinding(final QRCodesActivity target, View source) {
        this.target = target;

        View view;
        target.mImgQRCodes = Utils.findRequiredViewAsType(source, R.id.img_QR, "field 'mImgQRCodes'", ImageView.class);
        target.mImgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'mImgHead'", CircleImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'mTvLevel'", TextView.class);
        target.mLlQR = Utils.findRequiredViewAsType(source, R.id.ll_QR, "field 'mLlQR'", LinearLayout.class);
        target.mTvLoading = Utils.findRequiredViewAsType(source, R.id.tv_loading, "field 'mTvLoading'", TextView.class);
        view = Utils.findRequiredView(source, R.id.backKey_myWalletFragment, "method 'onClick'");
        backKeyClickView = view;
        // Clicks are debounced, so a rapid double tap on the back key reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both views call the same target.onClick, which receives the clicked view to tell
                // them apart.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_save_photo, "method 'onClick'");
        savePhotoClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        QRCodesActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first; the view fields are then set to null, so the activity no longer holds its
        // views through them.
        this.target = null;

        target.mImgQRCodes = null;
        target.mImgHead = null;
        target.mTvName = null;
        target.mTvLevel = null;
        target.mLlQR = null;
        target.mTvLoading = null;

        // Removing the listeners means the views no longer hold the anonymous listeners, which
        // reference the target.
        backKeyClickView.setOnClickListener(null);
        backKeyClickView = null;
        savePhotoClickView.setOnClickListener(null);
        savePhotoClickView = null;
    }
}
