/*
 * One sub-area of a good-at category: its id, its name and an isChoose flag marking whether it is
 * selected.
 */
package com.briroren.medical.doctor.module.bean02;

import com.briroren.medical.base.module.BaseModule;

// 擅长领域(小类)
public class DoctorGoodAreaBean extends BaseModule {
    /**
     * An int id that stays 0 until set.
     */
    private int areaId;
    private String areaName;
    private int isChoose; // 非 0 为已选

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public int getIsChoose() {
        return isChoose;
    }

    public void setIsChoose(int isChoose) {
        this.isChoose = isChoose;
    }
}
