/*
 * Gives the praise list navigator one title per PraiseListActivity.TITLES entry. The titles and
 * underline are built with the home tab's shared title and line helpers, so both tab bars look
 * alike.
 */
package app.home.listeners;

import android.content.Context;

import com.dorrovio.jiesoneframe.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.dorrovio.jiesoneframe.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.dorrovio.jiesoneframe.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.dorrovio.proprietor.home.activity.PraiseListActivity;

import app.home.listener.TabIndicatorAdapter;

/**
 * The praise list's tab titles with an underline; a title tap selects its page.
 */
public class PraiseListNavigatorAdapter extends CommonNavigatorAdapter {
    public final PraiseListActivity activity;

    public PraiseListNavigatorAdapter(PraiseListActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return PraiseListActivity.TITLES.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        // Each title passes its own index, together with this adapter, to
        // PraiseListTabClickListener.
        return TabIndicatorAdapter.title(context, PraiseListActivity.TITLES[index], new PraiseListTabClickListener(this, index));
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // A new indicator is built each time the navigator asks for one, with the same size and
        // colour as the home tab's.
        return TabIndicatorAdapter.line(context);
    }
}
