/*
 * Inflates the share layout through view binding and docks it to the bottom as a full-width sheet
 * via MyDialog.setGravity. All four buttons are routed through one listener, which tells them
 * apart by comparing the clicked view with each binding field.
 */
package com.briroren.medical.base.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.briroren.medical.base.interface1.PopCallBack;
import com.briroren.medical.databinding.DialogShareLayoutBinding;

/**
 * Bottom sheet that picks where to share: it reports 1 for a WeChat chat, 2 for WeChat moments and
 * 3 for QQ to the PopCallBack (which sends the share) and closes.
 */
public class ShareDialog extends MyDialog {

    public ShareDialog(Context context, final PopCallBack popCallBack) {
        super(context);
        DialogShareLayoutBinding binding = DialogShareLayoutBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setGravity(Gravity.BOTTOM);
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissed before the callback, so the sheet closes whichever view was pressed.
                // The cancel view matches no branch, so it only closes the sheet and the callback
                // is not called.
                dismiss();
                if (view == binding.imageWeixinView) {
                    popCallBack.onClick(1);
                } else if (view == binding.imageWeixinMomentView) {
                    popCallBack.onClick(2);
                } else if (view == binding.imageQqView) {
                    popCallBack.onClick(3);
                }
            }
        };
        binding.imageWeixinView.setOnClickListener(onClickListener);
        binding.imageWeixinMomentView.setOnClickListener(onClickListener);
        binding.imageQqView.setOnClickListener(onClickListener);
        binding.cancelViewDialog.setOnClickListener(onClickListener);
    }
}
