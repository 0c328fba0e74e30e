package com.dorrovio.proprietor.entity;

/**
 * What a row of a post list shows: the author, the time, the text, the block, a picture or a
 * video's cover, and the comment count.
 */
public abstract class CommunityPostBean {

    private String postNickName;
    private String pUImageUrl;
    private String postContent;
    private String postCreateTime;
    private String customTitle;
    private String commentCount;

    public String getPostNickName() {
        return postNickName;
    }

    public String getPUImageUrl() {
        return pUImageUrl;
    }

    public String getPostContent() {
        return postContent;
    }

    public String getPostCreateTime() {
        return postCreateTime;
    }

    public String getCustomTitle() {
        return customTitle;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public abstract String getCommunityPostId();

    public abstract String getImgUrl();

    public abstract String getVideoUrl();
}
