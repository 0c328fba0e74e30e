/*
 * A centred, single-line text title with 10 dp of horizontal padding. The navigator calls
 * onSelected or onDeselected, which set the text to one of the two stored colours.
 */
package com.dorrovio.jiesoneframe.widget.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.dorrovio.jiesoneframe.widget.magicindicator.buildins.UIUtil;
import com.dorrovio.jiesoneframe.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * Text tab title, in the selected colour while its page is current and the normal colour otherwise.
 */
public class SimplePagerTitleView extends TextView implements IPagerTitleView {

    /**
     * Both colours are 0 until their setters run, and 0 as an ARGB colour is fully transparent.
     * Set them before the navigator first selects a tab.
     */
    private int normalColor;
    private int selectedColor;

    public SimplePagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setSingleLine();
        // Converts 10 dp to pixels for this screen. At density 3.0 this is 10 × 3 + 0.5 = 30.5,
        // truncated to 30 px.
        int padding = UIUtil.dip2px(context, 10);
        setPadding(padding, 0, padding, 0);
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    @Override
    public void onSelected() {
        setTextColor(selectedColor);
    }

    @Override
    public void onDeselected() {
        setTextColor(normalColor);
    }
}
