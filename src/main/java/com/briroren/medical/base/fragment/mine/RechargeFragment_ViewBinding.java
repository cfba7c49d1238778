/*
 * Connects RechargeFragment's layout to its fields and clicks. The constructor looks up each
 * required view and assigns it to the fragment's field; for the back key, both pay radios and the
 * commit button it also sets a debouncing listener that forwards to onViewClicked. Those four
 * clicked views are kept so unbind can detach their listeners. unbind also sets every bound field
 * to null, which the fragment's network callbacks test to see that the view is gone, and a second
 * unbind throws IllegalStateException.
 */
package com.briroren.medical.base.fragment.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briroren.medical.R;

public class RechargeFragment_ViewBinding implements Unbinder {
  private RechargeFragment target;

  private View view7f0900cf;

  private View view7f090097;

  private View view7f09071a;

  private View view7f090164;

  public RechargeFragment_ViewBinding(final RechargeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.backKey_rechargeFragment, "field 'backKeyRechargeFragment' and method 'onViewClicked'");
    target.backKeyRechargeFragment = Utils.castView(view, R.id.backKey_rechargeFragment, "field 'backKeyRechargeFragment'", TextView.class);
    view7f0900cf = view;
    // The debouncing listener ignores a click that comes before the previous one has cleared, so
    // quick repeat taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Title and amount are bound without listeners, so no view reference is kept for them here.
    target.titleRechargeFragment = Utils.findRequiredViewAsType(source, R.id.title_rechargeFragment, "field 'titleRechargeFragment'", TextView.class);
    target.amountRechargeFragment = Utils.findRequiredViewAsType(source, R.id.amount_rechargeFragment, "field 'amountRechargeFragment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ali_pay_rechargeFragment, "field 'aliPayRechargeFragment' and method 'onViewClicked'");
    target.aliPayRechargeFragment = Utils.castView(view, R.id.ali_pay_rechargeFragment, "field 'aliPayRechargeFragment'", RadioButton.class);
    view7f090097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wei_xin_pay_rechargeFragment, "field 'weiXinPayRechargeFragment' and method 'onViewClicked'");
    target.weiXinPayRechargeFragment = Utils.castView(view, R.id.wei_xin_pay_rechargeFragment, "field 'weiXinPayRechargeFragment'", RadioButton.class);
    view7f09071a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commitButton_rechargeFragment, "field 'commitButtonRechargeFragment' and method 'onViewClicked'");
    target.commitButtonRechargeFragment = Utils.castView(view, R.id.commitButton_rechargeFragment, "field 'commitButtonRechargeFragment'", Button.class);
    view7f090164 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RechargeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a later call fails the check above.
    this.target = null;

    target.backKeyRechargeFragment = null;
    target.titleRechargeFragment = null;
    target.amountRechargeFragment = null;
    target.aliPayRechargeFragment = null;
    target.weiXinPayRechargeFragment = null;
    target.commitButtonRechargeFragment = null;

    // Listeners are removed so the detached views no longer hold the fragment.
    view7f0900cf.setOnClickListener(null);
    view7f0900cf = null;
    view7f090097.setOnClickListener(null);
    view7f090097 = null;
    view7f09071a.setOnClickListener(null);
    view7f09071a = null;
    view7f090164.setOnClickListener(null);
    view7f090164 = null;
  }
}
