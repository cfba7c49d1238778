/*
 * Holds one family member who can be the patient of a consultation, with getters and setters that
 * keep values unchanged. memberId is the key that RequestCenter.UserInfo_4a203 and UserInfo_4a204
 * send for this member.
 */
package com.briroren.medical.base.module;

// 就诊人(家庭成员)
public class FamilyMemberBean extends BaseModule {
    private String memberId;
    private String realName;
    /**
     * Only 0 reads as male, so 1, 2 or even -1 all read as female.
     */
    private int sex; // 0 男, 其它 女
    /**
     * age is an int here, while RequestCenter's member calls send sex and age as Strings, so a
     * caller converts them, e.g. 35 becomes "35".
     */
    private int age;
    private String phone;
    private String IDCard; // 身份证
    private String address;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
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

    public String getIDCard() {
        return IDCard;
    }

    public void setIDCard(String IDCard) {
        this.IDCard = IDCard;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
