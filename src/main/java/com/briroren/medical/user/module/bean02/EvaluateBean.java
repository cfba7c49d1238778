/*
 * Holds one patient review as shown to others: reviewer name, avatar, review text and reward
 * amount, all stored as set with no checks.
 */
package com.briroren.medical.user.module.bean02;

import com.briroren.medical.base.module.BaseModule;

// 患者对医生的评价
public class EvaluateBean extends BaseModule {
    private String realName;
    private String headUrl;
    private String content;
    /**
     * rewardMoney is a float and reads 0 both when it is unset and when no reward was given.
     */
    private float rewardMoney; // 赏金

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public float getRewardMoney() {
        return rewardMoney;
    }

    public void setRewardMoney(float rewardMoney) {
        this.rewardMoney = rewardMoney;
    }
}
