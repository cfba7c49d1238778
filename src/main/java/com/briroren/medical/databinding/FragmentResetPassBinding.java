/*
 * Wraps the password-reset layout so callers reach its root FrameLayout and seven child views
 * through final fields. inflate builds the tree from R.layout.fragment_reset_pass and hands it to
 * bind, which finds each child by ID in a fixed order and creates the binding only when every
 * lookup succeeds. bind also works on a tree inflated elsewhere. A missing child ends construction
 * with a NullPointerException carrying its resource name.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class FragmentResetPassBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView backKeyResetPassFragment;

  /**
   * Named after the ID line_04_register_fragment, the same R.id constant FragmentRegisterBinding
   * uses; IDs are shared by name across layouts, so both bindings search for the same value.
   */
  @NonNull
  public final View line04RegisterFragment;

  @NonNull
  public final LinearLayout mainLayoutResetPasswordFragment;

  @NonNull
  public final EditText newPasswordResetFragment;

  @NonNull
  public final EditText oldPasswordResetFragment;

  @NonNull
  public final TextView resetPasswordButtonRegister;

  @NonNull
  public final TextView titleResetPassFragment;

  /**
   * Private; bind is the only caller, after all seven lookups have returned views.
   */
  private FragmentResetPassBinding(@NonNull FrameLayout rootView,
      @NonNull TextView backKeyResetPassFragment, @NonNull View line04RegisterFragment,
      @NonNull LinearLayout mainLayoutResetPasswordFragment,
      @NonNull EditText newPasswordResetFragment, @NonNull EditText oldPasswordResetFragment,
      @NonNull TextView resetPasswordButtonRegister, @NonNull TextView titleResetPassFragment) {
    this.rootView = rootView;
    this.backKeyResetPassFragment = backKeyResetPassFragment;
    this.line04RegisterFragment = line04RegisterFragment;
    this.mainLayoutResetPasswordFragment = mainLayoutResetPasswordFragment;
    this.newPasswordResetFragment = newPasswordResetFragment;
    this.oldPasswordResetFragment = oldPasswordResetFragment;
    this.resetPasswordButtonRegister = resetPasswordButtonRegister;
    this.titleResetPassFragment = titleResetPassFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_reset_pass, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPassBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing breaks out and is reported by name.
    int id;
    missingId: {
      // Order is alphabetical by field name, which decides the report when several views are
      // missing: with old_password_reset_fragment and title_ResetPassFragment both absent,
      // old_password_reset_fragment is named.
      id = R.id.backKey_ResetPassFragment;
      TextView backKeyResetPassFragment = rootView.findViewById(id);
      if (backKeyResetPassFragment == null) {
        break missingId;
      }

      id = R.id.line_04_register_fragment;
      View line04RegisterFragment = rootView.findViewById(id);
      if (line04RegisterFragment == null) {
        break missingId;
      }

      id = R.id.main_layout_reset_password_fragment;
      LinearLayout mainLayoutResetPasswordFragment = rootView.findViewById(id);
      if (mainLayoutResetPasswordFragment == null) {
        break missingId;
      }

      id = R.id.new_password_reset_fragment;
      EditText newPasswordResetFragment = rootView.findViewById(id);
      if (newPasswordResetFragment == null) {
        break missingId;
      }

      id = R.id.old_password_reset_fragment;
      EditText oldPasswordResetFragment = rootView.findViewById(id);
      if (oldPasswordResetFragment == null) {
        break missingId;
      }

      id = R.id.reset_password_button_register;
      // Typed as TextView, so a Button or other TextView subclass under this ID also matches.
      TextView resetPasswordButtonRegister = rootView.findViewById(id);
      if (resetPasswordButtonRegister == null) {
        break missingId;
      }

      id = R.id.title_ResetPassFragment;
      TextView titleResetPassFragment = rootView.findViewById(id);
      if (titleResetPassFragment == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails with ClassCastException here, only once all
      // children are found.
      return new FragmentResetPassBinding((FrameLayout) rootView, backKeyResetPassFragment,
          line04RegisterFragment, mainLayoutResetPasswordFragment, newPasswordResetFragment,
          oldPasswordResetFragment, resetPasswordButtonRegister, titleResetPassFragment);
    }
    // The message carries the full resource name, for example
    // com.briroren.medical:id/title_ResetPassFragment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
