/*
 * Wraps the registration layout so callers reach its root FrameLayout and seventeen child views
 * through final fields. Either inflate overload builds the tree from R.layout.fragment_register
 * and hands it to bind, which finds each child by ID in a fixed order and constructs the binding
 * only when every lookup returns a view. bind can also be applied to a tree inflated elsewhere.
 * The first missing child ends construction with a NullPointerException that carries its resource
 * name, so no returned binding has a null field.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class FragmentRegisterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox cbYinsi;

  /**
   * The four line fields are typed as plain View, so any widget class under these IDs passes; only
   * their presence is checked.
   */
  @NonNull
  public final View line001RegisterFragment;

  @NonNull
  public final View line02RegisterFragment;

  @NonNull
  public final View line03RegisterFragment;

  @NonNull
  public final View line04RegisterFragment;

  @NonNull
  public final LinearLayout passwordRegisterFragment;

  @NonNull
  public final LinearLayout phoneLayoutRegisterFragment;

  @NonNull
  public final EditText phoneNameRegisterFragment;

  @NonNull
  public final TextView readTextRegisterFragment;

  @NonNull
  public final TextView readYinsiRegisterFragment;

  /**
   * Typed as TextView, so register_button_register may be a TextView or any subclass of it, such
   * as Button.
   */
  @NonNull
  public final TextView registerButtonRegister;

  @NonNull
  public final EditText registerInputPassword;

  @NonNull
  public final LinearLayout registerMainPageLayout;

  @NonNull
  public final CheckBox seeCheckBoxRegisterFragment;

  @NonNull
  public final RadioButton verificationCodeButtonRegisterFragment;

  @NonNull
  public final EditText verificationCodeInputRegisterFragment;

  @NonNull
  public final LinearLayout verificationCodeLayoutRegisterFragment;

  /**
   * Private; only bind creates instances, and only after all seventeen lookups succeed.
   */
  private FragmentRegisterBinding(@NonNull FrameLayout rootView, @NonNull CheckBox cbYinsi,
      @NonNull View line001RegisterFragment, @NonNull View line02RegisterFragment,
      @NonNull View line03RegisterFragment, @NonNull View line04RegisterFragment,
      @NonNull LinearLayout passwordRegisterFragment,
      @NonNull LinearLayout phoneLayoutRegisterFragment,
      @NonNull EditText phoneNameRegisterFragment, @NonNull TextView readTextRegisterFragment,
      @NonNull TextView readYinsiRegisterFragment, @NonNull TextView registerButtonRegister,
      @NonNull EditText registerInputPassword, @NonNull LinearLayout registerMainPageLayout,
      @NonNull CheckBox seeCheckBoxRegisterFragment,
      @NonNull RadioButton verificationCodeButtonRegisterFragment,
      @NonNull EditText verificationCodeInputRegisterFragment,
      @NonNull LinearLayout verificationCodeLayoutRegisterFragment) {
    this.rootView = rootView;
    this.cbYinsi = cbYinsi;
    this.line001RegisterFragment = line001RegisterFragment;
    this.line02RegisterFragment = line02RegisterFragment;
    this.line03RegisterFragment = line03RegisterFragment;
    this.line04RegisterFragment = line04RegisterFragment;
    this.passwordRegisterFragment = passwordRegisterFragment;
    this.phoneLayoutRegisterFragment = phoneLayoutRegisterFragment;
    this.phoneNameRegisterFragment = phoneNameRegisterFragment;
    this.readTextRegisterFragment = readTextRegisterFragment;
    this.readYinsiRegisterFragment = readYinsiRegisterFragment;
    this.registerButtonRegister = registerButtonRegister;
    this.registerInputPassword = registerInputPassword;
    this.registerMainPageLayout = registerMainPageLayout;
    this.seeCheckBoxRegisterFragment = seeCheckBoxRegisterFragment;
    this.verificationCodeButtonRegisterFragment = verificationCodeButtonRegisterFragment;
    this.verificationCodeInputRegisterFragment = verificationCodeInputRegisterFragment;
    this.verificationCodeLayoutRegisterFragment = verificationCodeLayoutRegisterFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false lets parent supply layout params while the view
    // is left unattached; the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing breaks out and is reported by name.
    int id;
    missingId: {
      // Checks follow the alphabetical order of the field names. With phone_name_register_fragment
      // and see_check_box_register_fragment both absent, the loop of checks stops at
      // phone_name_register_fragment and that name is reported.
      id = R.id.cb_yinsi;
      // findViewById checks rootView itself and then its descendants depth-first, returning the
      // first match, so a duplicated ID binds whichever copy comes first in that walk.
      CheckBox cbYinsi = rootView.findViewById(id);
      if (cbYinsi == null) {
        break missingId;
      }

      id = R.id.line_001_register_fragment;
      // Assigning to View needs no narrower cast, so these four lookups can only fail by being
      // absent, never by class.
      View line001RegisterFragment = rootView.findViewById(id);
      if (line001RegisterFragment == null) {
        break missingId;
      }

      id = R.id.line_02_register_fragment;
      View line02RegisterFragment = rootView.findViewById(id);
      if (line02RegisterFragment == null) {
        break missingId;
      }

      id = R.id.line_03_register_fragment;
      View line03RegisterFragment = rootView.findViewById(id);
      if (line03RegisterFragment == null) {
        break missingId;
      }

      id = R.id.line_04_register_fragment;
      View line04RegisterFragment = rootView.findViewById(id);
      if (line04RegisterFragment == null) {
        break missingId;
      }

      id = R.id.password_register_fragment;
      LinearLayout passwordRegisterFragment = rootView.findViewById(id);
      if (passwordRegisterFragment == null) {
        break missingId;
      }

      id = R.id.phone_layout_register_fragment;
      LinearLayout phoneLayoutRegisterFragment = rootView.findViewById(id);
      if (phoneLayoutRegisterFragment == null) {
        break missingId;
      }

      id = R.id.phone_name_register_fragment;
      EditText phoneNameRegisterFragment = rootView.findViewById(id);
      if (phoneNameRegisterFragment == null) {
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

      id = R.id.register_button_register;
      TextView registerButtonRegister = rootView.findViewById(id);
      if (registerButtonRegister == null) {
        break missingId;
      }

      id = R.id.register_input_password;
      EditText registerInputPassword = rootView.findViewById(id);
      if (registerInputPassword == null) {
        break missingId;
      }

      id = R.id.register_main_page_layout;
      LinearLayout registerMainPageLayout = rootView.findViewById(id);
      if (registerMainPageLayout == null) {
        break missingId;
      }

      id = R.id.see_check_box_register_fragment;
      CheckBox seeCheckBoxRegisterFragment = rootView.findViewById(id);
      if (seeCheckBoxRegisterFragment == null) {
        break missingId;
      }

      id = R.id.verification_code_Button_register_fragment;
      // A widget under this ID that is not a RadioButton throws ClassCastException at this
      // assignment rather than taking the break.
      RadioButton verificationCodeButtonRegisterFragment = rootView.findViewById(id);
      if (verificationCodeButtonRegisterFragment == null) {
        break missingId;
      }

      id = R.id.verification_code_input_register_fragment;
      EditText verificationCodeInputRegisterFragment = rootView.findViewById(id);
      if (verificationCodeInputRegisterFragment == null) {
        break missingId;
      }

      id = R.id.verification_code_layout_register_fragment;
      LinearLayout verificationCodeLayoutRegisterFragment = rootView.findViewById(id);
      if (verificationCodeLayoutRegisterFragment == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a FrameLayout shows up as ClassCastException
      // only when every child is present.
      return new FragmentRegisterBinding((FrameLayout) rootView, cbYinsi, line001RegisterFragment,
          line02RegisterFragment, line03RegisterFragment, line04RegisterFragment,
          passwordRegisterFragment, phoneLayoutRegisterFragment, phoneNameRegisterFragment,
          readTextRegisterFragment, readYinsiRegisterFragment, registerButtonRegister,
          registerInputPassword, registerMainPageLayout, seeCheckBoxRegisterFragment,
          verificationCodeButtonRegisterFragment, verificationCodeInputRegisterFragment,
          verificationCodeLayoutRegisterFragment);
    }
    // getResourceName returns the full "package:type/entry" form, for example
    // com.briroren.medical:id/cb_yinsi.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing an unchecked exception means callers get either a complete binding or a failure,
    // never a partial object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
