/*
 * One bill entry: avatar url, description text, creation time, a type code and an amount.
 */
package com.briroren.medical.doctor.module.bean02;

import com.briroren.medical.base.module.BaseModule;

// 账单明细
public class BillingDetailsBean extends BaseModule {
    private String headUrl;
    private String text;
    /**
     * The creation time is kept as a string and is not parsed here.
     */
    private String createTime;
    private int type; // 0 支出, 其它 收入
    /**
     * The amount is held as a float exactly as given, with no rounding or formatting in this
     * class.
     */
    private float money;

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public float getMoney() {
        return money;
    }

    public void setMoney(float money) {
        this.money = money;
    }
}
