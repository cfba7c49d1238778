/*
 * Holds the details of one consultation demand as the doctor sees it: the asking user, an optional
 * other patient, the demand text, and its case records and reports. It only stores values, and the
 * getters return them as set. Three person groups exist. The user* fields describe the account
 * holder, the patient* fields describe someone consulted for, and realName, sex and age carry no
 * prefix. A reader picks the group by whether patientName is empty.
 */
package com.briroren.medical.base.module.bean01;

import com.briroren.medical.base.module.BaseModule;
import com.briroren.medical.base.module.CaseReportBean;

import java.util.List;

// 问诊需求详情(医生端)
public class AskDetailsBean extends BaseModule {
    private String headUrl;
    private String userRealName;
    private int userSex;
    private int userAge;
    private String patientName; // 为他人问诊时的患者, 为空则是用户本人
    private String patientPhone;
    /**
     * patientSex and patientAge belong with patientName and patientPhone, so they describe the
     * other person, not the user.
     */
    private int patientSex;
    private int patientAge;
    /**
     * The codes do not follow quality order: 3 ranks above 1, and 2 is lowest. Look a code up by
     * its value; do not compare codes by size.
     */
    private int reputation; // 1 良好, 2 一般, 3 优秀
    /**
     * A float, so a price like 19.9 is held only approximately.
     */
    private float totalPrice;
    private int consultinCount;
    private String realName;
    private int sex;
    private int age;
    private String illnessDecri;
    private String remark;
    /**
     * Records and reports share one list here, unlike ReleaseDemandModule, which keeps them in
     * two. Each entry's imgUrls still needs parsing.
     */
    private List<CaseReportBean> medRecRep; // 病历和检查报告

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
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

    public int getUserAge() {
        return userAge;
    }

    public void setUserAge(int userAge) {
        this.userAge = userAge;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getPatientPhone() {
        return patientPhone;
    }

    public void setPatientPhone(String patientPhone) {
        this.patientPhone = patientPhone;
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

    public int getReputation() {
        return reputation;
    }

    public void setReputation(int reputation) {
        this.reputation = reputation;
    }

    public float getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(float totalPrice) {
        this.totalPrice = totalPrice;
    }

    public int getConsultinCount() {
        return consultinCount;
    }

    public void setConsultinCount(int consultinCount) {
        this.consultinCount = consultinCount;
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

    public String getIllnessDecri() {
        return illnessDecri;
    }

    public void setIllnessDecri(String illnessDecri) {
        this.illnessDecri = illnessDecri;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<CaseReportBean> getMedRecRep() {
        return medRecRep;
    }

    public void setMedRecRep(List<CaseReportBean> medRecRep) {
        this.medRecRep = medRecRep;
    }
}
