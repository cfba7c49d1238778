/*
 * Binds a HomeBannerHolder to its row view: the constructor resolves eight ids into the holder's
 * public fields, and unbind sets every one back to null so the views are no longer reachable
 * through the holder.
 */
package com.briroren.medical.user.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sunfusheng.marqueeview.MarqueeView;
import com.briroren.medical.R;

import ezy.ui.view.BannerView;

public class HomeBannerHolder_ViewBinding implements Unbinder {
  private HomeBannerHolder target;

  /**
   * Keeps the target so unbind can later clear the same holder.
   */
  public HomeBannerHolder_ViewBinding(HomeBannerHolder target, View source) {
    this.target = target;

    // A failed lookup throws at once, so later fields stay unset; the quoted label only feeds the
    // error message.
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.banner1_home_banner_layout, "field 'bannerView'", BannerView.class);
    target.releaseCommit = Utils.findRequiredViewAsType(source, R.id.release_home_banner_layout, "field 'releaseCommit'", TextView.class);
    target.mLlStoreMai = Utils.findRequiredViewAsType(source, R.id.ll_store_mai, "field 'mLlStoreMai'", LinearLayout.class);
    target.onLineNumUser = Utils.findRequiredViewAsType(source, R.id.onlineNumUser_home_banner_layout, "field 'onLineNumUser'", TextView.class);
    target.onLineNumDoctor = Utils.findRequiredViewAsType(source, R.id.onlineNumDoctor_home_banner_layout, "field 'onLineNumDoctor'", TextView.class);
    target.mTvCallPhone = Utils.findRequiredViewAsType(source, R.id.tv_call_phone, "field 'mTvCallPhone'", TextView.class);
    target.marqueeViewD = Utils.findRequiredViewAsType(source, R.id.marqueeView_d, "field 'marqueeViewD'", MarqueeView.class);
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", MarqueeView.class);
  }

  @Override
  public void unbind() {
    HomeBannerHolder target = this.target;
    // target is null only after a prior unbind, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears each field assigned in the constructor; a field added there must also be cleared
    // here.
    target.bannerView = null;
    target.releaseCommit = null;
    target.mLlStoreMai = null;
    target.onLineNumUser = null;
    target.onLineNumDoctor = null;
    target.mTvCallPhone = null;
    target.marqueeViewD = null;
    target.marqueeView = null;
  }
}
