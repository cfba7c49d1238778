/*
 * Connects BankCardListFragment's annotated fields to the views in its inflated layout using
 * ButterKnife helpers, and sends clicks on the back key, the commit button and the add-card view
 * to onViewClicked. The constructor does all the lookups and attaches the listeners. unbind
 * reverses this by clearing the fragment's view fields and detaching the listeners. It can run
 * only once per binding.
 */
package com.briroren.medical.base.fragment.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briroren.medical.R;

public class BankCardListFragment_ViewBinding implements Unbinder {
  private BankCardListFragment target;

  /**
   * Only the three clickable views are kept in fields, so unbind can remove their listeners; the
   * title and the RecyclerView have no listener and are not stored.
   */
  private View view7f0900b2;

  private View view7f090157;

  private View view7f09007a;

  public BankCardListFragment_ViewBinding(final BankCardListFragment target, View source) {
    this.target = target;

    View view;
    // The description string names the field and the method in the error raised when the id is not
    // found in the layout.
    view = Utils.findRequiredView(source, R.id.backKey_BankCardListFragment, "field 'backKeyView' and method 'onViewClicked'");
    target.backKeyView = Utils.castView(view, R.id.backKey_BankCardListFragment, "field 'backKeyView'", TextView.class);
    view7f0900b2 = view;
    // The debouncing listener forwards to onViewClicked, which chooses its branch by view id, so
    // all three views can share one handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_BankCardListFragment, "field 'titleView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.commitButton_BankCardListFragment, "field 'commitButtonView' and method 'onViewClicked'");
    target.commitButtonView = Utils.castView(view, R.id.commitButton_BankCardListFragment, "field 'commitButtonView'", TextView.class);
    view7f090157 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerViewView = Utils.findRequiredViewAsType(source, R.id.recyclerView_BankCardListFragment, "field 'recyclerViewView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.addBankCard_BankCardListFragment, "field 'addBankCardView' and method 'onViewClicked'");
    target.addBankCardView = Utils.castView(view, R.id.addBankCard_BankCardListFragment, "field 'addBankCardView'", TextView.class);
    view7f09007a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BankCardListFragment target = this.target;
    // A second unbind call fails here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are, so that any later unbind takes the throwing branch.
    this.target = null;

    target.backKeyView = null;
    target.titleView = null;
    target.commitButtonView = null;
    target.recyclerViewView = null;
    target.addBankCardView = null;

    // Detaching the listeners drops the references back to the fragment that the anonymous
    // listeners hold.
    view7f0900b2.setOnClickListener(null);
    view7f0900b2 = null;
    view7f090157.setOnClickListener(null);
    view7f090157 = null;
    view7f09007a.setOnClickListener(null);
    view7f09007a = null;
  }
}
