/*
 * Wires the fragment's views and clicks for ButterKnife. The constructor looks up each required
 * view in source and casts it into the matching fragment field. It also gives the back key, the
 * bank-name text and the commit button a click listener that forwards to onViewClicked. unbind
 * undoes both halves and can run only once.
 */
package com.briroren.medical.base.fragment.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briroren.medical.R;

/**
 * Holds the target and the three clickable views so unbind can detach their listeners.
 */
public class AddBankCardFragment_ViewBinding implements Unbinder {
  private AddBankCardFragment target;

  private View backKeyClickView;

  private View bankCardTypeClickView;

  private View commitButtonClickView;

  public AddBankCardFragment_ViewBinding(final AddBankCardFragment target, View source) {
    this.target = target;

    // findRequiredView fails with the given description if the id is absent, so each id must exist
    // in the inflated fragment_add_bank_card layout.
    View view = Utils.findRequiredView(source, R.id.backKey_AddBankCardFragment, "field 'backKeyAddBankCardFragment' and method 'onViewClicked'");
    target.backKeyAddBankCardFragment = Utils.castView(view, R.id.backKey_AddBankCardFragment, "field 'backKeyAddBankCardFragment'", TextView.class);
    backKeyClickView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before doClick forwards the tapped
    // view to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleAddBankCardFragment = Utils.findRequiredViewAsType(source, R.id.title_AddBankCardFragment, "field 'titleAddBankCardFragment'", TextView.class);
    target.cardholderNameView = Utils.findRequiredViewAsType(source, R.id.cardholderName_AddBankCardFragment, "field 'cardholderNameView'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bankCardType_AddBankCardFragment, "field 'bankCardNameView' and method 'onViewClicked'");
    target.bankCardNameView = Utils.castView(view, R.id.bankCardType_AddBankCardFragment, "field 'bankCardNameView'", TextView.class);
    bankCardTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cardNumView = Utils.findRequiredViewAsType(source, R.id.cardNum_AddBankCardFragment, "field 'cardNumView'", EditText.class);
    // The commit button has no field in the fragment; it is kept here only to clear its listener.
    view = Utils.findRequiredView(source, R.id.commitButton_AddBankCardFragment, "method 'onViewClicked'");
    commitButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddBankCardFragment target = this.target;
    // A second call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backKeyAddBankCardFragment = null;
    target.titleAddBankCardFragment = null;
    target.cardholderNameView = null;
    target.bankCardNameView = null;
    target.cardNumView = null;

    // Removing the listeners stops clicks on views that outlive the binding from reaching the
    // fragment.
    backKeyClickView.setOnClickListener(null);
    backKeyClickView = null;
    bankCardTypeClickView.setOnClickListener(null);
    bankCardTypeClickView = null;
    commitButtonClickView.setOnClickListener(null);
    commitButtonClickView = null;
  }
}
