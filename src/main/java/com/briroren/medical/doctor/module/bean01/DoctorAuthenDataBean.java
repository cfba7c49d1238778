/*
 * Carries a doctor's authentication profile as plain fields with getters and setters, on top of
 * whatever BaseModule adds. No method does more than read or write its own field, so nothing is
 * validated or derived: a negative workYears or price is stored as given. Fields never set keep
 * Java defaults, so getters return 0 for the int flags, 0.0f for the prices and null for the
 * strings.
 */
package com.briroren.medical.doctor.module.bean01;

import com.briroren.medical.base.module.BaseModule;

public class DoctorAuthenDataBean extends BaseModule {
    /**
     * Status flags are plain ints; the class defines no named values for them, so callers compare
     * raw numbers.
     */
    private int isDoctor;
    private int isDoctorAgain;
    private String hawriSignatURL;
    // 职业资格证照url
    private String qualiCertifUrl;
    // 手持职业资格证照url
    private String holdQualiCertifUrl;
    /**
     * Pairs with IDCaReverseUrl below; the two are set independently, so one can hold a URL while
     * the other is still null.
     */
    private String IDCaFulFaceUrl;
    // 身份证反面 url
    private String IDCaReverseUrl;
    // 备注
    private String remark;
    // 医生图文问诊价格
    private float doctor_inquiryPrice_imgtext;
    /**
     * The video and audio prices are separate floats with no link to the image-text price; setting
     * one leaves the others unchanged. As floats they round some decimals, e.g. 0.1f is not
     * exactly 0.1.
     */
    private float doctor_inquiryPrice_video;
    private float doctor_inquiryPrice_audio;

    // 科室一级id
    private int department_firstId;
    // 科室二级id
    private int department_secondId;
    // 二级科室
    private String department_secondName;

    /**
     * Kept as a String, so an id with leading zeros keeps them.
     */
    private String userId;
    private String IDCard;// 身份证
    private int workYears;//执业年限
    private String goodAtArea;// 擅长领域
    private String personalProfile;// 个人简介
    private String docQualiCertNo;// 资格证号
    private String hospitalName;// 医院
    /**
     * Stored apart from department_firstId; nothing in this class keeps a department name and its
     * id in step, and the same holds for the second-level pair.
     */
    private String department_firstName;// 一级科室
    /**
     * Stored as a number, not as text, so a fresh instance reads 0 here.
     */
    private int level;//职称

    public float getDoctor_inquiryPrice_imgtext() {
        return doctor_inquiryPrice_imgtext;
    }

    public void setDoctor_inquiryPrice_imgtext(float doctor_inquiryPrice_imgtext) {
        this.doctor_inquiryPrice_imgtext = doctor_inquiryPrice_imgtext;
    }

    public float getDoctor_inquiryPrice_video() {
        return doctor_inquiryPrice_video;
    }

    public void setDoctor_inquiryPrice_video(float doctor_inquiryPrice_video) {
        this.doctor_inquiryPrice_video = doctor_inquiryPrice_video;
    }

    public float getDoctor_inquiryPrice_audio() {
        return doctor_inquiryPrice_audio;
    }

    public void setDoctor_inquiryPrice_audio(float doctor_inquiryPrice_audio) {
        this.doctor_inquiryPrice_audio = doctor_inquiryPrice_audio;
    }

    public int getDepartment_firstId() {
        return department_firstId;
    }

    public void setDepartment_firstId(int department_firstId) {
        this.department_firstId = department_firstId;
    }

    public int getDepartment_secondId() {
        return department_secondId;
    }

    public void setDepartment_secondId(int department_secondId) {
        this.department_secondId = department_secondId;
    }

    public String getDepartment_firstName() {
        return department_firstName;
    }

    public void setDepartment_firstName(String department_firstName) {
        this.department_firstName = department_firstName;
    }


    public String getDepartment_secondName() {
        return department_secondName;
    }

    public void setDepartment_secondName(String department_secondName) {
        this.department_secondName = department_secondName;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getDocQualiCertNo() {
        return docQualiCertNo;
    }

    public void setDocQualiCertNo(String docQualiCertNo) {
        this.docQualiCertNo = docQualiCertNo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns the raw int; a fresh instance reads 0, which callers cannot tell apart from an
     * explicit 0.
     */
    public int getIsDoctor() {
        return isDoctor;
    }

    public void setIsDoctor(int isDoctor) {
        this.isDoctor = isDoctor;
    }

    public int getIsDoctorAgain() {
        return isDoctorAgain;
    }

    public void setIsDoctorAgain(int isDoctorAgain) {
        this.isDoctorAgain = isDoctorAgain;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getGoodAtArea() {
        return goodAtArea;
    }

    public void setGoodAtArea(String goodAtArea) {
        this.goodAtArea = goodAtArea;
    }

    public String getIDCaFulFaceUrl() {
        return IDCaFulFaceUrl;
    }

    public void setIDCaFulFaceUrl(String IDCaFulFaceUrl) {
        this.IDCaFulFaceUrl = IDCaFulFaceUrl;
    }

    public String getIDCaReverseUrl() {
        return IDCaReverseUrl;
    }

    public void setIDCaReverseUrl(String IDCaReverseUrl) {
        this.IDCaReverseUrl = IDCaReverseUrl;
    }

    public String getQualiCertifUrl() {
        return qualiCertifUrl;
    }

    public void setQualiCertifUrl(String qualiCertifUrl) {
        this.qualiCertifUrl = qualiCertifUrl;
    }

    public String getHoldQualiCertifUrl() {
        return holdQualiCertifUrl;
    }

    public void setHoldQualiCertifUrl(String holdQualiCertifUrl) {
        this.holdQualiCertifUrl = holdQualiCertifUrl;
    }

    public String getHawriSignatURL() {
        return hawriSignatURL;
    }

    public void setHawriSignatURL(String hawriSignatURL) {
        this.hawriSignatURL = hawriSignatURL;
    }

    public String getPersonalProfile() {
        return personalProfile;
    }

    public void setPersonalProfile(String personalProfile) {
        this.personalProfile = personalProfile;
    }

    public int getWorkYears() {
        return workYears;
    }

    public void setWorkYears(int workYears) {
        this.workYears = workYears;
    }
    /**
     * Like the flags at the top, these read 0 on a fresh instance until their setters are called.
     */
    private int isPass;
    private int isHasPassing;

    public int getIsPass() {
        return isPass;
    }

    public void setIsPass(int isPass) {
        this.isPass = isPass;
    }

    /**
     * Returns the identity card number exactly as stored; nothing here masks it or checks its
     * format.
     */
    public String getIDCard() {
        return IDCard;
    }

    public void setIDCard(String IDCard) {
        this.IDCard = IDCard;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public int getIsHasPassing() {
        return isHasPassing;
    }

    public void setIsHasPassing(int isHasPassing) {
        this.isHasPassing = isHasPassing;
    }

}
