/*
 * Carries one department: an id, a name and an isShow flag from the data, plus a click flag kept
 * only on the device for list selection. The full constructor fills all four at once.
 */
package com.briroren.medical.doctor.module.bean01;

import com.briroren.medical.base.module.BaseModule;

// 科室(一级或二级)
public class DoctorKeshiBean extends BaseModule {
    private int id;
    private String name;
    private int isShow; // 1 显示
    private boolean click; // 列表里选中(本地)

    public DoctorKeshiBean() {
    }

    public DoctorKeshiBean(int id, String name, int isShow, boolean click) {
        this.id = id;
        this.name = name;
        this.isShow = isShow;
        this.click = click;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    /**
     * getClick and isClick both return the same click field.
     */
    public boolean getClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }

    public boolean isClick() {
        return click;
    }
}
