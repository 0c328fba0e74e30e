package com.dorrovio.proprietor.entity.comment;

/**
 * The "more replies" row of a comment list; position is the index of its first-level comment.
 */
public class CommentMoreBean {

    private long position;

    public long getPosition() {
        return position;
    }
}
