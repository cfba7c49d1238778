/*
 * Carries the top of the home page, two counts and the banner list, each returned exactly as
 * stored.
 */
package com.briroren.medical.user.module.bean02;

import com.briroren.medical.base.module.BaseModule;

import java.util.List;

// 首页头部: 在线人数和轮播图
public class HomeHeadItem extends BaseModule {
    private int doctorCount;
    private int userCount;
    /**
     * bannerInfo stays null until set, so an empty carousel may arrive as null rather than as an
     * empty list.
     */
    private List<BannerInfoBean> bannerInfo;

    public int getDoctorCount() {
        return doctorCount;
    }

    public void setDoctorCount(int doctorCount) {
        this.doctorCount = doctorCount;
    }

    public int getUserCount() {
        return userCount;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    public List<BannerInfoBean> getBannerInfo() {
        return bannerInfo;
    }

    public void setBannerInfo(List<BannerInfoBean> bannerInfo) {
        this.bannerInfo = bannerInfo;
    }
}
