/*
 * Holds one named friend group and its FriendBean list. The getter returns the same list object,
 * so changes a caller makes to it show in this bean, and a missing list stays null.
 */
package com.briroren.medical.base.module.bean01;

import com.briroren.medical.base.module.BaseModule;
import com.briroren.medical.base.module.bean02.FriendBean;

import java.util.List;

// 好友分组
public class GroupFriendBean extends BaseModule {
    private String groupName;
    private List<FriendBean> list;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public List<FriendBean> getList() {
        return list;
    }

    public void setList(List<FriendBean> list) {
        this.list = list;
    }
}
