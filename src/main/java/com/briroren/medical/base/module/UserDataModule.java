/*
 * Holds the signed-in user's data from a login or token-check reply, with getters and setters that
 * keep values unchanged. Its userId and token match the pair that many RequestCenter calls take.
 * targetId and rongToken belong to the IM service. currentIdentity decides which side some wallet
 * calls read. The flags are ints rather than booleans, so callers compare them with numbers.
 */
package com.briroren.medical.base.module;

// 登录/校验令牌返回的用户数据, DataUtil.putUserData 存入 user_data
public class UserDataModule extends BaseModule {
    private String userId;
    private String userName;
    private String phone;
    private String headUrl;
    /**
     * Sent with userId by switchId_1005, checkToken_1007 and most profile calls; the two belong
     * together.
     */
    private String token;
    private String targetId; // 融云 id
    /**
     * Pairs with targetId for connecting to the IM service.
     */
    private String rongToken;
    private String alipayUser_id;
    /**
     * A float, so cent amounts are held approximately; for example, 0.1f is not exactly 0.1.
     */
    private float money; // 余额
    private int isPerfect;
    private int isBindPhone;
    /**
     * The doctor and drugstore flags and their Again variants are stored as the server sends them,
     * and nothing here checks their range.
     */
    private int isDoctor;
    private int isDoctorAgain;
    private int isPharmacy;
    private int isPharmacyAgain;
    /**
     * RequestCenter's wallet calls test only for 1. A 1 goes to the user endpoints, and 2 or 3
     * both go to the doctor endpoints.
     */
    private int currentIdentity; // 1 患者, 2 医生, 3 药店
    private int vip;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getRongToken() {
        return rongToken;
    }

    public void setRongToken(String rongToken) {
        this.rongToken = rongToken;
    }

    public String getAlipayUser_id() {
        return alipayUser_id;
    }

    public void setAlipayUser_id(String alipayUser_id) {
        this.alipayUser_id = alipayUser_id;
    }

    public float getMoney() {
        return money;
    }

    public void setMoney(float money) {
        this.money = money;
    }

    public int getIsPerfect() {
        return isPerfect;
    }

    public void setIsPerfect(int isPerfect) {
        this.isPerfect = isPerfect;
    }

    public int getIsBindPhone() {
        return isBindPhone;
    }

    public void setIsBindPhone(int isBindPhone) {
        this.isBindPhone = isBindPhone;
    }

    public int getIsDoctor() {
        return isDoctor;
    }

    public void setIsDoctor(int isDoctor) {
        this.isDoctor = isDoctor;
    }

    public int getIsDoctorAgain() {
        return isDoctorAgain;
    }

    public void setIsDoctorAgain(int isDoctorAgain) {
        this.isDoctorAgain = isDoctorAgain;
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

    public int getCurrentIdentity() {
        return currentIdentity;
    }

    public void setCurrentIdentity(int currentIdentity) {
        this.currentIdentity = currentIdentity;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }
}
