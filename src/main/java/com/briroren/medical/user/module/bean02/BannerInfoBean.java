/*
 * Holds one banner entry: the image address to show and the address opened on tap. Both are
 * strings that stay null until set.
 */
package com.briroren.medical.user.module.bean02;

import com.briroren.medical.base.module.BaseModule;

// 首页轮播图
public class BannerInfoBean extends BaseModule {
    private String bannerUrl;
    private String clickUrl;

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }
}
