/*
 * Describes one drug entry with its listing details, int flags, a quantity and usage-and-dosage
 * data, as plain fields with getters and setters on top of BaseModule. Usage is held three ways: a
 * useAndDosInfos list of UserAndDosInfoBean options, a useList of strings, and a single
 * useAndDosId/useAndDos pair; no method here keeps them consistent. isSelected is the only field
 * with an explicit initializer, and toString prints a subset of the fields.
 */
package com.briroren.medical.doctor.module.bean02;

import com.briroren.medical.base.module.BaseModule;

import java.util.List;

// 常用药
public class CommonDrugBean extends BaseModule {
    private String approvalNumber;
    private String dosageForm;
    private String commonuseAndDos;
    /**
     * isDel and the other is-prefixed int fields are ints, not booleans; a fresh instance reads 0
     * for each.
     */
    private int isDel;
    private String createTime;
    // 是否是快速开方
    private int iskuaisu;
    private String drugId;
    private String drugName;
    /**
     * Starts false explicitly, though a boolean field defaults to false anyway; written through
     * setSelected and read through isSelected.
     */
    private boolean isSelected = false;
    private int isGreen;
    private String specifications;
    private String prodEnterprise;
    /**
     * No bounds check, so a zero or negative count is stored as given.
     */
    private int drugNum;
    /**
     * The getter returns this same list object, so adding to or removing from it changes the
     * bean's state; it stays null until set.
     */
    private List<UserAndDosInfoBean> useAndDosInfos;
    private List<String> useList;
    private String useAndDosId;
    private String useAndDos;
    private int isPrescription;
    // 是否医保
    private int isMedInsur;
    // 是否学术汇报
    private int isAcademicReport;

    public String getApprovalNumber() {
        return approvalNumber;
    }

    public void setApprovalNumber(String approvalNumber) {
        this.approvalNumber = approvalNumber;
    }

    public String getDosageForm() {
        return dosageForm;
    }

    public void setDosageForm(String dosageForm) {
        this.dosageForm = dosageForm;
    }

    public String getCommonuseAndDos() {
        return commonuseAndDos;
    }

    public void setCommonuseAndDos(String commonuseAndDos) {
        this.commonuseAndDos = commonuseAndDos;
    }

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getIskuaisu() {
        return iskuaisu;
    }

    public void setIskuaisu(int iskuaisu) {
        this.iskuaisu = iskuaisu;
    }

    public String getDrugId() {
        return drugId;
    }

    public void setDrugId(String drugId) {
        this.drugId = drugId;
    }

    public String getDrugName() {
        return drugName;
    }

    public void setDrugName(String drugName) {
        this.drugName = drugName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Assigns without this., which works because the parameter is named selected rather than
     * isSelected.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getIsGreen() {
        return isGreen;
    }

    public void setIsGreen(int isGreen) {
        this.isGreen = isGreen;
    }

    public String getSpecifications() {
        return specifications;
    }

    public void setSpecifications(String specifications) {
        this.specifications = specifications;
    }

    public String getProdEnterprise() {
        return prodEnterprise;
    }

    public void setProdEnterprise(String prodEnterprise) {
        this.prodEnterprise = prodEnterprise;
    }

    public List<UserAndDosInfoBean> getUseAndDosInfos() {
        return useAndDosInfos;
    }

    public void setUseAndDosInfos(List<UserAndDosInfoBean> useAndDosInfos) {
        this.useAndDosInfos = useAndDosInfos;
    }

    public int getDrugNum() {
        return drugNum;
    }

    public void setDrugNum(int drugNum) {
        this.drugNum = drugNum;
    }

    public String getUseAndDosId() {
        return useAndDosId;
    }

    public void setUseAndDosId(String useAndDosId) {
        this.useAndDosId = useAndDosId;
    }

    public String getUseAndDos() {
        return useAndDos;
    }

    public void setUseAndDos(String useAndDos) {
        this.useAndDos = useAndDos;
    }

    public int getIsPrescription() {
        return isPrescription;
    }

    public void setIsPrescription(int isPrescription) {
        this.isPrescription = isPrescription;
    }

    public int getIsMedInsur() {
        return isMedInsur;
    }

    public void setIsMedInsur(int isMedInsur) {
        this.isMedInsur = isMedInsur;
    }

    public int getIsAcademicReport() {
        return isAcademicReport;
    }

    public void setIsAcademicReport(int isAcademicReport) {
        this.isAcademicReport = isAcademicReport;
    }

    public List<String> getUseList() {
        return useList;
    }

    public void setUseList(List<String> useList) {
        this.useList = useList;
    }

    /**
     * Prints fourteen of the twenty fields: approvalNumber, dosageForm, commonuseAndDos, isDel,
     * createTime and iskuaisu are left out. Both lists print through their own toString, and a
     * null list prints as null.
     */
    @Override
    public String toString() {
        return "CommonDrugBean{" +
                "drugId='" + drugId + '\'' +
                ", drugName='" + drugName + '\'' +
                ", isSelected=" + isSelected +
                ", isGreen=" + isGreen +
                ", specifications='" + specifications + '\'' +
                ", prodEnterprise='" + prodEnterprise + '\'' +
                ", drugNum=" + drugNum +
                ", useAndDosInfos=" + useAndDosInfos +
                ", useList=" + useList +
                ", useAndDosId='" + useAndDosId + '\'' +
                ", useAndDos='" + useAndDos + '\'' +
                ", isPrescription=" + isPrescription +
                ", isMedInsur=" + isMedInsur +
                ", isAcademicReport=" + isAcademicReport +
                '}';
    }
}
