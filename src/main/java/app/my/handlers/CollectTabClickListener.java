/*
 * Switches the collection pager to a tab's page when that tab's title is tapped.
 */
package app.my.handlers;

import android.view.View;

import com.dorrovio.proprietor.my.activity.MyCollectActivity;

public class CollectTabClickListener implements View.OnClickListener {
    public final CollectIndicatorAdapter parent;
    public final int index;

    public CollectTabClickListener(CollectIndicatorAdapter collectIndicatorAdapter, int index) {
        this.parent = collectIndicatorAdapter;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // The index was captured when the title view was built, so it always equals the tab's
        // position.
        MyCollectActivity.getBinding(parent.activity).viewPager.setCurrentItem(index);
    }
}
