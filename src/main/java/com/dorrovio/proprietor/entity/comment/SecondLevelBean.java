package com.dorrovio.proprietor.entity.comment;

/**
 * A reply row: position indexes its first-level comment, childPosition the reply within it.
 */
public class SecondLevelBean {

    private int childPosition;
    private int position;

    public int getChildPosition() {
        return childPosition;
    }

    public int getPosition() {
        return position;
    }
}
