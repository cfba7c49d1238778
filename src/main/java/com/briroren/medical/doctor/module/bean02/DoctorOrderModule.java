/*
 * Plain data holder for one consultation order as the doctor side sees it: who placed it, the
 * patient's details, the illness text, price, time, status and consult method, plus one flag that
 * is only used on the device. It holds only fields with a getter and a setter each and has no
 * logic of its own. Bean-style mappers take property names from the accessors, so the underscore
 * in consult_method and the isChecked field, whose accessors are isChecked/setChecked, decide the
 * names those properties get.
 */
package com.briroren.medical.doctor.module.bean02;

import com.briroren.medical.base.module.BaseModule;

// 医生端订单(问诊需求)
public class DoctorOrderModule extends BaseModule {
    private String interroNeedId;
    private String userId;
    private String userTargetId;
    private String memberId;
    private String headUrl;
    private String realName;
    /**
     * Left at 0 when never set, as are the other int fields. Nothing here checks their ranges.
     */
    private int sex;
    private int age;
    private String patientName;
    private int patientSex;
    private int patientAge;
    private String patientPhone;
    private String illnessDecri;
    /**
     * Held as a float, so a decimal amount is kept only as the nearest binary value; for example,
     * 0.1 is not stored exactly.
     */
    private float totalPrice;
    /**
     * Kept as the text received; it is never parsed into a date here.
     */
    private String createTime;
    private int status;
    private int type;
    private int consult_method; // 1 图文, 2 音频, 其它 视频
    /**
     * An int rather than a boolean, so any whole number can be stored; the meaning of each value
     * is not decided in this class.
     */
    private int isSendPrescription;
    private boolean isChecked; // 展开/选中(本地)

    public String getInterroNeedId() {
        return interroNeedId;
    }

    public void setInterroNeedId(String interroNeedId) {
        this.interroNeedId = interroNeedId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserTargetId() {
        return userTargetId;
    }

    public void setUserTargetId(String userTargetId) {
        this.userTargetId = userTargetId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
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

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public int getPatientSex() {
        return patientSex;
    }

    public void setPatientSex(int patientSex) {
        this.patientSex = patientSex;
    }

    public int getPatientAge() {
        return patientAge;
    }

    public void setPatientAge(int patientAge) {
        this.patientAge = patientAge;
    }

    public String getPatientPhone() {
        return patientPhone;
    }

    public void setPatientPhone(String patientPhone) {
        this.patientPhone = patientPhone;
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

    public int getConsult_method() {
        return consult_method;
    }

    public void setConsult_method(int consult_method) {
        this.consult_method = consult_method;
    }

    public int getIsSendPrescription() {
        return isSendPrescription;
    }

    public void setIsSendPrescription(int isSendPrescription) {
        this.isSendPrescription = isSendPrescription;
    }

    /**
     * With this getter name and setChecked, the bean property is named "checked", not "isChecked".
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
