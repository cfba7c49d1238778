/*
 * Connects QRFragment to its inflated layout. It assigns the QR ImageView and attaches debounced
 * click listeners to the back and save views, and both listeners forward to QRFragment.onClick,
 * which switches on the view id. unbind undoes all of this exactly once.
 */
package com.briroren.medical.doctor.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briroren.medical.R;

public class QRFragment_ViewBinding implements Unbinder {
  private QRFragment target;

  /**
   * Kept so unbind can detach the listener. The fragment itself holds no field for this view.
   */
  private View backKeyView;

  private View savePhotoView;

  @UiThread
  public QRFragment_ViewBinding(QRFragment target, View source) {
    this.target = target;

    View view;
    target.mImgQRCodes = Utils.findRequiredViewAsType(source, R.id.img_QR, "field 'mImgQRCodes'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.backKey_myWalletFragment, "method 'onClick'");
    backKeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save_photo, "method 'onClick'");
    savePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QRFragment target = this.target;
    // A second unbind call throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgQRCodes = null;

    // Detaching the listeners stops them from calling back into a fragment whose view is gone.
    backKeyView.setOnClickListener(null);
    backKeyView = null;
    savePhotoView.setOnClickListener(null);
    savePhotoView = null;
  }
}
