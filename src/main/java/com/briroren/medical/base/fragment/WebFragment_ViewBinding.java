/*
 * Connects a WebFragment to its inflated layout through Butterknife. The constructor looks up each
 * required view in source by resource id, stores the typed views in the fragment's fields, and
 * attaches debounced click listeners that forward taps to fragment methods. The seven clicked
 * views are also kept in this class's own fields, because unbind needs each one to detach its
 * listener. Three of them (back key, save button and acquire code) have no field on the fragment
 * at all. Construct once after the layout exists, and call unbind exactly once, since a second
 * call throws.
 */
package com.briroren.medical.base.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briroren.medical.R;

public class WebFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the binding as released and
   * is how a repeated unbind is detected.
   */
  private WebFragment target;

  private View goZixunView;
  private View acquirePhoneView;
  private View imgCloseView;
  private View tvConfirmView;
  private View backKeyView;
  private View saveButtonView;
  private View acquireCodeView;

  public WebFragment_ViewBinding(final WebFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException quoting the description string when the
    // id is absent from source or the view has another type, so a layout missing any of these ids
    // fails here at bind time.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView_fragment, "field 'mWebView'", WebView.class);
    target.titleWebFragment = Utils.findRequiredViewAsType(source, R.id.title_webFragment, "field 'titleWebFragment'", TextView.class);
    // For a view that is both a field and a click target, the lookup and the cast are split so the
    // same untyped view can be kept for unbind and given a listener.
    View view = Utils.findRequiredView(source, R.id.tv_go_zixun, "field 'mTvGoZiXun' and method 'onGoZixun'");
    target.mTvGoZiXun = Utils.castView(view, R.id.tv_go_zixun, "field 'mTvGoZiXun'", TextView.class);
    goZixunView = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has re-enabled
    // clicks after the previous one, so a quick double tap reaches onGoZixun once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGoZixun();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_acquire_phone, "field 'mLlAcquirePhone' and method 'hideAcquirePhone'");
    target.mLlAcquirePhone = Utils.castView(view, R.id.ll_acquire_phone, "field 'mLlAcquirePhone'", LinearLayout.class);
    acquirePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.hideAcquirePhone();
      }
    });
    target.mEtRealName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtRealName'", EditText.class);
    target.mEtAge = Utils.findRequiredViewAsType(source, R.id.et_age, "field 'mEtAge'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    target.mRbMan = Utils.findRequiredViewAsType(source, R.id.rb_man, "field 'mRbMan'", RadioButton.class);
    target.mRbWoMan = Utils.findRequiredViewAsType(source, R.id.rb_woman, "field 'mRbWoMan'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.img_close, "field 'mImgClose' and method 'phoneClose'");
    target.mImgClose = Utils.castView(view, R.id.img_close, "field 'mImgClose'", ImageView.class);
    imgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.phoneClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'phoneConfirm'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.phoneConfirm();
      }
    });
    target.mEtBq = Utils.findRequiredViewAsType(source, R.id.et_bq, "field 'mEtBq'", EditText.class);
    // The back key and the save button both call onViewClicked with the clicked view, so the
    // fragment has to tell them apart by v's id.
    view = Utils.findRequiredView(source, R.id.backKey_webFragment, "method 'onViewClicked'");
    backKeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.saveButton_webFragment, "method 'onViewClicked'");
    saveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_acquire_code, "method 'phoneCode'");
    acquireCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.phoneCode();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and this.target is nulled before any other work, so a second
    // unbind throws instead of touching the views twice.
    WebFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.titleWebFragment = null;
    target.mTvGoZiXun = null;
    target.mLlAcquirePhone = null;
    target.mEtRealName = null;
    target.mEtAge = null;
    target.mEtPhone = null;
    target.mEtCode = null;
    target.mRbMan = null;
    target.mRbWoMan = null;
    target.mImgClose = null;
    target.mTvConfirm = null;
    target.mEtBq = null;

    // Each anonymous listener captures target, so removing it breaks the reference from the view
    // back to the fragment.
    goZixunView.setOnClickListener(null);
    goZixunView = null;
    acquirePhoneView.setOnClickListener(null);
    acquirePhoneView = null;
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    backKeyView.setOnClickListener(null);
    backKeyView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
    acquireCodeView.setOnClickListener(null);
    acquireCodeView = null;
  }
}
