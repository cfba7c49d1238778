/*
 * Holds one doctor title as an id and a name. DoctorLevelAdapter shows the name in each picker
 * row.
 */
package com.briroren.medical.doctor.module.bean01;

import com.briroren.medical.base.module.BaseModule;

// 医生职称
public class DoctorLevel extends BaseModule {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
