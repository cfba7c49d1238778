/*
 * One selectable usage-and-dosage option: an id, its text, and an isSelected flag that starts
 * false. CommonDrugBean holds a list of these in useAndDosInfos, and each option's flag is set on
 * its own.
 */
package com.briroren.medical.doctor.module.bean02;

import com.briroren.medical.base.module.BaseModule;

public class UserAndDosInfoBean  extends BaseModule{
    private String useAndDosId;
    private String useAndDos;
    private boolean isSelected;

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

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

}
