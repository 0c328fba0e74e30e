/*
 * Item click handler for the discover feed list. An entry whose type is not "1" opens its videoUrl
 * in the in-app browser, while a type "1" entry opens the video detail page with a list of videos.
 * Items are read from the fragment's adapter, not from the adapter argument.
 */
package app.home.listener;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorrovio.proprietor.home.fragment.HomeFindFragment;

import java.io.Serializable;

public class FindItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final HomeFindFragment fragment;

    public FindItemClickListener(HomeFindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (!HomeFindFragment.getAdapter(fragment).getData().get(position).getType().equals("1")) {
            ARouter.getInstance().build("/service/BrowserActivity").withString("webUrl", HomeFindFragment.getAdapter(fragment).getData().get(position).getVideoUrl()).navigation();
        } else {
            fragment.videoList.clear();
            HomeFindFragment.setClickPosition(fragment, position);
            // collect the videos from the clicked one onwards
            for (int i = position; i < HomeFindFragment.getAdapter(fragment).getData().size(); i++) {
                // Example: types [1, 2, 1, 1] clicked at position 2 give items 2 and 3. Earlier
                // videos and non-video entries are skipped, so the clicked video comes first in
                // the list.
                if (HomeFindFragment.getAdapter(fragment).getData().get(i).getType().equals("1")) {
                    fragment.videoList.add(HomeFindFragment.getAdapter(fragment).getData().get(i));
                }
            }
            ARouter.getInstance().build("/community/VideoDetailsActivity").withSerializable("data", (Serializable) fragment.videoList).withString("fromType", "HomeFindFragment").navigation();
        }
    }
}
