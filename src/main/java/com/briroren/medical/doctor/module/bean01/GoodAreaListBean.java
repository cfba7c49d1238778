/*
 * Pairs a good-at category name with the list of its sub-areas.
 */
package com.briroren.medical.doctor.module.bean01;

import com.briroren.medical.base.module.BaseModule;
import com.briroren.medical.doctor.module.bean02.DoctorGoodAreaBean;

import java.util.List;

// 擅长领域大类及其小类
public class GoodAreaListBean extends BaseModule {
    private String areaName;
    /**
     * Each sub-area carries its own id, name and chosen flag. The list is null until set, not
     * empty.
     */
    private List<DoctorGoodAreaBean> goodAtAreaClassB;

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public List<DoctorGoodAreaBean> getGoodAtAreaClassB() {
        return goodAtAreaClassB;
    }

    public void setGoodAtAreaClassB(List<DoctorGoodAreaBean> goodAtAreaClassB) {
        this.goodAtAreaClassB = goodAtAreaClassB;
    }
}
