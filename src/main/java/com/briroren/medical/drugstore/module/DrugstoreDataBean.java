/*
 * Data holder for a pharmacy's certification record: the pharmacy's name, phone and address, the
 * person in charge, links to the identity-card and licence photos, three int flags and a remark.
 * Every field has a plain getter and setter, and nothing here validates or converts values. The
 * flags are ints, so each can hold any whole number, and their meanings are settled elsewhere.
 */
package com.briroren.medical.drugstore.module;

import com.briroren.medical.base.module.BaseModule;

// 药店认证资料
public class DrugstoreDataBean extends BaseModule {
    /**
     * Named id01 as it stands; the accessors keep that name.
     */
    private int id01;
    private String pharmacyName;
    private String chargeName; // 负责人
    private String phone;
    private String pharmacyAddr;
    /**
     * By the JavaBeans naming rule, a name whose first two letters are capitals keeps its case, so
     * this property is IDCaFulFaceUrl and the next is IDCaReverseUrl.
     */
    private String IDCaFulFaceUrl; // 身份证正面
    private String IDCaReverseUrl; // 身份证反面
    private String busiLicenseUrl; // 营业执照
    private String holdBusiLicenseUrl; // 手持营业执照
    /**
     * This flag, isPharmacyAgain and isPass are ints, not booleans; their accessors are
     * getIs…/setIs…, so the property names keep the "is" prefix.
     */
    private int isPharmacy;
    private int isPharmacyAgain;
    private int isPass;
    /**
     * Free text; it may be null when never set.
     */
    private String remark;

    public int getId01() {
        return id01;
    }

    public void setId01(int id01) {
        this.id01 = id01;
    }

    public String getPharmacyName() {
        return pharmacyName;
    }

    public void setPharmacyName(String pharmacyName) {
        this.pharmacyName = pharmacyName;
    }

    public String getChargeName() {
        return chargeName;
    }

    public void setChargeName(String chargeName) {
        this.chargeName = chargeName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPharmacyAddr() {
        return pharmacyAddr;
    }

    public void setPharmacyAddr(String pharmacyAddr) {
        this.pharmacyAddr = pharmacyAddr;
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

    public String getBusiLicenseUrl() {
        return busiLicenseUrl;
    }

    public void setBusiLicenseUrl(String busiLicenseUrl) {
        this.busiLicenseUrl = busiLicenseUrl;
    }

    public String getHoldBusiLicenseUrl() {
        return holdBusiLicenseUrl;
    }

    public void setHoldBusiLicenseUrl(String holdBusiLicenseUrl) {
        this.holdBusiLicenseUrl = holdBusiLicenseUrl;
    }

    public int getIsPharmacy() {
        return isPharmacy;
    }

    public void setIsPharmacy(int isPharmacy) {
        this.isPharmacy = isPharmacy;
    }

    public int getIsPharmacyAgain() {
        return isPharmacyAgain;
    }

    public void setIsPharmacyAgain(int isPharmacyAgain) {
        this.isPharmacyAgain = isPharmacyAgain;
    }

    public int getIsPass() {
        return isPass;
    }

    public void setIsPass(int isPass) {
        this.isPass = isPass;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
