/*
 * A mutable bean whose getters and setters only store and return values, with no checks or
 * conversion. The int flags type and isLabel therefore hold whatever is set, and read 0 when
 * unset.
 */
package com.briroren.medical.user.module.bean01;

import com.briroren.medical.base.module.BaseModule;

// 自动问诊的一行对话, 也是药品适应症(id + indication)
public class AutoEntity extends BaseModule {
    private int id;
    private String indication;
    private String name; // 对话内容
    private int type; // 1 医生侧, 2 用户侧
    private int isLabel; // 1 回应所选标签的一行, 0 其它

    public AutoEntity() {
    }

    /**
     * Builds a dialogue line on the device. id stays 0 and indication stays null, so only name,
     * type and isLabel carry meaning for objects made this way.
     */
    public AutoEntity(String name, int type, int isLabel) {
        this.name = name;
        this.type = type;
        this.isLabel = isLabel;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIndication() {
        return indication;
    }

    public void setIndication(String indication) {
        this.indication = indication;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIsLabel() {
        return isLabel;
    }

    public void setIsLabel(int isLabel) {
        this.isLabel = isLabel;
    }
}
