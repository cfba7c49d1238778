/*
 * Describes one filter option that a list can toggle. name, num, areaName and priceSection are
 * data, and isClicked is the only state changed on the device.
 */
package com.briroren.medical.user.module.bean02;

import com.briroren.medical.base.module.BaseModule;

// 筛选项(职称、价格区间)
public class CheckBoxBean extends BaseModule {
    private String name;
    private int num;
    private String areaName;
    private String priceSection;
    /**
     * isClicked defaults to false, so a fresh list starts with nothing selected; nothing here
     * clears the other options when one is set.
     */
    private boolean isClicked; // 选中(本地)

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getPriceSection() {
        return priceSection;
    }

    public void setPriceSection(String priceSection) {
        this.priceSection = priceSection;
    }

    public boolean isClicked() {
        return isClicked;
    }

    public void setClicked(boolean clicked) {
        isClicked = clicked;
    }
}
