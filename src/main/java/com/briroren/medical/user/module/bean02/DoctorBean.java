/*
 * Holds one doctor's public profile as shown in lists. It covers ids, name, avatar, sex, title,
 * hospital and specialty, the queue length, a busy flag, a general price, one price per consult
 * method and a link address. It extends BaseModule and only stores values; each getter returns the
 * field as set, with 0 or null before any setter runs.
 */
package com.briroren.medical.user.module.bean02;

import com.briroren.medical.base.module.BaseModule;

// 医生
public class DoctorBean extends BaseModule {
    private String userId;
    /**
     * userId and doctorTargetId are separate identifiers; UserOrderModule uses the same
     * doctorTargetId name next to its doctorId.
     */
    private String doctorTargetId;
    private String realName;
    private String headUrl;
    private int sex;
    private String level; // 职称
    private String hospitalName;
    private String goodAtArea;
    private String createTime;
    private int lineUpCount; // 排队人数
    /**
     * Only 1 is described as busy, so an unset 0 reads as not busy.
     */
    private int doctor_isbusy; // 1 忙碌
    /**
     * inquiryPrice sits beside the three per-method prices, and nothing here ties them together; a
     * screen that shows one method's price must pick the matching field itself.
     */
    private float inquiryPrice;
    /**
     * By their names, the three method prices match UserOrderModule.consult_method: 1 is
     * image-text, 2 is audio, and any other value is video. All three are floats, so 0 can mean
     * either unset or free.
     */
    private float doctor_inquiryPrice_imgtext;
    private float doctor_inquiryPrice_audio;
    private float doctor_inquiryPrice_video;
    private String clickUrl;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getLineUpCount() {
        return lineUpCount;
    }

    public void setLineUpCount(int lineUpCount) {
        this.lineUpCount = lineUpCount;
    }

    public int getDoctor_isbusy() {
        return doctor_isbusy;
    }

    public void setDoctor_isbusy(int doctor_isbusy) {
        this.doctor_isbusy = doctor_isbusy;
    }

    public float getInquiryPrice() {
        return inquiryPrice;
    }

    public void setInquiryPrice(float inquiryPrice) {
        this.inquiryPrice = inquiryPrice;
    }

    public float getDoctor_inquiryPrice_imgtext() {
        return doctor_inquiryPrice_imgtext;
    }

    public void setDoctor_inquiryPrice_imgtext(float doctor_inquiryPrice_imgtext) {
        this.doctor_inquiryPrice_imgtext = doctor_inquiryPrice_imgtext;
    }

    public float getDoctor_inquiryPrice_audio() {
        return doctor_inquiryPrice_audio;
    }

    public void setDoctor_inquiryPrice_audio(float doctor_inquiryPrice_audio) {
        this.doctor_inquiryPrice_audio = doctor_inquiryPrice_audio;
    }

    public float getDoctor_inquiryPrice_video() {
        return doctor_inquiryPrice_video;
    }

    public void setDoctor_inquiryPrice_video(float doctor_inquiryPrice_video) {
        this.doctor_inquiryPrice_video = doctor_inquiryPrice_video;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }
}
