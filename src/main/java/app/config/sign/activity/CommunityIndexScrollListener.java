/*
 * When a letter on the wave side bar is picked, the community list scrolls to the first entry
 * whose index equals that letter.
 */
package app.config.sign.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.dorrovio.proprietor.sign.activity.SelectCommunityActivity;

/**
 * 小区索引滚动回调
 */
public class CommunityIndexScrollListener implements WaveSideBar.OnSelectIndexItemListener {
    public final SelectCommunityActivity activity;

    public CommunityIndexScrollListener(SelectCommunityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelectIndexItem(String index) {
        for (int i = 0; i < activity.communityList.size(); i++) {
            if (activity.communityList.get(i).getIndex().equals(index)) {
                ((LinearLayoutManager) activity.binding.recyclerView.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }
}
