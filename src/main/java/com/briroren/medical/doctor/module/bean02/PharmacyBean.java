/*
 * Carries one pharmacy's id, name, address and stock flag; the map page parses each nearby
 * pharmacy into it and keeps the tapped one.
 */
package com.briroren.medical.doctor.module.bean02;

import com.briroren.medical.base.module.BaseModule;

// 药店
public class PharmacyBean extends BaseModule {
    private String pharmacyId;
    private String pharmacyName;
    private String pharmacyAddr;
    /**
     * The map page treats 0 as out of stock: it picks a different marker, labels the button 缺货 and
     * blocks sending; any other value lets the prescription be sent.
     */
    private int isFull;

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

    public String getPharmacyAddr() {
        return pharmacyAddr;
    }

    public void setPharmacyAddr(String pharmacyAddr) {
        this.pharmacyAddr = pharmacyAddr;
    }

    public int getIsFull() {
        return isFull;
    }

    public void setIsFull(int isFull) {
        this.isFull = isFull;
    }
}
