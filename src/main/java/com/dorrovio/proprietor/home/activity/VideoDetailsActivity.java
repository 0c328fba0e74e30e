/*
 * Shows the videos passed in the intent as a vertical list that snaps one page at a time, plays
 * the page that is fully on screen through one shared player, and shows a video's comments in a
 * bottom sheet that loads more on request. The listener classes built in onCreate receive this
 * activity and reach its private state through the static accessors. Through those accessors they
 * share playPosition, selectedPosition, loading and the comment list with this class. loadComments
 * and loadNextPage use the adapter, sheet and button built in onCreate, so they only work after it
 * has run.
 */
package com.dorrovio.proprietor.home.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrovio.jiesoneframe.callback.RequestCallback;
import com.dorrovio.jiesoneframe.utils.ToastUtils;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.databinding.ActivityVideoDetailsBinding;
import com.dorrovio.proprietor.entity.HomeListBean;
import com.dorrovio.proprietor.entity.VideoCommentListBean;
import com.dorrovio.proprietor.entity.comment.FirstLevelBean;
import com.dorrovio.proprietor.home.adapter.VideoDetailsAdapter;
import com.dorrovio.proprietor.home.viewmodel.HomeViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import app.home.listeners.VideoCommentDetailListener;
import app.home.listeners.VideoCoverHolder;
import app.home.listeners.VideoDetailsScrollListener;
import app.home.listeners.VideoDetailsScrollToTopRunnable;
import app.home.listeners.VideoPlayToggleClickListener;

/**
 * The videos given as "data", one full-height page each: the page shown plays, a tap pauses or
 * resumes it, its comments open in a sheet (paged). Coming from 发现, the next page of videos
 * loads at the bottom.
 */
@Route(path = "/community/VideoDetailsActivity")
public class VideoDetailsActivity extends BaseActivity<ActivityVideoDetailsBinding> {

