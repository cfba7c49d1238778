/*
 * Holds one order record in eighteen plain fields, each read and written only through its own
 * getter and setter, and toString prints all of them. Unlike the neighbouring bean classes, it
 * does not extend BaseModule. No value is derived from another: price and totalPrice, and the
 * patient, real and doctor names, are stored independently of each other.
 */
package com.briroren.medical.doctor.module.bean01;

public class UserOrders {
    // 患者姓名
    private String patientName;
    /**
     * totalPrice and price are ints, so a fractional amount cannot be held; PatientBean keeps its
     * totalPrice as a float.
     */
    private int totalPrice;
    /**
     * sex, type and status are raw ints; no constants here give their meanings, and a fresh
     * instance reads 0 for each.
     */
    private int sex;
    private String headUrl;
    private int type;
    private String userId;
    private String illnessDecri;
    private String doctorTargetId;
    private String realName;
    private String doctorName;
    private String interroNeedId;
    private String doctorId;
    /**
     * Kept as a String, so no parsing or time-zone handling happens here; comparing two values
     * compares text only.
     */
    private String createTime;
    private String userTargetId;
    private int price;
    /**
     * id is an int while every other identifier in this class is a String.
     */
    private int id;
    private String memberId;
    private int status;

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }

    public int getTotalPrice() {
        return totalPrice;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getSex() {
        return sex;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setIllnessDecri(String illnessDecri) {
        this.illnessDecri = illnessDecri;
    }

    public String getIllnessDecri() {
        return illnessDecri;
    }

    public void setDoctorTargetId(String doctorTargetId) {
        this.doctorTargetId = doctorTargetId;
    }

    public String getDoctorTargetId() {
        return doctorTargetId;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getRealName() {
        return realName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setInterroNeedId(String interroNeedId) {
        this.interroNeedId = interroNeedId;
    }

    public String getInterroNeedId() {
        return interroNeedId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setUserTargetId(String userTargetId) {
        this.userTargetId = userTargetId;
    }

    public String getUserTargetId() {
        return userTargetId;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getPrice() {
        return price;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes and ints are not; a null string prints as 'null',
        // e.g. an unset patientName gives patientName='null', while an unset int prints 0.
        return "UserOrders{" +
                "patientName='" + patientName + '\'' +
                ", totalPrice=" + totalPrice +
                ", sex=" + sex +
                ", headUrl='" + headUrl + '\'' +
                ", type=" + type +
                ", userId='" + userId + '\'' +
                ", illnessDecri='" + illnessDecri + '\'' +
                ", doctorTargetId='" + doctorTargetId + '\'' +
                ", realName='" + realName + '\'' +
                ", doctorName='" + doctorName + '\'' +
                ", interroNeedId='" + interroNeedId + '\'' +
                ", doctorId='" + doctorId + '\'' +
                ", createTime='" + createTime + '\'' +
                ", userTargetId='" + userTargetId + '\'' +
                ", price=" + price +
                ", id=" + id +
                ", memberId='" + memberId + '\'' +
                ", status=" + status +
                '}';
    }
}
