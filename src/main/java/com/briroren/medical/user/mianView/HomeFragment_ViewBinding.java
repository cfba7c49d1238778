/*
 * Connects a HomeFragment to its inflated layout. The constructor looks up each required view by
 * id, stores typed references in the fragment's fields, and attaches click listeners that call the
 * fragment's hideAcquirePhone, phoneClose, phoneConfirm and phoneCode handlers. The four clickable
 * views are also kept in this object's own fields so that unbind() can detach their listeners
 * later. unbind() clears every fragment field and listener, and it may run only once per binding.
 */
package com.briroren.medical.user.mianView;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briroren.medical.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set for as long as the binding is live. unbind() nulls it, and that is how a repeated unbind
   * is detected.
   */
  private HomeFragment target;

  private View llAcquirePhoneView;

  private View imgCloseView;

  private View tvConfirmView;

  private View tvAcquireCodeView;

  /**
   * Each Utils lookup throws if source lacks the id, and its error names the quoted field or
   * method. The layout must therefore contain every id used here before the fragment can be bound.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_home_fragment, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayoutHomeFragment = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout_home_fragment, "field 'swipeRefreshLayoutHomeFragment'", SwipeRefreshLayout.class);
    // One lookup serves both the stored field and the hideAcquirePhone() handler. The view is also kept here so
    // unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.ll_acquire_phone, "field 'mLlAcquirePhone' and method 'hideAcquirePhone'");
    target.mLlAcquirePhone = Utils.castView(view, R.id.ll_acquire_phone, "field 'mLlAcquirePhone'", LinearLayout.class);
    llAcquirePhoneView = view;
    // The debouncing listener collapses rapid repeat taps, so hideAcquirePhone() runs once per burst rather than
    // once per touch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.hideAcquirePhone();
      }
    });
    target.mEtRealName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtRealName'", EditText.class);
    target.mEtAge = Utils.findRequiredViewAsType(source, R.id.et_age, "field 'mEtAge'", EditText.class);
    target.mEtBq = Utils.findRequiredViewAsType(source, R.id.et_bq, "field 'mEtBq'", EditText.class);
    target.mRbMan = Utils.findRequiredViewAsType(source, R.id.rb_man, "field 'mRbMan'", RadioButton.class);
    target.mRbWoMan = Utils.findRequiredViewAsType(source, R.id.rb_woman, "field 'mRbWoMan'", RadioButton.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    // Like the acquire-phone view, the close image is both a stored field and a click target, so
    // one lookup feeds the cast, the saved reference and the listener.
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
    // tv_acquire_code has a click handler but no fragment field. Only the listener is bound, and
    // the view is kept solely so unbind can clear it.
    view = Utils.findRequiredView(source, R.id.tv_acquire_code, "method 'phoneCode'");
    tvAcquireCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.phoneCode();
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // The first call nulls target, so a second call reaches this check with null and throws
    // instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to a view hierarchy that is being
    // destroyed.
    target.recyclerView = null;
    target.swipeRefreshLayoutHomeFragment = null;
    target.mLlAcquirePhone = null;
    target.mEtRealName = null;
    target.mEtAge = null;
    target.mEtBq = null;
    target.mRbMan = null;
    target.mRbWoMan = null;
    target.mEtPhone = null;
    target.mEtCode = null;
    target.mImgClose = null;
    target.mTvConfirm = null;

    // Each listener captures target. Removing them keeps the views from holding the fragment after
    // unbinding.
    llAcquirePhoneView.setOnClickListener(null);
    llAcquirePhoneView = null;
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    tvAcquireCodeView.setOnClickListener(null);
    tvAcquireCodeView = null;
  }
}
