/*
 * Binds hot community posts into item_home_community_adapter rows. A post of type "banner" hides
 * the text block and shows its first image as a banner. Other posts show the avatar, author, time,
 * text, community and a grid of up to six images. The like counter calls PostPraiseApi and, on
 * success, switches the row to the liked view and writes the new state back into the post bean, so
 * a later rebind keeps it.
 */
package com.dorrovio.proprietor.home.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.dorrovio.jiesoneframe.callback.RequestCallback;
import com.dorrovio.jiesoneframe.utils.ImageLoader;
import com.dorrovio.jiesoneframe.utils.ToastUtils;
import com.dorrovio.proprietor.App;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.databinding.ItemHomeCommunityBinding;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.dorrovio.proprietor.community.viewmodel.PostPraiseApi;
import com.dorrovio.proprietor.entity.HomeHotPostDataBean;
import com.dorrovio.proprietor.entity.ResponseBean;
import com.dorrovio.proprietor.utils.SingleClickListener;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.preview.NineGridViewClickAdapter;

import java.util.ArrayList;

public class HomeHotPostListAdapter extends BaseRecyclerViewAdapter<HomeHotPostDataBean.ResultBean.PostListBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_home_community_adapter);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<HomeHotPostDataBean.ResultBean.PostListBean, ItemHomeCommunityBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }


        @Override
        public void onBindViewHolder(final HomeHotPostDataBean.ResultBean.PostListBean post, int position) {

            // Reset to the post layout first because holders are recycled; a holder last used for
            // a banner would otherwise keep its text block hidden.
            binding.llPostContent.setVisibility(View.VISIBLE);
            binding.ivBanner.setVisibility(View.GONE);

            // No divider above the first row, one above every later row.
            if (position == 0) {
                binding.viewDivider.setVisibility(View.GONE);
            } else {
                binding.viewDivider.setVisibility(View.VISIBLE);
            }

            if ("banner".equals(post.getType())) {
                binding.llPostContent.setVisibility(View.GONE);
                binding.ivBanner.setVisibility(View.VISIBLE);
                // Assumes a banner post has at least one entry in pngs.
                ImageLoader.displayImage(App.getContext(),post.getPngs().get(0).getPostImageUrl(), binding.ivBanner);
            }

            // The text fields and image grid below are filled for banners too, only kept hidden.
            ImageLoader.displayAvatar(App.getContext(),post.getPUImageUrl(), binding.ivAvatar);

            binding.tvNickName.setText(post.getPostNickName());
            binding.tvCreateTime.setText(post.getPostCreateTime());
            binding.tvContent.setText(post.getPostContent());

            binding.tvCommunityName.setText(post.getComName());
            binding.tvFromCommunity.setText(post.getCustomTitle());

            // Each image URL is used as both the thumbnail and the full-size image.
            ArrayList<ImageInfo> imageInfo = new ArrayList<>();
            for (int i = 0; i < post.getPngs().size(); i++) {
                ImageInfo info = new ImageInfo();
                info.setThumbnailUrl(post.getPngs().get(i).getPostImageUrl());
                info.setBigImageUrl(post.getPngs().get(i).getPostImageUrl());
                imageInfo.add(info);
            }

            // A single image is laid out at ratio 1.25, and the grid shows at most six images
            // whatever the list size.
            binding.nineGridView.setSingleImageRatio(1.25f);
            binding.nineGridView.setMaxSize(6);
            // A new grid adapter is built on every bind from the freshly built list.
            NineGridViewClickAdapter adapter = new NineGridViewClickAdapter(App.getContext(), imageInfo);
            binding.nineGridView.setAdapter(adapter);

            // isPraise "1" means already liked: only the static liked counter shows and no
            // listener is set; any other value, including null, shows the clickable counter.
            if ("1".equals(post.getIsPraise())) {
                binding.tvPraise.setVisibility(View.GONE);
                binding.tvPraised.setVisibility(View.VISIBLE);
                binding.tvPraised.setText(post.getPraiseCount());
            } else {
                binding.tvPraise.setVisibility(View.VISIBLE);
                binding.tvPraised.setVisibility(View.GONE);
                binding.tvPraise.setText(post.getPraiseCount());
                binding.tvPraise.setOnClickListener(new SingleClickListener() {
                    @Override
                    protected void onSingleClick(View v) {
                        // Sends the post id and its current isPraise value; the row only changes
                        // in onSuccess, so a failure leaves the clickable counter in place.
                        new PostPraiseApi().praisePost(post.getCommunityPostId(), post.getIsPraise(), new RequestCallback() {
                            @Override
                            public void onSuccess(Object jsonObject) {
                            onPraiseSuccess((ResponseBean) jsonObject);
                            }
                            public void onPraiseSuccess(ResponseBean bean) {
                                ToastUtils.showToast(bean.getMsg());
                                binding.tvPraise.setVisibility(View.GONE);
                                binding.tvPraised.setVisibility(View.VISIBLE);
                                // The new count is derived locally rather than re-read from the
                                // server: the bound count plus one, so "12" shows as 13. The post
                                // bean is updated so a rebind shows the liked state.
                                int praiseCount = Integer.parseInt(post.getPraiseCount()) + 1;
                                binding.tvPraised.setText(String.valueOf(praiseCount));
                                post.setIsPraise("1");
                                post.setPraiseCount(String.valueOf(praiseCount));
                            }

                            @Override
                            public void onFailure(String msg) {
                                // Shows the failure message; the post bean and the row stay
                                // unchanged, so the user can tap again.
                                ToastUtils.showToast(msg);
                            }
                        });
                    }
                });
            }

            // The comment count is shown as the string the bean holds, without parsing.
            binding.tvCommentCount.setText(post.getCommentCount());

            // Applies the binding changes now rather than on the next frame, so the row is
            // measured with its new content.
            binding.executePendingBindings();
        }
    }
}
