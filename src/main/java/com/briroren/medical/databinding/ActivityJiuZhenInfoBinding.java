/*
 * Binds nine views of the activity_jiu_zhen_info layout, whose root is a LinearLayout: three
 * EditTexts, two RadioButtons, an ImageView, a RelativeLayout and two TextViews. Both inflate
 * overloads go through bind, which finds each id in order. It either returns a binding with every
 * field non-null or throws a NullPointerException naming the first id it could not find.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

/**
 * Fields are final and set only by the private constructor, which bind calls after every lookup
 * has succeeded.
 */
public final class ActivityJiuZhenInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioButton rbWoman;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private ActivityJiuZhenInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText etAge,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull ImageView imgBack,
      @NonNull RadioButton rbMan, @NonNull RadioButton rbWoman, @NonNull RelativeLayout rlBack,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etAge = etAge;
    this.etName = etName;
    this.etPhone = etPhone;
    this.imgBack = imgBack;
    this.rbMan = rbMan;
    this.rbWoman = rbWoman;
    this.rlBack = rlBack;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJiuZhenInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so that the layout root comes back; when attachToParent is true, parent
   * must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityJiuZhenInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_jiu_zhen_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in the order shown, from et_age to tv_title. If both et_phone and tv_title are
   * missing, the error names et_phone, because the block is left at the first null.
   */
  @NonNull
  public static ActivityJiuZhenInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // break skips past the return with id still set to the failed lookup, so the throw below names
    // that view.
    missingId: {
      id = R.id.et_age;
      EditText etAge = rootView.findViewById(id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rb_man;
      RadioButton rbMan = rootView.findViewById(id);
      if (rbMan == null) {
        break missingId;
      }

      id = R.id.rb_woman;
      RadioButton rbWoman = rootView.findViewById(id);
      if (rbWoman == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another type that passes all lookups throws
      // ClassCastException here.
      return new ActivityJiuZhenInfoBinding((LinearLayout) rootView, etAge, etName, etPhone,
          imgBack, rbMan, rbWoman, rlBack, tvConfirm, tvTitle);
    }
    // Turns the numeric id into its resource name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
