/*
 * Supplies the home tab navigator with one title per entry of HomeFragment.TITLES and a fixed
 * underline. Each title's click listener is given this adapter and the title's index.
 * PraiseListNavigatorAdapter also uses the static title and line builders, so both tab bars look
 * the same.
 */
package app.home.listener;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dorrovio.jiesoneframe.widget.magicindicator.buildins.UIUtil;
import com.dorrovio.jiesoneframe.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.dorrovio.jiesoneframe.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.dorrovio.jiesoneframe.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.dorrovio.jiesoneframe.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.dorrovio.jiesoneframe.widget.magicindicator.ext.titles.ColorFlipPagerTitleView;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.home.fragment.HomeFragment;

/**
 * The home tab's page titles with an underline; a title tap selects its page.
 */
public class TabIndicatorAdapter extends CommonNavigatorAdapter {
    public final HomeFragment fragment;

    public TabIndicatorAdapter(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        // Adding a title to HomeFragment.TITLES adds a tab here with no other change.
        return HomeFragment.TITLES.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        // The index is captured per title, so a tap reports the position of its own tab.
        return title(context, HomeFragment.TITLES[index], new BannerIndexClickListener(this, index));
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        return line(context);
    }

    public static IPagerIndicator line(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY draws the line at the set width instead of the title's width, so each
        // underline is 15 dp wide and 2 dp high.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(UIUtil.dip2px(context, 2));
        indicator.setLineWidth(UIUtil.dip2px(context, 15));
        // The underline and the selected title share indicator_color.
        indicator.setColors(ContextCompat.getColor(context, R.color.indicator_color));
        return indicator;
    }

    public static IPagerTitleView title(Context context, String text, View.OnClickListener onClick) {
        ColorFlipPagerTitleView title = new ColorFlipPagerTitleView(context);
        title.setText(text);
        title.setTextSize(15);
        title.setNormalColor(ContextCompat.getColor(context, R.color.text_normal));
        title.setSelectedColor(ContextCompat.getColor(context, R.color.indicator_color));
        title.setOnClickListener(onClick);
        return title;
    }
}
