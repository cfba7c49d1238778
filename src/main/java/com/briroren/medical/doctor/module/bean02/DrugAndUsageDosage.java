/*
 * Pairs a drug id with a usage-and-dosage id as two plain strings over BaseModule; the setters
 * store whatever is passed, including null.
 */
package com.briroren.medical.doctor.module.bean02;

import com.briroren.medical.base.module.BaseModule;

public class DrugAndUsageDosage extends BaseModule {
    private String drugId;
    private String useAndDosId;

    public String getDrugId() {
        return drugId;
    }

    public void setDrugId(String drugId) {
        this.drugId = drugId;
    }

    public String getUseAndDosId() {
        return useAndDosId;
    }

    public void setUseAndDosId(String useAndDosId) {
        this.useAndDosId = useAndDosId;
    }
}
