/*
 * Wraps a view tree inflated from the fragment_doctor_detail layout in an object holding direct,
 * non-null references to seven child views plus the LinearLayout root. Callers either use one of
 * the two inflate methods, both of which end in bind, or call bind on a view they already have.
 * bind looks each ID up once and stores the results in final fields, so later code reads fields
 * and does not repeat the lookups.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.briroren.medical.R;

public final class FragmentDoctorDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout, so a layout whose root is
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TabLayout loginTabLayout;

  @NonNull
  public final RelativeLayout topLayoutUserActivity;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSelectTitle;

  @NonNull
  public final TextView tvTitle;

  private FragmentDoctorDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull TabLayout loginTabLayout, @NonNull RelativeLayout topLayoutUserActivity,
      @NonNull TextView tvConfirm, @NonNull TextView tvContent, @NonNull TextView tvSelectTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.loginTabLayout = loginTabLayout;
    this.topLayoutUserActivity = topLayoutUserActivity;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvSelectTitle = tvSelectTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoctorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and any layout attributes on it that need a
    // parent's LayoutParams are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoctorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so inflate returns the layout root itself rather than
    // the parent, and attaching is done by hand below; passing parent still lets the root get
    // LayoutParams generated by that parent.
    View root = inflater.inflate(R.layout.fragment_doctor_detail, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoctorDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // For example, if tv_content were missing, the four lookups before it succeed, id is left at
    // R.id.tv_content, the block is exited, and tv_select_title and tv_title are never searched.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.login_tab_layout;
      TabLayout loginTabLayout = rootView.findViewById(id);
      if (loginTabLayout == null) {
        break missingId;
      }

      id = R.id.top_layout_user_activity;
      RelativeLayout topLayoutUserActivity = rootView.findViewById(id);
      if (topLayoutUserActivity == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_select_title;
      TextView tvSelectTitle = rootView.findViewById(id);
      if (tvSelectTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentDoctorDetailBinding((LinearLayout) rootView, imgBack, loginTabLayout,
          topLayoutUserActivity, tvConfirm, tvContent, tvSelectTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
