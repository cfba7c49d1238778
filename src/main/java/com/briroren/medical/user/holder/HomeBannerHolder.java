/*
 * Holds the banner section row of a RecyclerView: a banner carousel, two marquee views, two online
 * count labels, a phone label, a release label and a linear layout, all found by ButterKnife at
 * construction.
 */
package com.briroren.medical.user.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sunfusheng.marqueeview.MarqueeView;
import com.briroren.medical.R;

import ezy.ui.view.BannerView;

public class HomeBannerHolder extends RecyclerView.ViewHolder{

    @BindView(R.id.banner1_home_banner_layout)
    public BannerView bannerView;

    @BindView(R.id.release_home_banner_layout)
    public TextView releaseCommit;

    @BindView(R.id.ll_store_mai)
    public LinearLayout mLlStoreMai;

    @BindView(R.id.onlineNumUser_home_banner_layout)
    public TextView onLineNumUser;

    @BindView(R.id.onlineNumDoctor_home_banner_layout)
    public TextView onLineNumDoctor;

    @BindView(R.id.tv_call_phone)
    public TextView mTvCallPhone;

    @BindView(R.id.marqueeView_d)
    public MarqueeView marqueeViewD;

    @BindView(R.id.marqueeView)
    public MarqueeView marqueeView;


    public HomeBannerHolder(View itemView){
        super(itemView);
        // Must run before any field is read; until then every annotated field is null.
        ButterKnife.bind(this,itemView);

    }

}
