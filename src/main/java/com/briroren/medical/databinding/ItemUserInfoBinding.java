/*
 * Binds the item_user_info form, exposing its views as final fields: a LinearLayout root with five
 * EditTexts, an ImageView, two RadioButtons and two TextViews. Both inflate overloads produce the
 * root and delegate to bind. bind checks nine children by id in a fixed order and builds the
 * binding only when every one is found. llAcquirePhone is not a child lookup but the root view
 * cast to LinearLayout, so it and getRoot() refer to the same view. The first missing id ends
 * binding with a NullPointerException whose message carries that id's resource name.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class ItemUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etBq;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llAcquirePhone;

  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioButton rbWoman;

  @NonNull
  public final TextView tvAcquireCode;

  @NonNull
  public final TextView tvConfirm;

  private ItemUserInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText etAge,
      @NonNull EditText etBq, @NonNull EditText etCode, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull ImageView imgClose,
      @NonNull LinearLayout llAcquirePhone, @NonNull RadioButton rbMan,
      @NonNull RadioButton rbWoman, @NonNull TextView tvAcquireCode,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etAge = etAge;
    this.etBq = etBq;
    this.etCode = etCode;
    this.etName = etName;
    this.etPhone = etPhone;
    this.imgClose = imgClose;
    this.llAcquirePhone = llAcquirePhone;
    this.rbMan = rbMan;
    this.rbWoman = rbWoman;
    this.tvAcquireCode = tvAcquireCode;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout parameters. Attaching happens in the
    // next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id before calling findViewById, so a break leaves id at the view that was
      // absent. For example, an absent et_code stops binding after et_age and et_bq succeed, and
      // et_name onward is never checked.
      id = R.id.et_age;
      EditText etAge = rootView.findViewById(id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.et_bq;
      EditText etBq = rootView.findViewById(id);
      if (etBq == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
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

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      // Because the root is taken here instead of calling findViewById, this field can never
      // trigger the missing-view error. id keeps the img_close value until the rb_man line
      // reassigns it.
      LinearLayout llAcquirePhone = (LinearLayout) rootView;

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

      id = R.id.tv_acquire_code;
      TextView tvAcquireCode = rootView.findViewById(id);
      if (tvAcquireCode == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new ItemUserInfoBinding((LinearLayout) rootView, etAge, etBq, etCode, etName, etPhone,
          imgClose, llAcquirePhone, rbMan, rbWoman, tvAcquireCode, tvConfirm);
    }
    // Only the first missing id is reported, so supplying it can reveal another missing view on
    // the next bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
