/*
 * Connects DoctorCardWithdrawalFragment's annotated fields and its onViewClicked handler to the
 * inflated layout. The constructor finds each view by id, casts it to the field's type and stores
 * it on the fragment. Seven views that also take clicks are kept in their own fields, each with a
 * debouncing listener that forwards the clicked view, so the fragment's switch can tell them
 * apart. unbind, reached through the fragment's onDestroyView, nulls the fragment's fields and
 * then detaches those listeners.
 */
package com.briroren.medical.base.fragment.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.briroren.medical.R;

public class DoctorCardWithdrawalFragment_ViewBinding implements Unbinder {
  private DoctorCardWithdrawalFragment target;

  /**
   * Each of these fields holds a view that received a listener, so unbind can clear it after
   * nulling the fragment's fields.
   */
  private View backKeyClickView;

  private View cardNameAndHintClickView;

  private View withdrawMoneyClickView;

  private View commitButtonClickView;

  private View selectBankCardClickView;

  private View aliPayNameAndHintClickView;

  private View selectAliPayClickView;

  public DoctorCardWithdrawalFragment_ViewBinding(final DoctorCardWithdrawalFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and castView throws when the view is not the
    // declared type, so a mismatch between layout and fields shows up at bind time.
    view = Utils.findRequiredView(source, R.id.backKey_CardWithdrawalFragment, "field 'backKey' and method 'onViewClicked'");
    target.backKey = Utils.castView(view, R.id.backKey_CardWithdrawalFragment, "field 'backKey'", TextView.class);
    backKeyClickView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so quick repeat taps do not each
    // reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, and onViewClicked switches on its id.
        target.onViewClicked(p0);
      }
    });
    target.titleCard = Utils.findRequiredViewAsType(source, R.id.title_CardWithdrawalFragment, "field 'titleCard'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cardNameAndHint_cardWithdrawalFragment, "field 'cardNameAndHint' and method 'onViewClicked'");
    target.cardNameAndHint = Utils.castView(view, R.id.cardNameAndHint_cardWithdrawalFragment, "field 'cardNameAndHint'", TextView.class);
    cardNameAndHintClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The amount EditText gets a listener too, although the fragment's switch has no case for its
    // id.
    view = Utils.findRequiredView(source, R.id.withdrawMoney_cardWithdrawalFragment, "field 'withdrawMoney' and method 'onViewClicked'");
    target.withdrawMoney = Utils.castView(view, R.id.withdrawMoney_cardWithdrawalFragment, "field 'withdrawMoney'", EditText.class);
    withdrawMoneyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.balanceMoneyView = Utils.findRequiredViewAsType(source, R.id.balanceMoney_cardWithdrawalFragment, "field 'balanceMoneyView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.commitButton_cardWithdrawalFragment, "field 'commitButton' and method 'onViewClicked'");
    target.commitButton = Utils.castView(view, R.id.commitButton_cardWithdrawalFragment, "field 'commitButton'", RadioButton.class);
    commitButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.withdrawalToBankCardLayout = Utils.findRequiredViewAsType(source, R.id.withdrawalToBankCardLayout, "field 'withdrawalToBankCardLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.SelectBankCardView_cardWithdrawalFragment, "field 'SelectBankCardView' and method 'onViewClicked'");
    target.SelectBankCardView = Utils.castView(view, R.id.SelectBankCardView_cardWithdrawalFragment, "field 'SelectBankCardView'", TextView.class);
    selectBankCardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.noSelectBankCardLayout = Utils.findRequiredViewAsType(source, R.id.noSelectBankCardLayout, "field 'noSelectBankCardLayout'", LinearLayout.class);
    // Views without a click handler are looked up and cast in one step.
    target.withdrawalTabLayout = Utils.findRequiredViewAsType(source, R.id.withdrawal_tab_layout, "field 'withdrawalTabLayout'", TabLayout.class);
    target.bankCardWithdrawalLayout = Utils.findRequiredViewAsType(source, R.id.bankCardWithdrawal_layout, "field 'bankCardWithdrawalLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.aliPayNameAndHint_WithdrawalFragment, "field 'aliPayNameAndHintView' and method 'onViewClicked'");
    target.aliPayNameAndHintView = Utils.castView(view, R.id.aliPayNameAndHint_WithdrawalFragment, "field 'aliPayNameAndHintView'", TextView.class);
    aliPayNameAndHintClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.withdrawalToAliPayLayout = Utils.findRequiredViewAsType(source, R.id.withdrawalToAliPayLayout, "field 'withdrawalToAliPayLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.SelectAliPayView_cardWithdrawalFragment, "field 'SelectAliPayViewCardWithdrawalFragment' and method 'onViewClicked'");
    target.SelectAliPayViewCardWithdrawalFragment = Utils.castView(view, R.id.SelectAliPayView_cardWithdrawalFragment, "field 'SelectAliPayViewCardWithdrawalFragment'", TextView.class);
    selectAliPayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.noSelectAliPayLayout = Utils.findRequiredViewAsType(source, R.id.noSelectAliPayLayout, "field 'noSelectAliPayLayout'", LinearLayout.class);
    target.aliPayWithdrawalLayout = Utils.findRequiredViewAsType(source, R.id.aliPayWithdrawal_layout, "field 'aliPayWithdrawalLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DoctorCardWithdrawalFragment target = this.target;
    // A second call throws, so unbind must follow exactly one construction.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // backKey becoming null is what the fragment's network callbacks check to learn the view is
    // gone.
    target.backKey = null;
    target.titleCard = null;
    target.cardNameAndHint = null;
    target.withdrawMoney = null;
    target.balanceMoneyView = null;
    target.commitButton = null;
    target.withdrawalToBankCardLayout = null;
    target.SelectBankCardView = null;
    target.noSelectBankCardLayout = null;
    target.withdrawalTabLayout = null;
    target.bankCardWithdrawalLayout = null;
    target.aliPayNameAndHintView = null;
    target.withdrawalToAliPayLayout = null;
    target.SelectAliPayViewCardWithdrawalFragment = null;
    target.noSelectAliPayLayout = null;
    target.aliPayWithdrawalLayout = null;

    // Removing each listener drops the reference to the fragment that the anonymous listener
    // captured.
    backKeyClickView.setOnClickListener(null);
    backKeyClickView = null;
    cardNameAndHintClickView.setOnClickListener(null);
    cardNameAndHintClickView = null;
    withdrawMoneyClickView.setOnClickListener(null);
    withdrawMoneyClickView = null;
    commitButtonClickView.setOnClickListener(null);
    commitButtonClickView = null;
    selectBankCardClickView.setOnClickListener(null);
    selectBankCardClickView = null;
    aliPayNameAndHintClickView.setOnClickListener(null);
    aliPayNameAndHintClickView = null;
    selectAliPayClickView.setOnClickListener(null);
    selectAliPayClickView = null;
  }
}
