/*
 * Connects the views of a RegisterFragment's layout to the fragment's fields and routes their
 * clicks to its onViewClicked method. The constructor looks up each required view in the source
 * hierarchy and casts it to the field's widget type. It keeps a private reference to every view
 * that gets a click listener. unbind must be called once, after binding, to null the fragment's
 * fields and remove the six listeners; a second call throws. Every click handler receives the
 * clicked view, so the fragment tells the controls apart by view id.
 */
package com.briroren.medical.base.fragment.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briroren.medical.R;

public class RegisterFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private RegisterFragment target;

  /**
   * Each View field here holds a control that got a click listener, so unbind can remove that
   * listener later; these references are private to this class and are not fields of the fragment.
   */
  private View view2131297528;

  private View view2131296444;

  private View view2131297636;

  private View view2131296802;

  private View view2131297635;

  private View view2131297627;

  /**
   * The description strings passed to Utils name the field or method being bound and appear in the
   * error thrown when a required view is absent or has the wrong type. A layout lacking any of
   * these ids therefore fails during binding rather than at first use.
   */
  public RegisterFragment_ViewBinding(final RegisterFragment target, View source) {
    this.target = target;

    View view;
    target.phoneNameRegisterFragment = Utils.findRequiredViewAsType(source, R.id.phone_name_register_fragment, "field 'phoneNameRegisterFragment'", EditText.class);
    target.verificationCode = Utils.findRequiredViewAsType(source, R.id.verification_code_input_register_fragment, "field 'verificationCode'", EditText.class);
    // One lookup serves both the field and the click listener; castView then checks that the view
    // is a RadioButton before it is stored.
    view = Utils.findRequiredView(source, R.id.verification_code_Button_register_fragment, "field 'verificationCodeButton' and method 'onViewClicked'");
    target.verificationCodeButton = Utils.castView(view, R.id.verification_code_Button_register_fragment, "field 'verificationCodeButton'", RadioButton.class);
    view2131297528 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.registerInputPassword = Utils.findRequiredViewAsType(source, R.id.register_input_password, "field 'registerInputPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.see_check_box_register_fragment, "field 'seeCheckBox' and method 'onViewClicked'");
    target.seeCheckBox = Utils.castView(view, R.id.see_check_box_register_fragment, "field 'seeCheckBox'", CheckBox.class);
    view2131296444 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_main_page_layout, "field 'registerMainPageLl' and method 'onViewClicked'");
    target.registerMainPageLl = Utils.castView(view, R.id.register_main_page_layout, "field 'registerMainPageLl'", LinearLayout.class);
    view2131297636 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_button_register, "field 'mTvRegister' and method 'onViewClicked'");
    target.mTvRegister = Utils.castView(view, R.id.register_button_register, "field 'mTvRegister'", TextView.class);
    view2131296802 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mCbYinsi is bound only as a field with no listener, so its checked state is read by the
    // fragment rather than reported through onViewClicked.
    target.mCbYinsi = Utils.findRequiredViewAsType(source, R.id.cb_yinsi, "field 'mCbYinsi'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.read_yinsi_register_fragment, "field 'mTvYinsi' and method 'onViewClicked'");
    target.mTvYinsi = Utils.castView(view, R.id.read_yinsi_register_fragment, "field 'mTvYinsi'", TextView.class);
    view2131297635 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view is bound only for clicks and has no field on the fragment, so its sole reference
    // is the private view field kept here.
    view = Utils.findRequiredView(source, R.id.read_text_register_fragment, "method 'onViewClicked'");
    view2131297627 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterFragment target = this.target;
    // Copying target to a local and nulling the field first makes a repeated unbind fail fast with
    // this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneNameRegisterFragment = null;
    target.verificationCode = null;
    target.verificationCodeButton = null;
    target.registerInputPassword = null;
    target.seeCheckBox = null;
    target.registerMainPageLl = null;
    target.mTvRegister = null;
    target.mCbYinsi = null;
    target.mTvYinsi = null;

    // Removing each listener drops the anonymous classes that capture target, so the detached
    // views no longer reach the fragment.
    view2131297528.setOnClickListener(null);
    view2131297528 = null;
    view2131296444.setOnClickListener(null);
    view2131296444 = null;
    view2131297636.setOnClickListener(null);
    view2131297636 = null;
    view2131296802.setOnClickListener(null);
    view2131296802 = null;
    view2131297635.setOnClickListener(null);
    view2131297635 = null;
    view2131297627.setOnClickListener(null);
    view2131297627 = null;
  }
}
