/*
 * Holds one bank card entry or bank choice: an id, two names and an icon address, kept unchanged.
 * RequestCenter.UserInfo_4a1_02 takes a cardId parameter of the same name, used when its type is
 * "1".
 */
package com.briroren.medical.base.module.bean02;

import com.briroren.medical.base.module.BaseModule;

// 银行卡(已绑定的卡, 或可选的银行)
public class BankCardBean extends BaseModule {
    private String cardId;
    private String bankName;
    private String fullName;
    private String bankIcon;

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getBankIcon() {
        return bankIcon;
    }

    public void setBankIcon(String bankIcon) {
        this.bankIcon = bankIcon;
    }
}
