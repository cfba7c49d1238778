/*
 * Wires the DoctorActivity layout into the activity's fields and routes clicks on seven views to
 * the activity's single onViewClicked handler. The constructor looks up each required view by id
 * and casts it to the field's type. For each clickable view it keeps a reference in one of the
 * view7f09 fields so that unbind can later detach the listener. unbind is the teardown step: it
 * clears the activity's view fields and every stored listener, and it may run only once per
 * binding.
 */
package com.briroren.medical.doctor;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briroren.medical.R;

public class DoctorActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private com.briroren.medical.doctor.DoctorActivity target;

  /**
   * Holds the back-key view so unbind can remove its click listener, and the other view7f09 fields
   * do the same for their own views.
   */
  private View view7f0900e3;

  private View view7f09063f;

  private View view7f09025d;

  private View view7f090378;

  private View view7f0903af;

  private View view7f09030e;

  private View view7f090314;

  @UiThread
  public DoctorActivity_ViewBinding(com.briroren.medical.doctor.DoctorActivity target) {
    // Uses the window's decor view as the search root, so every id below must already exist in the
    // activity's content, which means setContentView has to run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoctorActivity_ViewBinding(final com.briroren.medical.doctor.DoctorActivity target,
      View source) {
    this.target = target;

    View view;
    // If the id is absent, findRequiredView throws IllegalStateException naming the field and
    // method from this description, rather than leaving the field null.
    view = Utils.findRequiredView(source, R.id.back_key_top_doctor_activity, "field 'backKeyUserActivity' and method 'onViewClicked'");
    // castView checks that the found view is a TextView and reports the same field if it is not.
    target.backKeyUserActivity = Utils.castView(view, R.id.back_key_top_doctor_activity, "field 'backKeyUserActivity'", TextView.class);
    view7f0900e3 = view;
    // The debouncing listener ignores clicks that arrive while an earlier click is still being
    // handled. The clicked view is passed on so the single handler can tell the buttons apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that are not clickable are fetched and type-checked in one call, and no reference to
    // them is kept for unbind.
    target.titleUserActivity = Utils.findRequiredViewAsType(source, R.id.title_top_doctor_activity, "field 'titleUserActivity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.titleTop_right_top_doctor_activity, "field 'titleTopRightUserActivity' and method 'onViewClicked'");
    target.titleTopRightUserActivity = Utils.castView(view, R.id.titleTop_right_top_doctor_activity, "field 'titleTopRightUserActivity'", TextView.class);
    view7f09063f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topLayoutUserActivity = Utils.findRequiredViewAsType(source, R.id.top_layout_doctor_activity, "field 'topLayoutUserActivity'", RelativeLayout.class);
    target.frameLayoutUserActivity = Utils.findRequiredViewAsType(source, R.id.frameLayout_activity, "field 'frameLayoutUserActivity'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.home_button_doctor_activity, "field 'homeButtonUserActivity' and method 'onViewClicked'");
    target.homeButtonUserActivity = Utils.castView(view, R.id.home_button_doctor_activity, "field 'homeButtonUserActivity'", RadioButton.class);
    view7f09025d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_form_button_doctor_activity, "field 'orderFormButtonUserActivity' and method 'onViewClicked'");
    target.orderFormButtonUserActivity = Utils.castView(view, R.id.order_form_button_doctor_activity, "field 'orderFormButtonUserActivity'", RadioButton.class);
    view7f090378 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.plus_button_doctor_activity, "field 'plusButtonUserActivity' and method 'onViewClicked'");
    // The plus button is kept as a plain View, so any view type is accepted for this id without a
    // cast.
    target.plusButtonUserActivity = view;
    view7f0903af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.message_button_doctor_activity, "field 'messageButtonUserActivity' and method 'onViewClicked'");
    target.messageButtonUserActivity = Utils.castView(view, R.id.message_button_doctor_activity, "field 'messageButtonUserActivity'", RadioButton.class);
    view7f09030e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_button_doctor_activity, "field 'mineButtonUserActivity' and method 'onViewClicked'");
    target.mineButtonUserActivity = Utils.castView(view, R.id.mine_button_doctor_activity, "field 'mineButtonUserActivity'", RadioButton.class);
    view7f090314 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mainBottomLayoutUserActivity = Utils.findRequiredViewAsType(source, R.id.main_bottom_layout_doctor_activity, "field 'mainBottomLayoutUserActivity'", LinearLayout.class);
    target.plusLayout = Utils.findRequiredViewAsType(source, R.id.plus_layout_doctor_activity, "field 'plusLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    com.briroren.medical.doctor.DoctorActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After teardown these activity fields read as null, so the activity holds no references to
    // the views.
    target.backKeyUserActivity = null;
    target.titleUserActivity = null;
    target.titleTopRightUserActivity = null;
    target.topLayoutUserActivity = null;
    target.frameLayoutUserActivity = null;
    target.homeButtonUserActivity = null;
    target.orderFormButtonUserActivity = null;
    target.plusButtonUserActivity = null;
    target.messageButtonUserActivity = null;
    target.mineButtonUserActivity = null;
    target.mainBottomLayoutUserActivity = null;
    target.plusLayout = null;

    // Each listener is detached before its reference is dropped, so the views stop calling back
    // into the activity.
    view7f0900e3.setOnClickListener(null);
    view7f0900e3 = null;
    view7f09063f.setOnClickListener(null);
    view7f09063f = null;
    view7f09025d.setOnClickListener(null);
    view7f09025d = null;
    view7f090378.setOnClickListener(null);
    view7f090378 = null;
    view7f0903af.setOnClickListener(null);
    view7f0903af = null;
    view7f09030e.setOnClickListener(null);
    view7f09030e = null;
    view7f090314.setOnClickListener(null);
    view7f090314 = null;
  }
}
