/*
 * Connects ChangePhoneFragment's annotated fields and its click handler to the views of an
 * inflated layout. The constructor looks up each id in source and stores the view in the matching
 * fragment field. It also gives the four clickable views a listener that forwards to
 * onViewClicked. The fragment holds this object as the Unbinder returned by ButterKnife.bind, and
 * its onDestroyView calls unbind, which reverses every assignment.
 */
package com.briroren.medical.base.fragment.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briroren.medical.R;

public class ChangePhoneFragment_ViewBinding implements Unbinder {
  /**
   * unbind clears this field, and a null target marks the binding as already released.
   */
  private ChangePhoneFragment target;

  /**
   * Each of these four fields keeps one clickable view so that unbind can remove its listener. The
   * title view has no listener and so has no field here.
   */
  private View view7f0900b6;

  private View view7f090680;

  private View view7f0906f0;

  private View view7f090159;

  @UiThread
  public ChangePhoneFragment_ViewBinding(final ChangePhoneFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id and puts the given description in the
    // message. A missing or renamed view therefore fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.backKey_ChangePhoneFragment, "field 'backKeyChangePhoneFragment' and method 'onViewClicked'");
    // castView checks that the view really is a TextView, so a different widget type in the layout
    // also throws here.
    target.backKeyChangePhoneFragment = Utils.castView(view, R.id.backKey_ChangePhoneFragment, "field 'backKeyChangePhoneFragment'", TextView.class);
    view7f0900b6 = view;
    // DebouncingOnClickListener ignores a tap that arrives right after one it has just handled. A
    // quick double tap therefore runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleMyCollectListFragment = Utils.findRequiredViewAsType(source, R.id.title_myCollectListFragment, "field 'titleMyCollectListFragment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.top_hint_text_ChangePhoneFragment, "field 'topHintTextChangePhoneFragment' and method 'onViewClicked'");
    target.topHintTextChangePhoneFragment = Utils.castView(view, R.id.top_hint_text_ChangePhoneFragment, "field 'topHintTextChangePhoneFragment'", TextView.class);
    view7f090680 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.phoneNameChangePhoneFragment = Utils.findRequiredViewAsType(source, R.id.phone_name_ChangePhoneFragment, "field 'phoneNameChangePhoneFragment'", EditText.class);
    target.verificationCodeChangePhoneFragment = Utils.findRequiredViewAsType(source, R.id.verificationCode_ChangePhoneFragment, "field 'verificationCodeChangePhoneFragment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.verificationCodeButton_ChangePhoneFragment, "field 'verificationCodeButtonChangePhoneFragment' and method 'onViewClicked'");
    target.verificationCodeButtonChangePhoneFragment = Utils.castView(view, R.id.verificationCodeButton_ChangePhoneFragment, "field 'verificationCodeButtonChangePhoneFragment'", RadioButton.class);
    view7f0906f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commitButton_ChangePhoneFragment, "field 'commitButtonChangePhoneFragment' and method 'onViewClicked'");
    target.commitButtonChangePhoneFragment = Utils.castView(view, R.id.commitButton_ChangePhoneFragment, "field 'commitButtonChangePhoneFragment'", Button.class);
    view7f090159 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePhoneFragment target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment fields is what ChangePhoneFragment's callbacks test for when a response
    // arrives after the view is destroyed.
    target.backKeyChangePhoneFragment = null;
    target.titleMyCollectListFragment = null;
    target.topHintTextChangePhoneFragment = null;
    target.phoneNameChangePhoneFragment = null;
    target.verificationCodeChangePhoneFragment = null;
    target.verificationCodeButtonChangePhoneFragment = null;
    target.commitButtonChangePhoneFragment = null;

    // Removing the listeners drops the views' references to them, and through target those
    // listeners refer to the fragment.
    view7f0900b6.setOnClickListener(null);
    view7f0900b6 = null;
    view7f090680.setOnClickListener(null);
    view7f090680 = null;
    view7f0906f0.setOnClickListener(null);
    view7f0906f0 = null;
    view7f090159.setOnClickListener(null);
    view7f090159 = null;
  }
}
