/*
 * Reply row for the same multi-type list, with item type 2.
 */
package com.dorrovio.proprietor.entity.comment;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A reply row: position indexes its first-level comment, childPosition the reply within it.
 */
public class SecondLevelBean extends CommentBean implements MultiItemEntity {

    private int childPosition;
    private int position;

    public int getChildPosition() {
        return childPosition;
    }

    public void setChildPosition(int childPosition) {
        this.childPosition = childPosition;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public int getItemType() {
        // This value must differ from the first-level type 1 and the more-row type 3, or a reply
        // would be taken for one of those row kinds.
        return 2;
    }
}
