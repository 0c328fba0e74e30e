package com.dorrovio.proprietor.entity;

public class DecorateApplyChargeItemBean {

    private int must;
    private int selected;

    public int getMust() {
        return must;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }
}
