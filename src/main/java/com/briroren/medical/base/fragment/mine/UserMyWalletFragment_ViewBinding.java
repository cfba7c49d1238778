/*
 * Connects a UserMyWalletFragment to its layout. The constructor looks up all twelve bound views
 * by id and assigns them to the fragment's fields. It sends clicks on the back key, recharge,
 * withdraw and "more" views to the fragment's onViewClicked, keeping those four views here only so
 * unbind can detach their listeners. unbind clears the target, every view field and every
 * listener, and throws if it is called a second time.
 */
package com.briroren.medical.base.fragment.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gelitenight.waveview.library.WaveView;
import com.briroren.medical.R;

public class UserMyWalletFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind and serves as the already-cleared marker.
   */
  private UserMyWalletFragment target;

  private View backKeyClickView;

  private View rechargeClickView;

  private View withdrawDepositClickView;

  private View moreButtonClickView;

  public UserMyWalletFragment_ViewBinding(final UserMyWalletFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout, with a message naming the
    // field and click method it was meant for.
    view = Utils.findRequiredView(source, R.id.backKey_myWalletUserFragment, "field 'backKey' and method 'onViewClicked'");
    // castView checks that the found view is a TextView and fails with the field name otherwise.
    target.backKey = Utils.castView(view, R.id.backKey_myWalletUserFragment, "field 'backKey'", TextView.class);
    backKeyClickView = view;
    // The debouncing listener drops clicks that arrive too soon after a previous one, so a rapid
    // double tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_myWalletUserFragment, "field 'titleView'", TextView.class);
    // The fragment sets this WaveView's ratios and shape in initView and starts its animation
    // through WaveHelper.
    target.waveView = Utils.findRequiredViewAsType(source, R.id.waveView_myWalletUserFragment, "field 'waveView'", WaveView.class);
    target.totalAssetsMyWalletFragment = Utils.findRequiredViewAsType(source, R.id.totalAssets_myWalletUserFragment, "field 'totalAssetsMyWalletFragment'", TextView.class);
    target.platformToAdmireMyWalletFragment = Utils.findRequiredViewAsType(source, R.id.platformToAdmire_myWalletUserFragment, "field 'platformToAdmireMyWalletFragment'", TextView.class);
    target.askDoctorsMyWalletFragment = Utils.findRequiredViewAsType(source, R.id.askDoctors_myWalletUserFragment, "field 'askDoctorsMyWalletFragment'", TextView.class);
    target.userEnjoyMyWalletFragment = Utils.findRequiredViewAsType(source, R.id.userEnjoy_myWalletUserFragment, "field 'userEnjoyMyWalletFragment'", TextView.class);
    // The same find, cast, keep and listen sequence is used for every clickable view; view is
    // reused as a temporary for each.
    view = Utils.findRequiredView(source, R.id.recharge_myWalletUserFragment, "field 'rechargeMyWalletFragment' and method 'onViewClicked'");
    target.rechargeMyWalletFragment = Utils.castView(view, R.id.recharge_myWalletUserFragment, "field 'rechargeMyWalletFragment'", TextView.class);
    rechargeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.withdraw_deposit_myWalletUserFragment, "field 'withdrawDepositMyWalletFragment' and method 'onViewClicked'");
    target.withdrawDepositMyWalletFragment = Utils.castView(view, R.id.withdraw_deposit_myWalletUserFragment, "field 'withdrawDepositMyWalletFragment'", TextView.class);
    withdrawDepositClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.billingDetailsMyWalletFragment = Utils.findRequiredViewAsType(source, R.id.billingDetails_myWalletUserFragment, "field 'billingDetailsMyWalletFragment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.moreButton_myWalletUserFragment, "field 'moreButtonMyWalletFragment' and method 'onViewClicked'");
    target.moreButtonMyWalletFragment = Utils.castView(view, R.id.moreButton_myWalletUserFragment, "field 'moreButtonMyWalletFragment'", TextView.class);
    moreButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list is bound by type only and has no click handler; the fragment attaches its adapter
    // and divider later.
    target.recyclerViewMyWalletFragment = Utils.findRequiredViewAsType(source, R.id.recyclerView_myWalletUserFragment, "field 'recyclerViewMyWalletFragment'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UserMyWalletFragment target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, the fragment's network callbacks see backKey as null and return
    // without touching the views.
    target.backKey = null;
    target.titleView = null;
    target.waveView = null;
    target.totalAssetsMyWalletFragment = null;
    target.platformToAdmireMyWalletFragment = null;
    target.askDoctorsMyWalletFragment = null;
    target.userEnjoyMyWalletFragment = null;
    target.rechargeMyWalletFragment = null;
    target.withdrawDepositMyWalletFragment = null;
    target.billingDetailsMyWalletFragment = null;
    target.moreButtonMyWalletFragment = null;
    target.recyclerViewMyWalletFragment = null;

    // Detaching the listeners ends their hold on the fragment, since each anonymous listener
    // captures target.
    backKeyClickView.setOnClickListener(null);
    backKeyClickView = null;
    rechargeClickView.setOnClickListener(null);
    rechargeClickView = null;
    withdrawDepositClickView.setOnClickListener(null);
    withdrawDepositClickView = null;
    moreButtonClickView.setOnClickListener(null);
    moreButtonClickView = null;
  }
}
