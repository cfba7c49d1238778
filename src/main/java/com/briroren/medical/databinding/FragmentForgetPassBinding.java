/*
 * Wraps the forgotten-password layout and keeps typed references to thirteen of its views: three
 * EditTexts, four LinearLayouts, three plain Views, a CheckBox, a RadioButton and a commit
 * TextView. bind looks each one up by id in a fixed order and passes them to the private
 * constructor only if every lookup succeeds; on the first null it throws a NullPointerException
 * carrying that id's resource name. Both inflate overloads inflate the layout without attaching
 * it, optionally add it to the parent, and then bind it.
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

public final class FragmentForgetPassBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView commitButtonForgetPass;

  @NonNull
  public final EditText forgetPassInputPassword;

  @NonNull
  public final LinearLayout forgetPassMainPageLayout;

  /**
   * Typed as plain View, so the lookup accepts any view class carrying this id, and callers get
   * only View methods such as setVisibility.
   */
  @NonNull
  public final View line02ForgetPassFragment;

  @NonNull
  public final View line03ForgetPassFragment;

  /**
   * Its id, line_04_register_fragment, follows another fragment's naming, but bind requires it in
   * this layout like every other id.
   */
  @NonNull
  public final View line04RegisterFragment;

  @NonNull
  public final LinearLayout passwordForgetPassFragment;

  @NonNull
  public final LinearLayout phoneLayoutForgetPassFragment;

  @NonNull
  public final EditText phoneNameForgetPassFragment;

  /**
   * The binding registers no listeners on this CheckBox, the RadioButton or the commit view, so
   * reacting to them is up to the caller.
   */
  @NonNull
  public final CheckBox seeCheckBoxForgetPassFragment;

  @NonNull
  public final RadioButton verificationCodeButtonForgetPassFragment;

  @NonNull
  public final EditText verificationCodeInputForgetPassFragment;

  @NonNull
  public final LinearLayout verificationCodeLayoutForgetPassFragment;

  /**
   * Called only from bind, with arguments in bind's lookup order. Several arguments share a type,
   * so reordering them would still compile but mix up the fields.
   */
  private FragmentForgetPassBinding(@NonNull FrameLayout rootView,
      @NonNull TextView commitButtonForgetPass, @NonNull EditText forgetPassInputPassword,
      @NonNull LinearLayout forgetPassMainPageLayout, @NonNull View line02ForgetPassFragment,
      @NonNull View line03ForgetPassFragment, @NonNull View line04RegisterFragment,
      @NonNull LinearLayout passwordForgetPassFragment,
      @NonNull LinearLayout phoneLayoutForgetPassFragment,
      @NonNull EditText phoneNameForgetPassFragment,
      @NonNull CheckBox seeCheckBoxForgetPassFragment,
      @NonNull RadioButton verificationCodeButtonForgetPassFragment,
      @NonNull EditText verificationCodeInputForgetPassFragment,
      @NonNull LinearLayout verificationCodeLayoutForgetPassFragment) {
    this.rootView = rootView;
    this.commitButtonForgetPass = commitButtonForgetPass;
    this.forgetPassInputPassword = forgetPassInputPassword;
    this.forgetPassMainPageLayout = forgetPassMainPageLayout;
    this.line02ForgetPassFragment = line02ForgetPassFragment;
    this.line03ForgetPassFragment = line03ForgetPassFragment;
    this.line04RegisterFragment = line04RegisterFragment;
    this.passwordForgetPassFragment = passwordForgetPassFragment;
    this.phoneLayoutForgetPassFragment = phoneLayoutForgetPassFragment;
    this.phoneNameForgetPassFragment = phoneNameForgetPassFragment;
    this.seeCheckBoxForgetPassFragment = seeCheckBoxForgetPassFragment;
    this.verificationCodeButtonForgetPassFragment = verificationCodeButtonForgetPassFragment;
    this.verificationCodeInputForgetPassFragment = verificationCodeInputForgetPassFragment;
    this.verificationCodeLayoutForgetPassFragment = verificationCodeLayoutForgetPassFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgetPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is used to add the root. When
   * it is false, parent only supplies layout params and may be null.
   */
  @NonNull
  public static FragmentForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_forget_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is added, so when a required view is missing, the exception comes
    // with the root already inside parent.
    return bind(root);
  }

  /**
   * Usable on a view inflated elsewhere, provided it is a FrameLayout and contains every required
   * id; the ids are checked in the order below.
   */
  @NonNull
  public static FragmentForgetPassBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.commit_button_forget_pass;
      TextView commitButtonForgetPass = rootView.findViewById(id);
      if (commitButtonForgetPass == null) {
        break missingId;
      }

      id = R.id.forget_pass_input_password;
      EditText forgetPassInputPassword = rootView.findViewById(id);
      if (forgetPassInputPassword == null) {
        break missingId;
      }

      id = R.id.forget_pass_main_page_layout;
      LinearLayout forgetPassMainPageLayout = rootView.findViewById(id);
      if (forgetPassMainPageLayout == null) {
        break missingId;
      }

      id = R.id.line_02_forget_pass_fragment;
      View line02ForgetPassFragment = rootView.findViewById(id);
      if (line02ForgetPassFragment == null) {
        break missingId;
      }

      id = R.id.line_03_forget_pass_fragment;
      View line03ForgetPassFragment = rootView.findViewById(id);
      if (line03ForgetPassFragment == null) {
        break missingId;
      }

      id = R.id.line_04_register_fragment;
      View line04RegisterFragment = rootView.findViewById(id);
      if (line04RegisterFragment == null) {
        break missingId;
      }

      id = R.id.password_forget_pass_fragment;
      LinearLayout passwordForgetPassFragment = rootView.findViewById(id);
      if (passwordForgetPassFragment == null) {
        break missingId;
      }

      id = R.id.phone_layout_forget_pass_fragment;
      LinearLayout phoneLayoutForgetPassFragment = rootView.findViewById(id);
      if (phoneLayoutForgetPassFragment == null) {
        break missingId;
      }

      id = R.id.phone_name_forget_pass_fragment;
      EditText phoneNameForgetPassFragment = rootView.findViewById(id);
      if (phoneNameForgetPassFragment == null) {
        break missingId;
      }

      id = R.id.see_check_box_forget_pass_fragment;
      CheckBox seeCheckBoxForgetPassFragment = rootView.findViewById(id);
      if (seeCheckBoxForgetPassFragment == null) {
        break missingId;
      }

      id = R.id.verification_code_Button_forget_pass_fragment;
      RadioButton verificationCodeButtonForgetPassFragment = rootView.findViewById(id);
      if (verificationCodeButtonForgetPassFragment == null) {
        break missingId;
      }

      id = R.id.verification_code_input_forget_pass_fragment;
      EditText verificationCodeInputForgetPassFragment = rootView.findViewById(id);
      if (verificationCodeInputForgetPassFragment == null) {
        break missingId;
      }

      // This is the thirteenth and last lookup, and the constructor is reached only when it
      // succeeds.
      id = R.id.verification_code_layout_forget_pass_fragment;
      LinearLayout verificationCodeLayoutForgetPassFragment = rootView.findViewById(id);
      if (verificationCodeLayoutForgetPassFragment == null) {
        break missingId;
      }

      // The root must be a FrameLayout. Because the cast runs after all the lookups, a wrong root
      // type fails with ClassCastException instead of the missing-view message.
      return new FragmentForgetPassBinding((FrameLayout) rootView, commitButtonForgetPass,
          forgetPassInputPassword, forgetPassMainPageLayout, line02ForgetPassFragment,
          line03ForgetPassFragment, line04RegisterFragment, passwordForgetPassFragment,
          phoneLayoutForgetPassFragment, phoneNameForgetPassFragment, seeCheckBoxForgetPassFragment,
          verificationCodeButtonForgetPassFragment, verificationCodeInputForgetPassFragment,
          verificationCodeLayoutForgetPassFragment);
    }
    // getResourceName returns the full name, for example
    // com.briroren.medical:id/see_check_box_forget_pass_fragment when the checkbox is the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull promise of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
