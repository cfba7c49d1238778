/*
 * Attaches the views of an inflated login layout to LoginFragment's fields and sends clicks on
 * twelve of them to the fragment's one onViewClicked handler; unbind later undoes both. The
 * constructor looks up each id in source. A missing view or a view of the wrong type makes the
 * Utils lookup throw, with the quoted description in the message. For each clickable view this
 * class keeps its own reference so that unbind can remove the listener. unbind is meant to run
 * once after construction, and a second call throws.
 */
package com.briroren.medical.base.fragment.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.briroren.medical.R;

public class LoginFragment_ViewBinding implements Unbinder {
  /**
   * Kept only so that unbind can clear the fragment's fields; unbind sets it to null, which is how
   * a repeated unbind is detected.
   */
  private LoginFragment target;

  /**
   * The views that carry click listeners are held here rather than read back from the target,
   * because unbind nulls the target's fields before it removes listeners and the read-text view
   * has no target field at all.
   */
  private View seeCheckBoxView;
  private View passwordView;
  private View verificationCodeInputView;
  private View verificationCodeButtonView;
  private View verificationCodeLayoutView;
  private View loginButtonView;
  private View imgEmptyView;
  private View forgetPasswordView;
  private View weixinView;
  private View payView;
  private View readYinsiView;
  private View readTextView;

  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    // Scratch variable reused for every clickable view: it is fetched as a plain View with a
    // description naming both the field and the method, so a failed lookup reports both, and only
    // then cast to the field's type.
    View view;
    // Views with no click handler are found and type-checked in one call and stored straight on
    // the target.
    target.loginMainLayout = Utils.findRequiredViewAsType(source, R.id.login_main_page_ll, "field 'loginMainLayout'", LinearLayout.class);
    target.loginTabLayout = Utils.findRequiredViewAsType(source, R.id.login_tab_layout, "field 'loginTabLayout'", TabLayout.class);
    target.phoneName = Utils.findRequiredViewAsType(source, R.id.phone_name_login_fragment, "field 'phoneName'", EditText.class);
    target.llPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    target.loginInputPassword = Utils.findRequiredViewAsType(source, R.id.password_input_login_fragment, "field 'loginInputPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.see_check_box_login_fragment, "field 'seeCheckBoxLoginFragment' and method 'onViewClicked'");
    target.seeCheckBoxLoginFragment = Utils.castView(view, R.id.see_check_box_login_fragment, "field 'seeCheckBoxLoginFragment'", CheckBox.class);
    seeCheckBoxView = view;
    // Butter Knife's debouncing listener suppresses a click that comes right after another one,
    // before passing it on to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards to the same fragment method, which must tell the views apart by
        // p0's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.password_login_fragment, "field 'passwordLoginFragment' and method 'onViewClicked'");
    target.passwordLoginFragment = Utils.castView(view, R.id.password_login_fragment, "field 'passwordLoginFragment'", LinearLayout.class);
    passwordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The code input EditText also gets a click listener, so taps on the field reach onViewClicked
    // as well as focusing it.
    view = Utils.findRequiredView(source, R.id.verification_code_input_login_fragment, "field 'verificationCodeInputLoginFragment' and method 'onViewClicked'");
    target.verificationCodeInputLoginFragment = Utils.castView(view, R.id.verification_code_input_login_fragment, "field 'verificationCodeInputLoginFragment'", EditText.class);
    verificationCodeInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The verification-code button is bound as a RadioButton, so the target field must have that
    // type or a supertype of it.
    view = Utils.findRequiredView(source, R.id.verification_code_Button_login_fragment, "field 'verificationCodeButtonLoginFragment' and method 'onViewClicked'");
    target.verificationCodeButtonLoginFragment = Utils.castView(view, R.id.verification_code_Button_login_fragment, "field 'verificationCodeButtonLoginFragment'", RadioButton.class);
    verificationCodeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.verification_code_layout_login_fragment, "field 'verificationCodeLayoutLoginFragment' and method 'onViewClicked'");
    target.verificationCodeLayoutLoginFragment = Utils.castView(view, R.id.verification_code_layout_login_fragment, "field 'verificationCodeLayoutLoginFragment'", LinearLayout.class);
    verificationCodeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlLoginInput = Utils.findRequiredViewAsType(source, R.id.rl_login_input, "field 'rlLoginInput'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.login_button_login, "field 'loginButtonLogin' and method 'onViewClicked'");
    target.loginButtonLogin = Utils.castView(view, R.id.login_button_login, "field 'loginButtonLogin'", TextView.class);
    loginButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_empty, "field 'mImgEmpty' and method 'onViewClicked'");
    target.mImgEmpty = Utils.castView(view, R.id.img_empty, "field 'mImgEmpty'", ImageView.class);
    imgEmptyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_password_login_fragment, "field 'forgetPasswordLoginFragment' and method 'onViewClicked'");
    target.forgetPasswordLoginFragment = Utils.castView(view, R.id.forget_password_login_fragment, "field 'forgetPasswordLoginFragment'", TextView.class);
    forgetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.weixin_view_login_fragment, "field 'weixinViewLoginFragment' and method 'onViewClicked'");
    // The weixin view is stored without a cast, so any View subclass with this id satisfies the
    // binding.
    target.weixinViewLoginFragment = view;
    weixinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The progress layout is bound only as a field; no listener is attached.
    target.mRlProgress = Utils.findRequiredViewAsType(source, R.id.rl_progress, "field 'mRlProgress'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.pay_view_login_fragment, "field 'payViewLoginFragment' and method 'onViewClicked'");
    target.payViewLoginFragment = view;
    payView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The cb_yinsi checkbox is bound as a field only, so its checked state changes without any
    // call into the fragment.
    target.mCbYinsi = Utils.findRequiredViewAsType(source, R.id.cb_yinsi, "field 'mCbYinsi'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.read_yinsi_register_fragment, "field 'mTvYinsi' and method 'onViewClicked'");
    target.mTvYinsi = Utils.castView(view, R.id.read_yinsi_register_fragment, "field 'mTvYinsi'", TextView.class);
    readYinsiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view has a click handler but no target field, so readTextView is the only reference to
    // it and the only way unbind can reach it.
    view = Utils.findRequiredView(source, R.id.read_text_register_fragment, "method 'onViewClicked'");
    readTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and this.target is cleared first, so a second call finds
    // null and throws instead of clearing twice.
    LoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields drops the fragment's references to the view hierarchy. Without
    // this, the fragment would still hold those views after its view is destroyed.
    target.loginMainLayout = null;
    target.loginTabLayout = null;
    target.phoneName = null;
    target.llPhone = null;
    target.loginInputPassword = null;
    target.seeCheckBoxLoginFragment = null;
    target.passwordLoginFragment = null;
    target.verificationCodeInputLoginFragment = null;
    target.verificationCodeButtonLoginFragment = null;
    target.verificationCodeLayoutLoginFragment = null;
    target.rlLoginInput = null;
    target.loginButtonLogin = null;
    target.mImgEmpty = null;
    target.forgetPasswordLoginFragment = null;
    target.weixinViewLoginFragment = null;
    target.mRlProgress = null;
    target.payViewLoginFragment = null;
    target.mCbYinsi = null;
    target.mTvYinsi = null;

    // Each anonymous listener captures target, so removing the listeners breaks the link from the
    // views back to the fragment. The views must be cleared here, not on the target, because the
    // target's fields are already null.
    seeCheckBoxView.setOnClickListener(null);
    seeCheckBoxView = null;
    passwordView.setOnClickListener(null);
    passwordView = null;
    verificationCodeInputView.setOnClickListener(null);
    verificationCodeInputView = null;
    verificationCodeButtonView.setOnClickListener(null);
    verificationCodeButtonView = null;
    verificationCodeLayoutView.setOnClickListener(null);
    verificationCodeLayoutView = null;
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    imgEmptyView.setOnClickListener(null);
    imgEmptyView = null;
    forgetPasswordView.setOnClickListener(null);
    forgetPasswordView = null;
    weixinView.setOnClickListener(null);
    weixinView = null;
    payView.setOnClickListener(null);
    payView = null;
    readYinsiView.setOnClickListener(null);
    readYinsiView = null;
    readTextView.setOnClickListener(null);
    readTextView = null;
  }
}
