/*
 * Holds one patient-side consultation order as a flat set of fields. These are the demand id, the
 * doctor's profile, the illness text and its time, status codes, the price, and the patient's own
 * name, sex and avatar. Getters return fields unchanged and setters overwrite them with no
 * validation. Numbers read 0 and strings null until set, and one boolean is view state kept only
 * on the device.
 */
package com.briroren.medical.user.module.bean01;

import com.briroren.medical.base.module.BaseModule;

// 患者端订单(问诊需求)
public class UserOrderModule extends BaseModule {
    private String interroNeedId;
    private String doctorId;
    /**
     * doctorTargetId is a second identifier next to doctorId; the two are separate fields, and
     * neither is derived from the other here.
     */
    private String doctorTargetId;
    private String realName; // 医生
    private int sex;
    private String level; // 职称
    private String hospitalName;
    private String goodAtArea;
    private String headUrl;
    private int workYears;
    private int interrCount;
    private String illnessDecri;
    private String createTime;
    /**
     * status, type and isReply are raw ints with no constants in this class; their codes come from
     * whatever fills the object, and 0 also means unset.
     */
    private int status;
    private int type;
    private int isReply;
    /**
     * By the field note, any value other than 1 or 2 counts as video, so an unset 0 also falls
     * into the video case.
     */
    private int consult_method; // 1 图文, 2 音频, 其它 视频
    /**
     * totalPrice is a float, so amounts such as 0.1 are not exact; format it for display rather
     * than printing the raw value.
     */
    private float totalPrice;
    private String userHeadUrl;
    private String userRealName;
    private int userSex;
    /**
     * grabCount and lookCount are plain counters with no bounds kept here.
     */
    private int grabCount;
    private int lookCount;
    /**
     * isUnfold starts false, so every order arrives collapsed. setUnfold changes only this object,
     * so the flag is lost when the order is built again from fresh data.
     */
    private boolean isUnfold; // 展开(本地)

    public String getInterroNeedId() {
        return interroNeedId;
    }

    public void setInterroNeedId(String interroNeedId) {
        this.interroNeedId = interroNeedId;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getDoctorTargetId() {
        return doctorTargetId;
    }

    public void setDoctorTargetId(String doctorTargetId) {
        this.doctorTargetId = doctorTargetId;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getGoodAtArea() {
        return goodAtArea;
    }

    public void setGoodAtArea(String goodAtArea) {
        this.goodAtArea = goodAtArea;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public int getWorkYears() {
        return workYears;
    }

    public void setWorkYears(int workYears) {
        this.workYears = workYears;
    }

    public int getInterrCount() {
        return interrCount;
    }

    public void setInterrCount(int interrCount) {
        this.interrCount = interrCount;
    }

    public String getIllnessDecri() {
        return illnessDecri;
    }

    public void setIllnessDecri(String illnessDecri) {
        this.illnessDecri = illnessDecri;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIsReply() {
        return isReply;
    }

    public void setIsReply(int isReply) {
        this.isReply = isReply;
    }

    public int getConsult_method() {
        return consult_method;
    }

    public void setConsult_method(int consult_method) {
        this.consult_method = consult_method;
    }

    public float getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(float totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getUserHeadUrl() {
        return userHeadUrl;
    }

    public void setUserHeadUrl(String userHeadUrl) {
        this.userHeadUrl = userHeadUrl;
    }

    public String getUserRealName() {
        return userRealName;
    }

    public void setUserRealName(String userRealName) {
        this.userRealName = userRealName;
    }

    public int getUserSex() {
        return userSex;
    }

    public void setUserSex(int userSex) {
        this.userSex = userSex;
    }

    public int getGrabCount() {
        return grabCount;
    }

    public void setGrabCount(int grabCount) {
        this.grabCount = grabCount;
    }

    public int getLookCount() {
        return lookCount;
    }

    public void setLookCount(int lookCount) {
        this.lookCount = lookCount;
    }

    public boolean isUnfold() {
        return isUnfold;
    }

    public void setUnfold(boolean unfold) {
        isUnfold = unfold;
    }
}
