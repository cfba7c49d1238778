/*
 * Connects DoctorDetailSelectFragment's annotated fields and click handler to the views of an
 * inflated layout, then disconnects them again. The constructor finds each required view in
 * source, stores it in the target's field, and routes clicks on the confirm and back views to
 * onViewClicked. unbind reverses all of this and may run only once.
 */
package com.briroren.medical.user.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.briroren.medical.R;

public class DoctorDetailSelectFragment_ViewBinding implements Unbinder {
  private DoctorDetailSelectFragment target;

  /**
   * Kept apart from the target's fields so unbind can still remove the click listeners after those
   * fields are cleared.
   */
  private View tvConfirmView;
  private View imgBackView;

  public DoctorDetailSelectFragment_ViewBinding(final DoctorDetailSelectFragment target,
      View source) {
    this.target = target;

    View view;
    target.loginTabLayout = Utils.findRequiredViewAsType(source, R.id.login_tab_layout, "field 'loginTabLayout'", TabLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvSelectTitle = Utils.findRequiredViewAsType(source, R.id.tv_select_title, "field 'mTvSelectTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    // findRequiredView fails with the quoted description if the layout lacks this view; the same
    // view serves as both the field and the click target.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    tvConfirmView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself, which keeps
    // double taps from reaching onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.img_back, "field 'mImgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DoctorDetailSelectFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginTabLayout = null;
    target.mTvTitle = null;
    target.mTvSelectTitle = null;
    target.mTvContent = null;
    target.mTvConfirm = null;
    target.mImgBack = null;

    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
