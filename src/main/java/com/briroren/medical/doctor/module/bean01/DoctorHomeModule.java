/*
 * Holds the doctor home page data as plain fields. These are a header item, the latest
 * consultation needs as patient beans, evaluations and articles, each reached only through its
 * getter and setter.
 */
package com.briroren.medical.doctor.module.bean01;

import com.briroren.medical.base.module.BaseModule;
import com.briroren.medical.doctor.module.bean02.PatientBean;
import com.briroren.medical.user.module.bean02.ArticleBean;
import com.briroren.medical.user.module.bean02.EvaluateBean;
import com.briroren.medical.user.module.bean02.HomeHeadItem;

import java.util.List;

// 医生端首页
public class DoctorHomeModule extends BaseModule {
    /**
     * All four fields start null. Nothing here turns a missing list into an empty one.
     */
    private HomeHeadItem indexData;
    private List<PatientBean> inteNeeds; // 最新问诊需求
    private List<EvaluateBean> evaluate;
    private List<ArticleBean> article;

    public HomeHeadItem getIndexData() {
        return indexData;
    }

    public void setIndexData(HomeHeadItem indexData) {
        this.indexData = indexData;
    }

    public List<PatientBean> getInteNeeds() {
        return inteNeeds;
    }

    public void setInteNeeds(List<PatientBean> inteNeeds) {
        this.inteNeeds = inteNeeds;
    }

    public List<EvaluateBean> getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(List<EvaluateBean> evaluate) {
        this.evaluate = evaluate;
    }

    public List<ArticleBean> getArticle() {
        return article;
    }

    public void setArticle(List<ArticleBean> article) {
        this.article = article;
    }
}
