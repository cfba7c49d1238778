/*
 * Groups one family member with that member's case records and check reports, both as lists of
 * CaseReportBean. The getters return what was set, null included, since nothing here supplies an
 * empty list.
 */
package com.briroren.medical.base.module;

import java.util.List;

// 就诊人及其病历、检查报告(发布需求页)
public class ReleaseDemandModule extends BaseModule {
    private String memberId;
    private String realName;
    /**
     * Both lists hold the same type, so only the field an entry sits in says whether it is a
     * record or a report.
     */
    private List<CaseReportBean> medRecord; // 病历
    private List<CaseReportBean> medReport; // 检查报告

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

    public List<CaseReportBean> getMedRecord() {
        return medRecord;
    }

    public void setMedRecord(List<CaseReportBean> medRecord) {
        this.medRecord = medRecord;
    }

    public List<CaseReportBean> getMedReport() {
        return medReport;
    }

    public void setMedReport(List<CaseReportBean> medReport) {
        this.medReport = medReport;
    }
}
