/*
 * Binds the layout_home_banner layout, a LinearLayout root holding a BannerView, two MarqueeViews,
 * three LinearLayout containers and four TextViews, all exposed as public final fields. inflate
 * builds the tree and hands it to bind. bind looks up the ten children one by one under the root
 * and builds the binding only if every one is found. The first missing child stops the search and
 * is reported by resource name in a NullPointerException. The public fields are set only in the
 * private constructor, so a binding either holds all ten views or does not exist.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sunfusheng.marqueeview.MarqueeView;
import com.briroren.medical.R;

import ezy.ui.view.BannerView;

public final class LayoutHomeBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerView banner1HomeBannerLayout;

  @NonNull
  public final LinearLayout llDMarqueeView;

  @NonNull
  public final LinearLayout llStoreMai;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final MarqueeView marqueeViewD;

  @NonNull
  public final TextView onlineNumDoctorHomeBannerLayout;

  @NonNull
  public final TextView onlineNumUserHomeBannerLayout;

  @NonNull
  public final TextView releaseHomeBannerLayout;

  @NonNull
  public final LinearLayout releaseLayoutHomeBannerLayout;

  @NonNull
  public final TextView tvCallPhone;

  private LayoutHomeBannerBinding(@NonNull LinearLayout rootView,
      @NonNull BannerView banner1HomeBannerLayout, @NonNull LinearLayout llDMarqueeView,
      @NonNull LinearLayout llStoreMai, @NonNull MarqueeView marqueeView,
      @NonNull MarqueeView marqueeViewD, @NonNull TextView onlineNumDoctorHomeBannerLayout,
      @NonNull TextView onlineNumUserHomeBannerLayout, @NonNull TextView releaseHomeBannerLayout,
      @NonNull LinearLayout releaseLayoutHomeBannerLayout, @NonNull TextView tvCallPhone) {
    this.rootView = rootView;
    this.banner1HomeBannerLayout = banner1HomeBannerLayout;
    this.llDMarqueeView = llDMarqueeView;
    this.llStoreMai = llStoreMai;
    this.marqueeView = marqueeView;
    this.marqueeViewD = marqueeViewD;
    this.onlineNumDoctorHomeBannerLayout = onlineNumDoctorHomeBannerLayout;
    this.onlineNumUserHomeBannerLayout = onlineNumUserHomeBannerLayout;
    this.releaseHomeBannerLayout = releaseHomeBannerLayout;
    this.releaseLayoutHomeBannerLayout = releaseLayoutHomeBannerLayout;
    this.tvCallPhone = tvCallPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can take layout params that suit it; attaching is left
    // to the addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      // Ten lookups follow in a fixed order, each ending the block at its first null. If
      // llStoreMai and tvCallPhone are both missing, only ll_store_mai is reported.
      id = R.id.banner1_home_banner_layout;
      BannerView banner1HomeBannerLayout = rootView.findViewById(id);
      if (banner1HomeBannerLayout == null) {
        break missingId;
      }

      id = R.id.ll_d_marquee_view;
      LinearLayout llDMarqueeView = rootView.findViewById(id);
      if (llDMarqueeView == null) {
        break missingId;
      }

      id = R.id.ll_store_mai;
      LinearLayout llStoreMai = rootView.findViewById(id);
      if (llStoreMai == null) {
        break missingId;
      }

      // The two MarqueeViews have their own ids and are checked separately. Finding one does not
      // satisfy the other, and both must exist for the binding to be built.
      id = R.id.marqueeView;
      MarqueeView marqueeView = rootView.findViewById(id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.marqueeView_d;
      MarqueeView marqueeViewD = rootView.findViewById(id);
      if (marqueeViewD == null) {
        break missingId;
      }

      id = R.id.onlineNumDoctor_home_banner_layout;
      TextView onlineNumDoctorHomeBannerLayout = rootView.findViewById(id);
      if (onlineNumDoctorHomeBannerLayout == null) {
        break missingId;
      }

      id = R.id.onlineNumUser_home_banner_layout;
      TextView onlineNumUserHomeBannerLayout = rootView.findViewById(id);
      if (onlineNumUserHomeBannerLayout == null) {
        break missingId;
      }

      id = R.id.release_home_banner_layout;
      TextView releaseHomeBannerLayout = rootView.findViewById(id);
      if (releaseHomeBannerLayout == null) {
        break missingId;
      }

      id = R.id.release_layout_home_banner_layout;
      LinearLayout releaseLayoutHomeBannerLayout = rootView.findViewById(id);
      if (releaseLayoutHomeBannerLayout == null) {
        break missingId;
      }

      // This is the last check. When only the phone TextView is absent, all nine earlier lookups
      // have already succeeded before the block is left.
      id = R.id.tv_call_phone;
      TextView tvCallPhone = rootView.findViewById(id);
      if (tvCallPhone == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once all ten children are found, so a root of any
      // other type throws ClassCastException at this point.
      return new LayoutHomeBannerBinding((LinearLayout) rootView, banner1HomeBannerLayout,
          llDMarqueeView, llStoreMai, marqueeView, marqueeViewD, onlineNumDoctorHomeBannerLayout,
          onlineNumUserHomeBannerLayout, releaseHomeBannerLayout, releaseLayoutHomeBannerLayout,
          tvCallPhone);
    }
    // getResourceName gives the id's full name, in the form package:id/entry. If marqueeView_d is
    // the first absent view, the message ends in id/marqueeView_d.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
