package com.dorrovio.jiesoneframe.widget.magicindicator.buildins.commonnavigator.abs;

/**
 * A tab title; implementations are Views.
 */
public interface IPagerTitleView {

    void onSelected();

    void onDeselected();
}
