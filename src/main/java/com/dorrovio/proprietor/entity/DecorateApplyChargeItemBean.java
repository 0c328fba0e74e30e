/*
 * Holds one charge line: an id, a name, a double money amount and two int flags, must and
 * selected, of which only selected can be changed.
 */
package com.dorrovio.proprietor.entity;

public class DecorateApplyChargeItemBean {

    private String chargeId;
    private String chargeName;
    /**
     * A double, so sums over several items can carry binary rounding error, as when 0.1 + 0.2
     * gives 0.30000000000000004.
     */
    private double money;
    private int must;
    private int selected;

    public String getChargeId() {
        return chargeId;
    }

    public String getChargeName() {
        return chargeName;
    }

    public double getMoney() {
        return money;
    }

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
