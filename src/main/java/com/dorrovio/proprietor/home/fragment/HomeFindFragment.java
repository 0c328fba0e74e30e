/*
 * Builds the find list once, hands item, search and search-entry clicks to listener classes that
 * receive the fragment, and loads page 1 of the server list into the adapter. Those listeners
 * reach the adapter and the click position through the static accessors. VideoDetailsActivity
 * continues the same list from page 2. videoList is not filled in this class.
 */
package com.dorrovio.proprietor.home.fragment;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrovio.jiesoneframe.callback.RequestCallback;
import com.dorrovio.jiesoneframe.utils.ImageLoader;
import com.dorrovio.jiesoneframe.utils.ToastUtils;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseFragment;
import com.dorrovio.proprietor.databinding.FragmentHomeFindBinding;
import com.dorrovio.proprietor.entity.HomeListBean;
import com.dorrovio.proprietor.home.viewmodel.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

import app.home.listener.FindItemClickListener;
import app.home.listener.FindSearchClickListener;
import app.home.listener.FindSearchEntryClickListener;

/**
 * 发现 page: videos and articles from the server; a video opens the video pages from it onwards,
 * an article its page; the search opens with these items. Loads when first shown.
 */
public class HomeFindFragment extends BaseFragment<FragmentHomeFindBinding> {

    /** The videos handed to the video pages on a click. */
    public final List<HomeListBean.ResultBean.ListBean> videoList = new ArrayList<>();
    /**
     * Its data list is cleared and refilled in place by the page-1 request.
     */
    private final BaseQuickAdapter<HomeListBean.ResultBean.ListBean, BaseViewHolder> adapter =
            new BaseQuickAdapter<HomeListBean.ResultBean.ListBean, BaseViewHolder>(R.layout.item_home_list_adapter, null) {
                @Override
                protected void convert(BaseViewHolder helper, HomeListBean.ResultBean.ListBean item) {
                    helper.setText(R.id.tvTitle, item.getTitle());
                    // Each row shows the item's title and its cover image.
                    ImageLoader.loadImage(mContext, item.getCoverUrl(), (ImageView) helper.getView(R.id.ivCover));
                }
            };
    private int clickPosition;

    @Override
    public int setLayout() {
        return R.layout.fragment_home_find;
    }

    @Override
    protected void lazyLoad() {
        // Views, listeners and the first request are set up only once.
        if (isLoad) {
            return;
        }
        showContentView();
        RecyclerView list = bindingView.getRoot().findViewById(R.id.findList);
        list.setLayoutManager(new LinearLayoutManager(mContext));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(new FindItemClickListener(this));
        bindingView.getRoot().findViewById(R.id.findSearch).setOnClickListener(new FindSearchClickListener(this));
        bindingView.getRoot().findViewById(R.id.findSearchEntry).setOnClickListener(new FindSearchEntryClickListener(this));
        // Always asks for page 1; later pages are loaded by the video pages themselves.
        addSubscription(new HomeViewModel().getFindList(1, new RequestCallback<HomeListBean>() {
            @Override
            public void onSuccess(HomeListBean bean) {
                // Cleared before adding, so a reload replaces the rows instead of repeating them.
                adapter.getData().clear();
                // A missing result or list leaves the adapter empty.
                if (bean.getResult() != null && bean.getResult().getList() != null) {
                    adapter.getData().addAll(bean.getResult().getList());
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showToast(msg);
            }
        }));
    }

    public static BaseQuickAdapter<HomeListBean.ResultBean.ListBean, BaseViewHolder> getAdapter(HomeFindFragment f) {
        return f.adapter;
    }

    public static ArrayList<HomeListBean.ResultBean.ListBean> getSearchData(HomeFindFragment f) {
        // Returns a copy, so changes made by the search do not touch the adapter's list.
        return new ArrayList<>(f.adapter.getData());
    }

    public static void setClickPosition(HomeFindFragment f, int position) {
        f.clickPosition = position;
    }
}
