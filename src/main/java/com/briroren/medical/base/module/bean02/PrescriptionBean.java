/*
 * Holds one prescription through its course. It records who the prescription is for, the diagnosis
 * and drugs, the signatures for writing, checking and dispensing, the prices, and how the drugs
 * reach the patient, by pickup code at a drugstore or by delivery. Every accessor stores or
 * returns the value unchanged. The ids tie it to other calls. prescriptId is sent by many
 * RequestCenter prescription calls, interroNeedId links it to the consultation demand, and
 * payTradeNo links it to pay_2a_013 through pay_2a_015.
 */
package com.briroren.medical.base.module.bean02;

import com.briroren.medical.base.module.BaseModule;

// 处方
public class PrescriptionBean extends BaseModule {
    private String prescriptId;
    private String interroNeedId;
    private String payTradeNo;
    /**
     * patientName and realName are separate fields, so a prescription can carry a name besides the
     * account holder's.
     */
    private String patientName;
    private String realName;
    private int sex;
    private int age;
    private String phone;
    private String createTime;
    private String cliDiagnosis; // 临床诊断
    private String remark;
    /**
     * UserInfo_5B05 and UserInfo_4A507 post drugs under this same name RPContent, so the text can
     * be passed on without change.
     */
    private String RPContent; // 药品, 本身是 json 数组文本
    private String qianMingZhao; // 医生签名
    private String examineHawriSignatURL; // 审核签名
    private String consignorHawriSignatURL; // 发药签名
    /**
     * status and type are raw server codes; nothing here names their values or checks their range.
     */
    private int status;
    private int type;
    private int isHaoYaoShi;
    /**
     * UserInfo_3C200 and UserInfo_3C201 send a drugCode of the same name when a drugstore looks up
     * or confirms a pickup.
     */
    private String drugCode; // 取药码
    /**
     * Both prices are floats, so a value like 19.9 is held approximately. UserInfo_3C101 sends
     * drugPrice and postPrice as Strings, so a caller formats them first.
     */
    private float drugPrice;
    private float postPrice;
    /**
     * Recipient fields for delivery; UserInfo_4a403_2 sends a name, phone and address for that
     * choice.
     */
    private String receiver;
    private String telePhone;
    private String receiveAddress;
    /**
     * The chosen drugstore; UserInfo_4a403 sends pharmacyId with prescriptId to make that choice.
     */
    private String pharmacyId;
    private String pharmacyName;
    private String pharmacyPhone;
    private String pharmacyAddr;

    public String getPrescriptId() {
        return prescriptId;
    }

    public void setPrescriptId(String prescriptId) {
        this.prescriptId = prescriptId;
    }

    public String getInterroNeedId() {
        return interroNeedId;
    }

    public void setInterroNeedId(String interroNeedId) {
        this.interroNeedId = interroNeedId;
    }

    public String getPayTradeNo() {
        return payTradeNo;
    }

    public void setPayTradeNo(String payTradeNo) {
        this.payTradeNo = payTradeNo;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCliDiagnosis() {
        return cliDiagnosis;
    }

    public void setCliDiagnosis(String cliDiagnosis) {
        this.cliDiagnosis = cliDiagnosis;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRPContent() {
        return RPContent;
    }

    public void setRPContent(String RPContent) {
        this.RPContent = RPContent;
    }

    public String getQianMingZhao() {
        return qianMingZhao;
    }

    public void setQianMingZhao(String qianMingZhao) {
        this.qianMingZhao = qianMingZhao;
    }

    public String getExamineHawriSignatURL() {
        return examineHawriSignatURL;
    }

    public void setExamineHawriSignatURL(String examineHawriSignatURL) {
        this.examineHawriSignatURL = examineHawriSignatURL;
    }

    public String getConsignorHawriSignatURL() {
        return consignorHawriSignatURL;
    }

    public void setConsignorHawriSignatURL(String consignorHawriSignatURL) {
        this.consignorHawriSignatURL = consignorHawriSignatURL;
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

    public int getIsHaoYaoShi() {
        return isHaoYaoShi;
    }

    public void setIsHaoYaoShi(int isHaoYaoShi) {
        this.isHaoYaoShi = isHaoYaoShi;
    }

    public String getDrugCode() {
        return drugCode;
    }

    public void setDrugCode(String drugCode) {
        this.drugCode = drugCode;
    }

    public float getDrugPrice() {
        return drugPrice;
    }

    public void setDrugPrice(float drugPrice) {
        this.drugPrice = drugPrice;
    }

    public float getPostPrice() {
        return postPrice;
    }

    public void setPostPrice(float postPrice) {
        this.postPrice = postPrice;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getTelePhone() {
        return telePhone;
    }

    public void setTelePhone(String telePhone) {
        this.telePhone = telePhone;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public String getPharmacyId() {
        return pharmacyId;
    }

    public void setPharmacyId(String pharmacyId) {
        this.pharmacyId = pharmacyId;
    }

    public String getPharmacyName() {
        return pharmacyName;
    }

    public void setPharmacyName(String pharmacyName) {
        this.pharmacyName = pharmacyName;
    }

    public String getPharmacyPhone() {
        return pharmacyPhone;
    }

    public void setPharmacyPhone(String pharmacyPhone) {
        this.pharmacyPhone = pharmacyPhone;
    }

    public String getPharmacyAddr() {
        return pharmacyAddr;
    }

    public void setPharmacyAddr(String pharmacyAddr) {
        this.pharmacyAddr = pharmacyAddr;
    }
}
