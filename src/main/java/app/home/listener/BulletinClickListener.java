/*
 * Item click handler for the bulletin marquee on the home main page: any item opens the routed
 * community bulletin page, and the clicked index and text view are not read.
 */
package app.home.listener;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.jiesoneframe.widget.marqueeview.MarqueeView;
import com.dorrovio.proprietor.home.fragment.HomeMainFragment;

public class BulletinClickListener implements MarqueeView.OnItemClickListener {
    public final HomeMainFragment fragment;

    public BulletinClickListener(HomeMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int i, TextView textView) {
        ARouter.getInstance().build("/home/CommunityBulletinActivity").navigation();
    }
}
