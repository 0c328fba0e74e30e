package com.dorrovio.proprietor.entity.comment;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * The "more replies" row of a comment list; position is the index of its first-level comment.
 */
public class CommentMoreBean implements MultiItemEntity {

    private long position;

    public CommentMoreBean(long position) {
        this.position = position;
    }

    public long getPosition() {
        return position;
    }

    @Override
    public int getItemType() {
        return 3;
    }
}
