/*
 * Shared fields of a comment row, used as the base class of both first-level and second-level
 * comments.
 */
package com.dorrovio.proprietor.entity.comment;

/**
 * What a comment row shows: its author (userId, nickName, headImg), the text, the time and its
 * likes ("1" liked by me, "2" not).
 */
public class CommentBean {

    private String commentId;
    private String userId;
    private String nickName;
    private String headImg;
    private String content;
    private String createTime;
    /**
     * isPraise and praiseCount are the only fields with setters, so a like can be shown by
     * changing the row in place. For example, liking sets isPraise to "1" and rewrites the count
     * from "4" to "5"; the count is a String, so the caller does that arithmetic itself.
     */
    private String isPraise;
    private String praiseCount;

    public String getCommentId() {
        return commentId;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getIsPraise() {
        return isPraise;
    }

    public void setIsPraise(String isPraise) {
        this.isPraise = isPraise;
    }

    public String getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(String praiseCount) {
        this.praiseCount = praiseCount;
    }
}
