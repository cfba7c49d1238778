/*
 * Binds the pay-type selection screen's views into fields of a SelectPayTypeFragment and wires its
 * click handlers, then undoes both in unbind. The constructor looks up each view by id under the
 * source view, checks its type and stores it on the target. Five of the views (the back key, the
 * three pay RadioButtons and the commit Button) send clicks through a DebouncingOnClickListener to
 * the single target.onViewClicked(View). Those views are also kept in this object, so unbind can
 * detach their listeners. unbind may run only once, because a second call throws.
 */
package com.briroren.medical.user.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briroren.medical.R;

/**
 * Holds the fragment until unbind. The *ClickView fields exist only so unbind can reach the views
 * whose listeners it must remove.
 */
public class SelectPayTypeFragment_ViewBinding implements Unbinder {
  private SelectPayTypeFragment target;

  private View backKeyClickView;

  private View weiXinPayClickView;

  private View aliPayClickView;

  private View balanceClickView;

  private View commitButtonClickView;

  public SelectPayTypeFragment_ViewBinding(final SelectPayTypeFragment target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the click method, so the error raised for a
    // missing required id points at both.
    view = Utils.findRequiredView(source, R.id.backKey_selectPayTypeFragment, "field 'backKeySelectPayTypeFragment' and method 'onViewClicked'");
    // castView fails if the view found under this id is not a TextView, rather than storing a
    // wrong type.
    target.backKeySelectPayTypeFragment = Utils.castView(view, R.id.backKey_selectPayTypeFragment, "field 'backKeySelectPayTypeFragment'", TextView.class);
    backKeyClickView = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables, so a quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is passed on so that the fragment's one handler can tell the five
        // sources apart by id.
        target.onViewClicked(clickedView);
      }
    });
    // Title and price take no clicks, so they are found and typed in one call and not kept here.
    target.titleSelectPayTypeFragment = Utils.findRequiredViewAsType(source, R.id.title_selectPayTypeFragment, "field 'titleSelectPayTypeFragment'", TextView.class);
    target.priceSelectPayTypeFragment = Utils.findRequiredViewAsType(source, R.id.price_selectPayTypeFragment, "field 'priceSelectPayTypeFragment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wei_xin_pay_selectPayTypeFragment, "field 'weiXinPaySelectPayTypeFragment' and method 'onViewClicked'");
    target.weiXinPaySelectPayTypeFragment = Utils.castView(view, R.id.wei_xin_pay_selectPayTypeFragment, "field 'weiXinPaySelectPayTypeFragment'", RadioButton.class);
    weiXinPayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ali_pay_selectPayTypeFragment, "field 'aliPaySelectPayTypeFragment' and method 'onViewClicked'");
    target.aliPaySelectPayTypeFragment = Utils.castView(view, R.id.ali_pay_selectPayTypeFragment, "field 'aliPaySelectPayTypeFragment'", RadioButton.class);
    aliPayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.balance_selectPayTypeFragment, "field 'balanceSelectPayTypeFragment' and method 'onViewClicked'");
    target.balanceSelectPayTypeFragment = Utils.castView(view, R.id.balance_selectPayTypeFragment, "field 'balanceSelectPayTypeFragment'", RadioButton.class);
    balanceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.commitButton_selectPayTypeFragment, "field 'commitButtonSelectPayTypeFragment' and method 'onViewClicked'");
    target.commitButtonSelectPayTypeFragment = Utils.castView(view, R.id.commitButton_selectPayTypeFragment, "field 'commitButtonSelectPayTypeFragment'", Button.class);
    commitButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The radio group also takes no click listener here, so unbind only clears its field.
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_main, "field 'mRadioGroup'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    // The target is copied and the field is nulled first, which makes a second unbind hit the
    // throw instead of clearing twice.
    SelectPayTypeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields lets the old view tree be released after the fragment's view
    // goes away.
    target.backKeySelectPayTypeFragment = null;
    target.titleSelectPayTypeFragment = null;
    target.priceSelectPayTypeFragment = null;
    target.weiXinPaySelectPayTypeFragment = null;
    target.aliPaySelectPayTypeFragment = null;
    target.balanceSelectPayTypeFragment = null;
    target.commitButtonSelectPayTypeFragment = null;
    target.mRadioGroup = null;

    // Each listener captures target, so removing it stops the views from keeping the fragment
    // reachable.
    backKeyClickView.setOnClickListener(null);
    backKeyClickView = null;
    weiXinPayClickView.setOnClickListener(null);
    weiXinPayClickView = null;
    aliPayClickView.setOnClickListener(null);
    aliPayClickView = null;
    balanceClickView.setOnClickListener(null);
    balanceClickView = null;
    commitButtonClickView.setOnClickListener(null);
    commitButtonClickView = null;
  }
}
