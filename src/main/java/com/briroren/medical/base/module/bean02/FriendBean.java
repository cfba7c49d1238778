/*
 * Holds one friend entry, a doctor with an IM id, a user id, a name, an avatar, a specialty and a
 * link. Values are stored and returned unchanged. GroupFriendBean holds lists of these.
 */
package com.briroren.medical.base.module.bean02;

import com.briroren.medical.base.module.BaseModule;

// 好友
public class FriendBean extends BaseModule {
    /**
     * targetId and docUserId are two different ids: targetId is the IM one, like
     * UserDataModule.targetId, and docUserId is a plain user id.
     */
    private String targetId; // 融云 id
    private String docUserId;
    private String realName;
    private String headUrl;
    private String goodAtArea;
    /**
     * Kept as text; nothing here checks that it is a valid address.
     */
    private String clickUrl;

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getDocUserId() {
        return docUserId;
    }

    public void setDocUserId(String docUserId) {
        this.docUserId = docUserId;
    }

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

    public String getGoodAtArea() {
        return goodAtArea;
    }

    public void setGoodAtArea(String goodAtArea) {
        this.goodAtArea = goodAtArea;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }
}
