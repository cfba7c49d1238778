/*
 * Holds the patient fields and the signature image addresses shown when a prescription is written.
 * Every accessor stores or returns the value unchanged. RequestCenter.UserInfo_5B05 sends one
 * signature address under the name hawriSignatURL, the same name as the first field here.
 */
package com.briroren.medical.base.module.bean01;

import com.briroren.medical.base.module.BaseModule;

// 开处方时的患者信息及医生签名
public class PatientDataModule extends BaseModule {
    private String realName;
    /**
     * sex is an int and age an int here, while UserInfo_5B05 sends sex as an int but age as a
     * String.
     */
    private int sex;
    private int age;
    private String phone;
    private String hawriSignatURL; // 手写签名
    /**
     * A second signature address kept apart from hawriSignatURL; nothing here decides which one is
     * shown.
     */
    private String hawriSignatURL2;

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

    public String getHawriSignatURL() {
        return hawriSignatURL;
    }

    public void setHawriSignatURL(String hawriSignatURL) {
        this.hawriSignatURL = hawriSignatURL;
    }

    public String getHawriSignatURL2() {
        return hawriSignatURL2;
    }

    public void setHawriSignatURL2(String hawriSignatURL2) {
        this.hawriSignatURL2 = hawriSignatURL2;
    }
}
