/*
 * Top-level comment for a multi-type list, with item type 1, an open flag and its list of replies.
 */
package com.dorrovio.proprietor.entity.comment;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * A top-level comment row; position is its index in the comment list, replyList holds its replies.
 */
public class FirstLevelBean extends CommentBean implements MultiItemEntity {

    /**
     * A plain flag held on the row, false until setOpen is called; nothing in this class changes
     * replyList along with it.
     */
    private boolean open;
    private int position;
    private List<SecondLevelBean> replyList;

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public List<SecondLevelBean> getReplyList() {
        return replyList;
    }

    public void setReplyList(List<SecondLevelBean> replyList) {
        this.replyList = replyList;
    }

    @Override
    public int getItemType() {
        // Type 1 sets this row apart from reply rows (type 2) and the "more" row (type 3) in the
        // same list.
        return 1;
    }
}
