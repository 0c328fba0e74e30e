/*
 * Builds the tab strip for the collection screen's pager. getCount mirrors the activity's fragment
 * list. Each title view takes its text from the titles array at the same index and, through
 * CollectTabClickListener, switches the pager on click. A single line indicator marks the selected
 * tab. The titles array must be at least as long as the fragment list, because a title is read for
 * every index below that count.
 */
package app.my.handlers;

import android.content.Context;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.dorrovio.jiesoneframe.utils.ActivityUtils;
import com.dorrovio.jiesoneframe.widget.magicindicator.buildins.UIUtil;
import com.dorrovio.jiesoneframe.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.dorrovio.jiesoneframe.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.dorrovio.jiesoneframe.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.dorrovio.jiesoneframe.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.dorrovio.jiesoneframe.widget.magicindicator.ext.titles.ColorFlipPagerTitleView;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.my.activity.MyCollectActivity;

public class CollectIndicatorAdapter extends CommonNavigatorAdapter {
    public final MyCollectActivity activity;

    public CollectIndicatorAdapter(MyCollectActivity activity) { this.activity = activity; }

    @Override
    public int getCount() {
        // Reads the same fragment list as CollectPagerAdapter, so tabs and pages match one to one;
        // with an empty list no tabs are built.
        return MyCollectActivity.getFragments(activity).size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ColorFlipPagerTitleView colorFlipPagerTitleView = new ColorFlipPagerTitleView(context);
        // The index runs from 0 to getCount()-1, so with three fragments the titles at 0, 1 and 2
        // are read, and a shorter titles array would throw here.
        colorFlipPagerTitleView.setText(MyCollectActivity.getTitles(activity)[index]);
        colorFlipPagerTitleView.setTextSize(15);
        colorFlipPagerTitleView.setNormalColor(ActivityUtils.getResource().getColor(R.color.text_normal));
        colorFlipPagerTitleView.setSelectedColor(ActivityUtils.getResource().getColor(R.color.indicator_color));
        // Each tab gets its own listener that captures its index, so tapping tab 2 selects page 2.
        colorFlipPagerTitleView.setOnClickListener(new CollectTabClickListener(this, index));
        return colorFlipPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(2);
        indicator.setLineHeight(UIUtil.dip2px(context, 2));
        indicator.setLineWidth(UIUtil.dip2px(context, 15));
        indicator.setRoundRadius(UIUtil.dip2px(context, 0));
        indicator.setStartInterpolator(new AccelerateInterpolator());
        // The start and end edges of the indicator get separate interpolators, one accelerating
        // and one decelerating with factor 2, so the two edges move at different rates while the
        // page changes.
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        indicator.setColors(ActivityUtils.getResource().getColor(R.color.indicator_color));
        return indicator;
    }
}
