/*
 * Turns the fragment_login layout, whose root is a RelativeLayout, into twenty typed references.
 * They cover text inputs, check boxes, a TabLayout, nested containers and plain views. inflate
 * produces the view tree and passes its root to bind. bind resolves every id in a fixed order and
 * builds the holder only if none is missing; otherwise it throws NullPointerException naming the
 * first absent id. Callers then work with the whole screen through the public final fields and get
 * the root from getRoot.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.briroren.medical.R;

/**
 * getRoot returns the RelativeLayout type itself, so code that needs the root's layout-specific
 * API gets it without a cast.
 */
public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbYinsi;

  @NonNull
  public final TextView forgetPasswordLoginFragment;

  @NonNull
  public final ImageView imgEmpty;

  /**
   * line02LoginFragment, payViewLoginFragment and weixinViewLoginFragment are bound as plain View,
   * so any view type at those ids passes bind. Callers that need a subclass must cast the view
   * themselves.
   */
  @NonNull
  public final View line02LoginFragment;

  @NonNull
  public final LinearLayout llPhone;

  /**
   * Declared as TextView, so a Button or any other TextView subclass at this id also satisfies the
   * assignment in bind.
   */
  @NonNull
  public final TextView loginButtonLogin;

  @NonNull
  public final LinearLayout loginMainPageLl;

  /**
   * TabLayout comes from the Material Components library, so both this class and the layout depend
   * on that library being on the classpath.
   */
  @NonNull
  public final TabLayout loginTabLayout;

  @NonNull
  public final EditText passwordInputLoginFragment;

  @NonNull
  public final LinearLayout passwordLoginFragment;

  @NonNull
  public final View payViewLoginFragment;

  @NonNull
  public final EditText phoneNameLoginFragment;

  @NonNull
  public final TextView readTextRegisterFragment;

  @NonNull
  public final TextView readYinsiRegisterFragment;

  @NonNull
  public final RelativeLayout rlLoginInput;

  @NonNull
  public final CheckBox seeCheckBoxLoginFragment;

  /**
   * Declared as RadioButton: a plain Button at this id would fail the assignment in bind with
   * ClassCastException, because Button is not a RadioButton.
   */
  @NonNull
  public final RadioButton verificationCodeButtonLoginFragment;

  @NonNull
  public final EditText verificationCodeInputLoginFragment;

  @NonNull
  public final LinearLayout verificationCodeLayoutLoginFragment;

  @NonNull
  public final View weixinViewLoginFragment;

  /**
   * Parameters follow the alphabetical order of the field names. bind looks the views up and
   * passes them in that same order. Several parameters share a type, so swapping two of them would
   * compile and attach views to the wrong fields.
   */
  private FragmentLoginBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbYinsi,
      @NonNull TextView forgetPasswordLoginFragment, @NonNull ImageView imgEmpty,
      @NonNull View line02LoginFragment, @NonNull LinearLayout llPhone,
      @NonNull TextView loginButtonLogin, @NonNull LinearLayout loginMainPageLl,
      @NonNull TabLayout loginTabLayout, @NonNull EditText passwordInputLoginFragment,
      @NonNull LinearLayout passwordLoginFragment, @NonNull View payViewLoginFragment,
      @NonNull EditText phoneNameLoginFragment, @NonNull TextView readTextRegisterFragment,
      @NonNull TextView readYinsiRegisterFragment, @NonNull RelativeLayout rlLoginInput,
      @NonNull CheckBox seeCheckBoxLoginFragment,
      @NonNull RadioButton verificationCodeButtonLoginFragment,
      @NonNull EditText verificationCodeInputLoginFragment,
      @NonNull LinearLayout verificationCodeLayoutLoginFragment,
      @NonNull View weixinViewLoginFragment) {
    this.rootView = rootView;
    this.cbYinsi = cbYinsi;
    this.forgetPasswordLoginFragment = forgetPasswordLoginFragment;
    this.imgEmpty = imgEmpty;
    this.line02LoginFragment = line02LoginFragment;
    this.llPhone = llPhone;
    this.loginButtonLogin = loginButtonLogin;
    this.loginMainPageLl = loginMainPageLl;
    this.loginTabLayout = loginTabLayout;
    this.passwordInputLoginFragment = passwordInputLoginFragment;
    this.passwordLoginFragment = passwordLoginFragment;
    this.payViewLoginFragment = payViewLoginFragment;
    this.phoneNameLoginFragment = phoneNameLoginFragment;
    this.readTextRegisterFragment = readTextRegisterFragment;
    this.readYinsiRegisterFragment = readYinsiRegisterFragment;
    this.rlLoginInput = rlLoginInput;
    this.seeCheckBoxLoginFragment = seeCheckBoxLoginFragment;
    this.verificationCodeButtonLoginFragment = verificationCodeButtonLoginFragment;
    this.verificationCodeInputLoginFragment = verificationCodeInputLoginFragment;
    this.verificationCodeLayoutLoginFragment = verificationCodeLayoutLoginFragment;
    this.weixinViewLoginFragment = weixinViewLoginFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root stays detached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself rather than the parent, while
    // the parent still supplies the root's layout params. Attaching is done afterwards by addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // Only the first absent id reaches the exception message. If cb_yinsi and img_empty were
      // both missing, the block exits at cb_yinsi, and img_empty would only be reported once
      // cb_yinsi exists.
      id = R.id.cb_yinsi;
      CheckBox cbYinsi = rootView.findViewById(id);
      if (cbYinsi == null) {
        break missingId;
      }

      id = R.id.forget_password_login_fragment;
      TextView forgetPasswordLoginFragment = rootView.findViewById(id);
      if (forgetPasswordLoginFragment == null) {
        break missingId;
      }

      id = R.id.img_empty;
      ImageView imgEmpty = rootView.findViewById(id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.line_02_login_fragment;
      View line02LoginFragment = rootView.findViewById(id);
      if (line02LoginFragment == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.login_button_login;
      TextView loginButtonLogin = rootView.findViewById(id);
      if (loginButtonLogin == null) {
        break missingId;
      }

      id = R.id.login_main_page_ll;
      LinearLayout loginMainPageLl = rootView.findViewById(id);
      if (loginMainPageLl == null) {
        break missingId;
      }

      id = R.id.login_tab_layout;
      TabLayout loginTabLayout = rootView.findViewById(id);
      if (loginTabLayout == null) {
        break missingId;
      }

      id = R.id.password_input_login_fragment;
      EditText passwordInputLoginFragment = rootView.findViewById(id);
      if (passwordInputLoginFragment == null) {
        break missingId;
      }

      id = R.id.password_login_fragment;
      LinearLayout passwordLoginFragment = rootView.findViewById(id);
      if (passwordLoginFragment == null) {
        break missingId;
      }

      id = R.id.pay_view_login_fragment;
      View payViewLoginFragment = rootView.findViewById(id);
      if (payViewLoginFragment == null) {
        break missingId;
      }

      id = R.id.phone_name_login_fragment;
      EditText phoneNameLoginFragment = rootView.findViewById(id);
      if (phoneNameLoginFragment == null) {
        break missingId;
      }

      id = R.id.read_text_register_fragment;
      TextView readTextRegisterFragment = rootView.findViewById(id);
      if (readTextRegisterFragment == null) {
        break missingId;
      }

      id = R.id.read_yinsi_register_fragment;
      TextView readYinsiRegisterFragment = rootView.findViewById(id);
      if (readYinsiRegisterFragment == null) {
        break missingId;
      }

      // rl_login_input is found by searching the whole tree from the root, so a nested
      // RelativeLayout is bound as a child even though the root is also a RelativeLayout.
      id = R.id.rl_login_input;
      RelativeLayout rlLoginInput = rootView.findViewById(id);
      if (rlLoginInput == null) {
        break missingId;
      }

      id = R.id.see_check_box_login_fragment;
      CheckBox seeCheckBoxLoginFragment = rootView.findViewById(id);
      if (seeCheckBoxLoginFragment == null) {
        break missingId;
      }

      id = R.id.verification_code_Button_login_fragment;
      RadioButton verificationCodeButtonLoginFragment = rootView.findViewById(id);
      if (verificationCodeButtonLoginFragment == null) {
        break missingId;
      }

      id = R.id.verification_code_input_login_fragment;
      EditText verificationCodeInputLoginFragment = rootView.findViewById(id);
      if (verificationCodeInputLoginFragment == null) {
        break missingId;
      }

      id = R.id.verification_code_layout_login_fragment;
      LinearLayout verificationCodeLayoutLoginFragment = rootView.findViewById(id);
      if (verificationCodeLayoutLoginFragment == null) {
        break missingId;
      }

      id = R.id.weixin_view_login_fragment;
      View weixinViewLoginFragment = rootView.findViewById(id);
      if (weixinViewLoginFragment == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast requires the layout root to be a
      // RelativeLayout and throws ClassCastException for any other root type.
      return new FragmentLoginBinding((RelativeLayout) rootView, cbYinsi,
          forgetPasswordLoginFragment, imgEmpty, line02LoginFragment, llPhone, loginButtonLogin,
          loginMainPageLl, loginTabLayout, passwordInputLoginFragment, passwordLoginFragment,
          payViewLoginFragment, phoneNameLoginFragment, readTextRegisterFragment,
          readYinsiRegisterFragment, rlLoginInput, seeCheckBoxLoginFragment,
          verificationCodeButtonLoginFragment, verificationCodeInputLoginFragment,
          verificationCodeLayoutLoginFragment, weixinViewLoginFragment);
    }
    // id still holds the failed lookup here. getResourceName converts it to a readable name and
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
