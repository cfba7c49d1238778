/*
 * Groups the patient home page payload: one header item with counts and banners, plus three lists
 * of doctors, evaluations and articles. Each getter returns the stored reference, so a list stays
 * null until it is set, and callers that iterate must check for that.
 */
package com.briroren.medical.user.module.bean01;

import com.briroren.medical.base.module.BaseModule;
import com.briroren.medical.user.module.bean02.ArticleBean;
import com.briroren.medical.user.module.bean02.DoctorBean;
import com.briroren.medical.user.module.bean02.EvaluateBean;
import com.briroren.medical.user.module.bean02.HomeHeadItem;

import java.util.List;

// 患者端首页
public class HomeModule extends BaseModule {
    /**
     * The online counts and the banner list live in this HomeHeadItem rather than as fields of
     * this class.
     */
    private HomeHeadItem indexData;
    private List<DoctorBean> doctor; // 热门医生
    private List<EvaluateBean> evaluate;
    /**
     * Each ArticleBean carries its own clickUrl, so opening an article needs nothing more from
     * this class.
     */
    private List<ArticleBean> article;

    public HomeHeadItem getIndexData() {
        return indexData;
    }

    public void setIndexData(HomeHeadItem indexData) {
        this.indexData = indexData;
    }

    public List<DoctorBean> getDoctor() {
        return doctor;
    }

    public void setDoctor(List<DoctorBean> doctor) {
        this.doctor = doctor;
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
