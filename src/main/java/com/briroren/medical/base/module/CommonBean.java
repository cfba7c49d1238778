/*
 * Holds one common chat phrase as a single text field.
 */
package com.briroren.medical.base.module;

// 聊天常用语
public class CommonBean extends BaseModule {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
