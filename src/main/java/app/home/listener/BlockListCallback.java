/*
 * Handles the community block list response for the circle fragment. A non-empty result rebuilds
 * the fragment's block list with one entry marked selected, pushes it into the block adapter,
 * scrolls to that entry and loads its posts. An empty or null result hides the list instead. Every
 * outcome, errors included, re-enables tvComMy and tvComAll.
 */
package app.home.listener;

import android.view.View;
import android.widget.LinearLayout;

import com.dorrovio.proprietor.databinding.FragmentCircleBinding;
import com.dorrovio.proprietor.entity.CommunityBlockBean;
import com.dorrovio.proprietor.entity.CommunityBlockBeanReform;
import com.dorrovio.proprietor.home.fragment.CircleFragment;

import com.dorrovio.jiesoneframe.callback.RequestCallback;
import com.dorrovio.jiesoneframe.utils.DensityUtils;
import com.dorrovio.jiesoneframe.utils.ToastUtil;

public class BlockListCallback implements RequestCallback<CommunityBlockBean> {
    public final CircleFragment fragment;

    public BlockListCallback(CircleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(CommunityBlockBean communityBlockBean) {
        fragment.binding.tvComMy.setEnabled(true);
        fragment.binding.tvComAll.setEnabled(true);
        if (communityBlockBean.getResult() != null && communityBlockBean.getResult().size() != 0) {
            fragment.binding.rvBlock.setVisibility(View.VISIBLE);
            // The list height becomes the larger of its current height and 104dp converted to
            // pixels.
            int dip2px = DensityUtils.dip2px(fragment.getContext(), 104.0f);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) fragment.binding.rvBlock.getLayoutParams();
            layoutParams.height = fragment.binding.rvBlock.getHeight() > dip2px ? fragment.binding.rvBlock.getHeight() : dip2px;
            fragment.binding.rvBlock.setLayoutParams(layoutParams);
            // Cleared first so the list holds only this response's blocks and no entries from
            // earlier loads.
            CircleFragment.getBlockList(fragment).clear();

            int i = 0;
            int noSelectTag = 0;
            while (i < communityBlockBean.getResult().size()) {
                CommunityBlockBeanReform communityBlockBeanReform = new CommunityBlockBeanReform();
                communityBlockBeanReform.setResultBean(communityBlockBean.getResult().get(i));
                // The fragment's customId must be non-null for this equals call. If several blocks
                // match, each one is marked selected and the selected position ends on the last
                // match.
                if (CircleFragment.getCustomId(fragment).equals(communityBlockBean.getResult().get(i).getCustomId())) {
                    communityBlockBeanReform.setIsSelected("1");
                    CircleFragment.setSelectedPosition(fragment, i);
                } else {
                    noSelectTag++; // 记录未选中的
                    communityBlockBeanReform.setIsSelected("0");
                }
                CircleFragment.getBlockList(fragment).add(communityBlockBeanReform);
                i++;
            }

            // nothing matched the current block: select the first one
            if (noSelectTag == CircleFragment.getBlockList(fragment).size()) {
                // Example: three blocks with no match give noSelectTag 3, which equals the list
                // size. Block 0 is then selected, its customId is adopted and paging resets to
                // page 1.
                for (int j = 0; j < CircleFragment.getBlockList(fragment).size(); j++) {
                    if (j == 0) {
                        CircleFragment.setCustomId(fragment, CircleFragment.getBlockList(fragment).get(j).getResultBean().getCustomId());
                        CircleFragment.getBlockList(fragment).get(j).setIsSelected("1");
                        CircleFragment.setSelectedPosition(fragment, j);
                    } else {
                        CircleFragment.getBlockList(fragment).get(j).setIsSelected("0");
                    }
                }
                CircleFragment.setPageIndex(fragment, 1);
            }

            CircleFragment.getBlockAdapter(fragment).clear();
            CircleFragment.getBlockAdapter(fragment).addAll(CircleFragment.getBlockList(fragment));
            CircleFragment.getBlockAdapter(fragment).notifyDataSetChanged();
            fragment.binding.rvBlock.smoothScrollToPosition(CircleFragment.getSelectedPosition(fragment));
            // Posts load for the customId set above, so after that fallback they come from the
            // first block.
            CircleFragment.loadPostList(fragment, CircleFragment.getCustomId(fragment), CircleFragment.getPostType(fragment));
            return;
        }

        // Empty or null result: load-more is disabled, the list is hidden and no posts are
        // requested.
        ToastUtil.showToast("暂无版块！");
        ((FragmentCircleBinding) CircleFragment.getBindingView(fragment)).refresh.setEnableLoadMore(false);
        fragment.binding.rvBlock.setVisibility(View.GONE);
    }

    @Override
    public void onError(String str) {
        // Errors leave the block list and the posts unchanged.
        ToastUtil.showToast(str);
        fragment.binding.tvComMy.setEnabled(true);
        fragment.binding.tvComAll.setEnabled(true);
    }
}
