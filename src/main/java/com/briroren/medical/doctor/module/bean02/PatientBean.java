/*
 * Holds one patient entry, with request details, price and view and grab counts, as plain fields
 * over BaseModule. Every field except itemType has a getter and setter that only read or write it,
 * so nothing is validated or derived.
 */
package com.briroren.medical.doctor.module.bean02;

import com.briroren.medical.base.module.BaseModule;

public class PatientBean extends BaseModule {
    private String headUrl;// 头像
    private String realName;// 姓名
    private String illnessDecri;// 描述
    /**
     * A float here, while UserOrders keeps its totalPrice as an int.
     */
    private float totalPrice;
    private String createTime;// 时间
    /**
     * targetId and userId are separate fields; nothing in this class links one to the other.
     */
    private String targetId;// 用户id
    private int sex;// 性别
    /**
     * Has a getter but no setter, so within this class every instance reports 100201.
     */
    private int itemType = 100201; // 项目类型
    private String interroNeedId;
    /**
     * Both counts are ints with no bounds check; a fresh instance reads 0 for each.
     */
    private int lookCount;// 浏览次数
    private int grabCount;// 抢单次数
    private String userId;

    public int getItemType() {
        return itemType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIllnessDecri() {
        return illnessDecri;
    }

    public void setIllnessDecri(String illnessDecri) {
        this.illnessDecri = illnessDecri;
    }

    public float getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(float totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getInterroNeedId() {
        return interroNeedId;
    }

    public void setInterroNeedId(String interroNeedId) {
        this.interroNeedId = interroNeedId;
    }

    public int getLookCount() {
        return lookCount;
    }

    public void setLookCount(int lookCount) {
        this.lookCount = lookCount;
    }

    public int getGrabCount() {
        return grabCount;
    }

    public void setGrabCount(int grabCount) {
        this.grabCount = grabCount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

}