    /**
     * -1 until a video's comments first load; after that, the index of the video whose comments
     * the sheet holds, set only on a successful request.
     */
    public int commentPosition = -1;
    public VideoDetailsAdapter.MyViewHolder currentHolder;
    public HomeListBean.ResultBean.ListBean currentListBean;
    /**
     * The item view of the page playVisibleVideo last found fully visible, or null when no page
     * was fully on screen.
     */
    public View playingView;
    private final HomeViewModel model = new HomeViewModel();
    /**
     * Filled from the intent, then extended by loadNextPage; the video adapter holds this same
     * list, so every change must be followed by a notify.
     */
    private final List<HomeListBean.ResultBean.ListBean> videos = new ArrayList<>();
    /**
     * Backing list of the comment adapter; each loaded page is appended, and only clearComments
     * empties it.
     */
    private final List<FirstLevelBean> comments = new ArrayList<>();
    /**
     * One player shared by every page; it is released in onDestroy.
     */
    private final VideoCoverHolder player = new VideoCoverHolder();
    /**
     * Each comment is a two-line row: nickname on the first line, content on the second.
     */
    private final BaseQuickAdapter<FirstLevelBean, BaseViewHolder> commentAdapter =
            new BaseQuickAdapter<FirstLevelBean, BaseViewHolder>(android.R.layout.simple_list_item_2, comments) {
                @Override
                protected void convert(BaseViewHolder helper, FirstLevelBean item) {
                    helper.setText(android.R.id.text1, item.getNickName()).setText(android.R.id.text2, item.getContent());
                }
            };
    private VideoDetailsAdapter adapter;
    private BottomSheetDialog commentDialog;
    private TextView moreComments;
    /**
     * The video whose comments the load-more button fetches; listeners set it through
     * setSelectedPosition.
     */
    private int selectedPosition;
    /**
     * -1 means nothing has played yet, so the first playVisibleVideo call always starts playback.
     */
    private int playPosition = -1;
    /**
     * 1-based comment page; the button raises it before the request, and a failed request lowers
     * it again.
     */
    private int commentPage = 1;
    /**
     * Starts at 2 because HomeFindFragment already loaded page 1 of the same list.
     */
    private int videoPage = 2;
    private boolean loading;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_details);
        showContentView();
        // The intent must carry a serializable list under "data"; if the extra is missing,
        // addAll(null) throws a NullPointerException.
        videos.addAll((List<HomeListBean.ResultBean.ListBean>) getIntent().getSerializableExtra("data"));
        // The adapter receives the videos list itself, so appended items appear after
        // notifyDataSetChanged.
        adapter = new VideoDetailsAdapter(videos, new VideoCommentDetailListener(this), new VideoPlayToggleClickListener(this));
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        new PagerSnapHelper().attachToRecyclerView(bindingView.recyclerView);
        bindingView.recyclerView.setAdapter(adapter);
        bindingView.recyclerView.addOnScrollListener(new VideoDetailsScrollListener(this));
        // Posted so it runs after the first layout pass, when the list's view holders exist.
        bindingView.recyclerView.post(new VideoDetailsScrollToTopRunnable(this));
        RecyclerView commentList = new RecyclerView(this);
        commentList.setLayoutManager(new LinearLayoutManager(this));
        commentList.setAdapter(commentAdapter);
        moreComments = new TextView(this);
        moreComments.setText("查看更多评论");
        moreComments.setGravity(Gravity.CENTER);
        moreComments.setPadding(0, 32, 0, 32);
        // Advances the page before loading; onFailure undoes the step, so a retry asks for the
        // same page.
        moreComments.setOnClickListener(v -> {
            commentPage++;
            loadComments(selectedPosition);
        });
        LinearLayout sheet = new LinearLayout(this);
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.addView(commentList);
        sheet.addView(moreComments);
        commentDialog = new BottomSheetDialog(this);
        commentDialog.setContentView(sheet);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        player.reset();
    }

    /** Loads the next page of the video's comments into the sheet and shows it. */
    public void loadComments(int position) {
        // Requests page commentPage of the chosen video's comments.
        addSubscription(model.getVideoComments(videos.get(position).getId(), commentPage, new RequestCallback<VideoCommentListBean>() {
            @Override
            public void onSuccess(VideoCommentListBean bean) {
                commentPosition = position;
                // A missing result or list counts as an empty page, so nothing is appended.
                List<FirstLevelBean> list = bean.getResult() == null ? null : bean.getResult().getList();
                if (list != null) {
                    comments.addAll(list);
                }
                // Only a full page keeps the button visible. For example, if PAGE_SIZE were 10, a
                // page of 10 keeps it and a page of 7 or none hides it.
                moreComments.setVisibility(list != null && list.size() == HomeViewModel.PAGE_SIZE ? View.VISIBLE : View.GONE);
                commentAdapter.notifyDataSetChanged();
                // Called on every successful page, so the first page opens the sheet and later
                // pages refresh it in place.
                commentDialog.show();
            }

            @Override
            public void onFailure(String msg) {
                // Rolls back the button's increment but never goes below page 1.
                if (commentPage > 1) {
                    commentPage--;
                }
                ToastUtils.showToast(msg);
            }
        }));
    }

    /** Appends the next page of 发现's videos; an empty page ends the loading. */
    public void loadNextPage() {
        if (!"HomeFindFragment".equals(getIntent().getStringExtra("fromType"))) {
            return;
        }
        addSubscription(model.getFindList(videoPage, new RequestCallback<HomeListBean>() {
            @Override
            public void onSuccess(HomeListBean bean) {
                List<HomeListBean.ResultBean.ListBean> list = bean.getResult() == null ? null : bean.getResult().getList();
                // Leaves both videoPage and loading unchanged.
                if (list == null || list.isEmpty()) {
                    return;
                }
                // The counter advances for any non-empty page, even when no item in it is a video.
                videoPage++;
                for (HomeListBean.ResultBean.ListBean item : list) {
                    // Only items of type "1" become pages; other items in the page are dropped.
                    if ("1".equals(item.getType())) {
                        videos.add(item);
                    }
                }
                adapter.notifyDataSetChanged();
                loading = false;
            }

            @Override
            public void onFailure(String msg) {
                loading = false;
                ToastUtils.showToast(msg);
            }
        }));
    }

    public static void setSelectedPosition(VideoDetailsActivity a, int position) {
        a.selectedPosition = position;
    }

    public static void setCommentDialogDimAmount(VideoDetailsActivity a, float dimAmount) {
        // Sets how strongly the comment sheet's window darkens the screen behind it.
        a.commentDialog.getWindow().setDimAmount(dimAmount);
    }

    /** Whether the view is still on the list's screen. */
    public static boolean isOnScreen(VideoDetailsActivity a, View view, RecyclerView recyclerView) {
        // The view must still belong to this list and overlap its height. For example, with a
        // 1920-pixel list, a view with top 1900 and bottom 3820 counts; a view with top 1920 does
        // not.
        return view.getParent() == recyclerView && view.getBottom() > 0 && view.getTop() < recyclerView.getHeight();
    }

    /** Starts another video's comments from their first page. */
    public static void clearComments(VideoDetailsActivity a) {
        // Does not notify the comment adapter; the old rows remain on screen until the next
        // notify.
        a.comments.clear();
        a.commentPage = 1;
    }

    public static void setPlayPosition(VideoDetailsActivity a, int playPosition) {
        a.playPosition = playPosition;
    }

    public static void setLoading(VideoDetailsActivity a, boolean loading) {
        a.loading = loading;
    }

    public static ActivityVideoDetailsBinding getBinding(VideoDetailsActivity a) {
        return a.bindingView;
    }

    public static List<FirstLevelBean> getComments(VideoDetailsActivity a) {
        return a.comments;
    }

    public static BaseQuickAdapter<FirstLevelBean, BaseViewHolder> getCommentAdapter(VideoDetailsActivity a) {
        return a.commentAdapter;
    }

    public static BottomSheetDialog getCommentDialog(VideoDetailsActivity a) {
        return a.commentDialog;
    }

    public static VideoCoverHolder getPlayer(VideoDetailsActivity a) {
        return a.player;
    }

    public static boolean isLoading(VideoDetailsActivity a) {
        return a.loading;
    }

    /** Plays the page that fills the screen, unless it is already playing; none shown: playingView null. */
    public static void playVisibleVideo(VideoDetailsActivity a) {
        RecyclerView list = a.bindingView.recyclerView;
        // With snap paging this is the single full page; it is -1 while the list rests between two
        // pages.
        int position = ((LinearLayoutManager) list.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
        // The holder is null when that position has not been laid out yet.
        RecyclerView.ViewHolder holder = position < 0 ? null : list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            a.playingView = null;
            return;
        }
        // Restarts only when the page changed or the player has no MediaPlayer. For example, with
        // playPosition 2 and position 2 with a live player, nothing restarts; position 3 plays
        // video 3.
        if (position != a.playPosition || a.player.getMediaPlayer() == null) {
            a.player.play((VideoDetailsAdapter.MyViewHolder) holder, a.videos.get(position).getVideoUrl());
            a.playPosition = position;
        }
        // Updated even when playback was not restarted.
        a.playingView = holder.itemView;
    }
}
