/*
 * Holds one case record or check report, with getters and setters that store and return values
 * unchanged. Lists of it sit in ReleaseDemandModule and AskDetailsBean. Nothing checks or converts
 * a value, so a missing field stays null.
 */
package com.briroren.medical.base.module;

// 病历/检查报告
public class CaseReportBean extends BaseModule {
    private String medRecRepId; // 病历或报告 id
    private String realName; // 就诊人
    private String medHistDes; // 描述
    private String imgUrls; // 图片地址, 本身是 json 数组文本

    public String getMedRecRepId() {
        return medRecRepId;
    }

    public void setMedRecRepId(String medRecRepId) {
        this.medRecRepId = medRecRepId;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getMedHistDes() {
        return medHistDes;
    }

    public void setMedHistDes(String medHistDes) {
        this.medHistDes = medHistDes;
    }

    public String getImgUrls() {
        return imgUrls;
    }

    /**
     * Stores the text as given; nothing here splits it into single image addresses.
     */
    public void setImgUrls(String imgUrls) {
        this.imgUrls = imgUrls;
    }
}
