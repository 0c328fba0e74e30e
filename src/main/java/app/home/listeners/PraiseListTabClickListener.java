/*
 * Switches the praise list's view pager to the page of the tapped tab. Each tab gets its own
 * listener holding its index, and the pager is reached through the navigator adapter's activity.
 */
package app.home.listeners;

import android.view.View;

import com.dorrovio.proprietor.home.activity.PraiseListActivity;

public class PraiseListTabClickListener implements View.OnClickListener {
    public final PraiseListNavigatorAdapter parent;
    public final int index;

    public PraiseListTabClickListener(PraiseListNavigatorAdapter parent, int index) {
        this.parent = parent;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        PraiseListActivity.getBinding(parent.activity).viewPager.setCurrentItem(index);
    }
}
