/*
 * Builds the circle tab once: the top posts, a three-column block grid moved into a bottom sheet,
 * and a post list with pull-to-refresh and load-more. Choosing a type reloads the block list, and
 * choosing a block stores its customId and reloads posts from page 1. pageIndex is shared:
 * selection resets it to 1, and loadPostList reads it and raises it after a full page. The
 * callback classes receive the fragment and reach its private state through the static accessors.
 */
package com.dorrovio.proprietor.home.fragment;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.utils.ToastUtils;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseFragment;
import com.dorrovio.proprietor.base.baseadapter.OnItemClickListener;
import com.dorrovio.proprietor.community.adapter.CommunityListAdapter360;
import com.dorrovio.proprietor.community.adapter.PostBlockAdapter;
import com.dorrovio.proprietor.community.viewmodel.CommunityPostApi;
import com.dorrovio.proprietor.databinding.FragmentCircleBinding;
import com.dorrovio.proprietor.entity.CommunityBlockBeanReform;
import com.dorrovio.proprietor.entity.CustomPostBean;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import app.home.listener.BlockListCallback;
import app.home.listener.CircleSheetCallback;
import app.home.listener.CircleTopCallback;

/**
 * 圈子: the top posts, the posts of one block ("本小区" blocks or all blocks; the block is chosen in
 * a bottom sheet), pull to refresh and load more. A post opens its details. Loads when first shown.
 */
public class CircleFragment extends BaseFragment<FragmentCircleBinding> {

    /**
     * An alias of bindingView, set in lazyLoad; it is null before the fragment first loads.
     */
    public FragmentCircleBinding binding;
    private final CommunityPostApi api = new CommunityPostApi();
    private final List<CommunityBlockBeanReform> blockList = new ArrayList<>();
    private final List<CustomPostBean.ResultBean.PostListBean> postList = new ArrayList<>();
    private PostBlockAdapter blockAdapter;
    private CommunityListAdapter360 postAdapter;
    private BottomSheetDialog bottomSheetDialog;
    /**
     * Empty until a block is chosen; it is sent with every post request.
     */
    private String customId = "";
    /**
     * "1" or "2", as described at selectType; "1" is used when the tab first loads.
     */
    private String postType = "1";
    /**
     * Index of the chosen block in blockList.
     */
    private int selectedPosition;
    /**
     * The sheet's last slide offset, stored by the sheet callback.
     */
    private float slideOffset;
    /** The page the next post request asks for. */
    private int pageIndex = 1;

    @Override
    public int setLayout() {
        return R.layout.fragment_circle;
    }

