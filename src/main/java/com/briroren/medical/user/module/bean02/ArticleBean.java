/*
 * Describes one health article entry: id, title, tag, image address, target address and creation
 * time, all kept as strings. It extends BaseModule, has only the default constructor, and each
 * field is null until its setter runs.
 */
package com.briroren.medical.user.module.bean02;

import com.briroren.medical.base.module.BaseModule;

// 健康文章
public class ArticleBean extends BaseModule {
    private String articleId;
    private String title;
    private String tag;
    private String imgUrl;
    private String clickUrl;
    /**
     * createTime is a string, so sorting by it follows text order; this matches time order only if
     * every value has the same format.
     */
    private String createTime;

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
