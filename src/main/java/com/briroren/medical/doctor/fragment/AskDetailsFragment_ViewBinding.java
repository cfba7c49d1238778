/*
 * Connects an AskDetailsFragment to its inflated layout. The constructor looks up each required
 * view by id, casts it to the field's type and stores it in the fragment, then wires the back-key
 * view to onViewClicked through a debouncing listener. unbind clears those fields and that
 * listener so the fragment holds no views once its view is gone, and it may run only once per
 * binding.
 */
package com.briroren.medical.doctor.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briroren.medical.R;

import de.hdodenhof.circleimageview.CircleImageView;

import ezy.ui.view.BannerView;

public class AskDetailsFragment_ViewBinding implements Unbinder {
  private AskDetailsFragment target;

  /**
   * Kept only so unbind can remove the click listener it set.
   */
  private View backKeyView;

  public AskDetailsFragment_ViewBinding(final AskDetailsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.titleAskview = Utils.findRequiredViewAsType(source, R.id.title_askDetailsFragment, "field 'titleAskview'", TextView.class);
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView_askDetailsFragment, "field 'headView'", CircleImageView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.nameView_askDetailsFragment, "field 'nameView'", TextView.class);
    target.mLlCS = Utils.findRequiredViewAsType(source, R.id.ll_cs, "field 'mLlCS'", LinearLayout.class);
    target.sexAndAgeView = Utils.findRequiredViewAsType(source, R.id.sexAndAge_askDetailsFragment, "field 'sexAndAgeView'", TextView.class);
    target.reputationView = Utils.findRequiredViewAsType(source, R.id.reputation_askDetailsFragment, "field 'reputationView'", TextView.class);
    target.totalPriceView = Utils.findRequiredViewAsType(source, R.id.totalPrice_askDetailsFragment, "field 'totalPriceView'", TextView.class);
    target.consultinCountView = Utils.findRequiredViewAsType(source, R.id.consultinCount_askDetailsFragment, "field 'consultinCountView'", TextView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView_askDetailsFragment, "field 'bannerView'", BannerView.class);
    target.mFlBL = Utils.findRequiredViewAsType(source, R.id.fl_bl, "field 'mFlBL'", FrameLayout.class);
    target.realNameView = Utils.findRequiredViewAsType(source, R.id.realName_askDetailsFragment, "field 'realNameView'", TextView.class);
    target.sexView = Utils.findRequiredViewAsType(source, R.id.sex_askDetailsFragment, "field 'sexView'", TextView.class);
    target.ageView = Utils.findRequiredViewAsType(source, R.id.age_askDetailsFragment, "field 'ageView'", TextView.class);
    target.mLlRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'mLlRemark'", LinearLayout.class);
    target.illnessDescriptionView = Utils.findRequiredViewAsType(source, R.id.illnessDescription_askDetailsFragment, "field 'illnessDescriptionView'", TextView.class);
    target.remarkView = Utils.findRequiredViewAsType(source, R.id.remark_askDetailsFragment, "field 'remarkView'", TextView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView_AskDetailsFragment, "field 'nestedScrollView'", NestedScrollView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout_AskDetailsFragment, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    View view;
    // The back key has no field in the fragment; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.backKey_askDetailsFragment, "method 'onViewClicked'");
    backKeyView = view;
    // The debouncing listener drops clicks that follow one another too quickly, so a double tap
    // leads to one back press.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AskDetailsFragment target = this.target;
    // target is nulled first, so a second unbind on the same binding fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleAskview = null;
    target.headView = null;
    target.nameView = null;
    target.mLlCS = null;
    target.sexAndAgeView = null;
    target.reputationView = null;
    target.totalPriceView = null;
    target.consultinCountView = null;
    target.bannerView = null;
    target.mFlBL = null;
    target.realNameView = null;
    target.sexView = null;
    target.ageView = null;
    target.mLlRemark = null;
    target.illnessDescriptionView = null;
    target.remarkView = null;
    target.nestedScrollView = null;
    target.swipeRefreshLayout = null;

    // Removing the listener drops its reference to the fragment along with the view reference.
    backKeyView.setOnClickListener(null);
    backKeyView = null;
  }
}