    @Override
    protected void lazyLoad() {
        // Builds the views and listeners only on the first load.
        if (isLoad) {
            return;
        }
        binding = bindingView;
        showContentView();
        postAdapter = new CommunityListAdapter360(getActivity(), postList);
        // The position indexes postList, which the post adapter displays.
        postAdapter.setOnPostClickListener(position -> ARouter.getInstance().build("/community/CommunityListDetailsActivity")
                .withString("communityPostId", postList.get(position).getCommunityPostId()).navigation());
        binding.rvPost.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvPost.setAdapter(postAdapter);
        blockAdapter = new PostBlockAdapter();
        blockAdapter.setOnItemClickListener(new OnItemClickListener<CommunityBlockBeanReform>() {
            @Override
            public void onItemClick(CommunityBlockBeanReform block, int position) {
                selectBlock(position);
            }
        });
        binding.rvBlock.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.rvBlock.setAdapter(blockAdapter);
        // The grid's parent is taken out of the fragment layout so the dialog can own it; a view
        // with a parent cannot be added elsewhere.
        View sheet = (View) binding.rvBlock.getParent();
        ((ViewGroup) sheet.getParent()).removeView(sheet);
        sheet.setVisibility(View.VISIBLE);
        bottomSheetDialog = new BottomSheetDialog(mContext);
        bottomSheetDialog.setContentView(sheet);
        // After setContentView, the sheet's parent is the dialog's bottom-sheet container, which
        // carries the behavior.
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from((View) sheet.getParent());
        behavior.addBottomSheetCallback(new CircleSheetCallback(this, behavior));
        binding.tvBlock.setOnClickListener(v -> bottomSheetDialog.show());
        binding.tvComMy.setOnClickListener(v -> selectType("1"));
        binding.tvComAll.setOnClickListener(v -> selectType("2"));
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh reloads the top posts and the block list, restarting from page 1.
                loadAll();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more asks for the current pageIndex, which the last full page already
                // advanced.
                loadPostList(CircleFragment.this, customId, postType);
            }
        });
        loadAll();
    }

    private void loadAll() {
        addSubscription(api.getCircleTop(new CircleTopCallback(this)));
        selectType(postType);
    }

    /** "1": the blocks of my community, "2": all blocks; the chosen block is kept when it is among them. */
    private void selectType(String type) {
        postType = type;
        // A new type restarts posts from the first page.
        pageIndex = 1;
        binding.tvComMy.setSelected("1".equals(type));
        binding.tvComAll.setSelected("2".equals(type));
        // Both type tabs are disabled while the block request runs; this class does not enable
        // them again.
        binding.tvComMy.setEnabled(false);
        binding.tvComAll.setEnabled(false);
        addSubscription(api.getBlockList(type, new BlockListCallback(this)));
    }

    private void selectBlock(int position) {
        for (int i = 0; i < blockList.size(); i++) {
            // Exactly one block is marked "1"; all others are marked "0".
            blockList.get(i).setIsSelected(i == position ? "1" : "0");
        }
        blockAdapter.notifyDataSetChanged();
        selectedPosition = position;
        customId = blockList.get(position).getResultBean().getCustomId();
        bottomSheetDialog.dismiss();
        // Reset before loading so the result replaces the list rather than adding to it.
        pageIndex = 1;
        loadPostList(this, customId, postType);
    }

    /** Page pageIndex of the block's posts: page 1 replaces the list, later pages add to it. */
    public static void loadPostList(final CircleFragment f, String customId, String postType) {
        f.addSubscription(f.api.getPostList(customId, postType, f.pageIndex, new ResponseCallback<CustomPostBean>() {
            @Override
            public void onSuccess(CustomPostBean bean) {
                // Both indicators are finished, whichever one started the request.
                f.binding.refresh.finishRefresh();
                f.binding.refresh.finishLoadMore();
                List<CustomPostBean.ResultBean.PostListBean> page = bean.getResult().getPostList();
                // Page 1 replaces the list, whether it came from a refresh, a type change or a
                // block change.
                if (f.pageIndex == 1) {
                    f.postList.clear();
                }
                f.postList.addAll(page);
                f.postAdapter.notifyDataSetChanged();
                // PAGE_SIZE is a string and is parsed here. For example, with "10", a page of 10
                // posts enables load-more and moves pageIndex from 1 to 2; a page of 6 disables it
                // and leaves pageIndex unchanged.
                boolean more = page.size() >= Integer.parseInt(CommunityPostApi.PAGE_SIZE);
                f.binding.refresh.setEnableLoadMore(more);
                if (more) {
                    f.pageIndex++;
                }
            }

            @Override
            public void onFailure(String message) {
                // pageIndex is not changed, so the next attempt asks for the same page.
                f.binding.refresh.finishRefresh();
                f.binding.refresh.finishLoadMore();
                ToastUtils.showToast(message);
            }
        }));
    }

    public static ViewDataBinding getBindingView(CircleFragment f) {
        return f.bindingView;
    }

    public static PostBlockAdapter getBlockAdapter(CircleFragment f) {
        return f.blockAdapter;
    }

    public static List<CommunityBlockBeanReform> getBlockList(CircleFragment f) {
        return f.blockList;
    }

    public static BottomSheetDialog getBottomSheetDialog(CircleFragment f) {
        return f.bottomSheetDialog;
    }

    public static String getCustomId(CircleFragment f) {
        return f.customId;
    }

    public static void setCustomId(CircleFragment f, String customId) {
        f.customId = customId;
    }

    public static String getPostType(CircleFragment f) {
        return f.postType;
    }

    public static int getSelectedPosition(CircleFragment f) {
        return f.selectedPosition;
    }

    public static void setSelectedPosition(CircleFragment f, int selectedPosition) {
        f.selectedPosition = selectedPosition;
    }

    public static float getSlideOffset(CircleFragment f) {
        return f.slideOffset;
    }

    public static void setSlideOffset(CircleFragment f, float slideOffset) {
        f.slideOffset = slideOffset;
    }

    public static void setPageIndex(CircleFragment f, int pageIndex) {
        f.pageIndex = pageIndex;
    }
}
