package com.dorrovio.proprietor.entity.comment;

import java.util.List;

/**
 * A top-level comment row; position is its index in the comment list, replyList holds its replies.
 */
public class FirstLevelBean {

    private boolean open;
    private int position;
    private List<SecondLevelBean> replyList;

    public void setOpen(boolean open) {
        this.open = open;
    }

    public int getPosition() {
        return position;
    }

    public List<SecondLevelBean> getReplyList() {
        return replyList;
    }
}
