/*
 * Holds praise data for one person: a time, an id, an image and a name. praiseYzId and yzImg can
 * be both read and set, while praiseTime and yzName have setters only.
 */
package com.dorrovio.proprietor.entity;

public class PostOneCommentHeadListBean {

    private String praiseTime;
    private String praiseYzId;
    private String yzImg;
    private String yzName;

    public void setPraiseTime(String praiseTime) {
        this.praiseTime = praiseTime;
    }

    public String getPraiseYzId() {
        return praiseYzId;
    }

    public void setPraiseYzId(String praiseYzId) {
        this.praiseYzId = praiseYzId;
    }

    public String getYzImg() {
        return yzImg;
    }

    public void setYzImg(String yzImg) {
        this.yzImg = yzImg;
    }

    public void setYzName(String yzName) {
        this.yzName = yzName;
    }
}
