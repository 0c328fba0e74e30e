/*
 * Binds each video of the caller's list to a full-height page, with its title and cover, a
 * page-wide click handler and a comment button. The list is kept by reference, so the owner's
 * additions show after it notifies. The holder exposes its views, including the SurfaceView, for
 * the player to use.
 */
package com.dorrovio.proprietor.home.adapter;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrovio.jiesoneframe.utils.ImageLoader;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.entity.HomeListBean;

import java.util.List;

/**
 * Full-height video pages: the cover until the video plays, the title, and a comment button.
 */
public class VideoDetailsAdapter extends RecyclerView.Adapter<VideoDetailsAdapter.MyViewHolder> {

    private final List<HomeListBean.ResultBean.ListBean> list;
    private final showCommentDetail commentListener;
    private final View.OnClickListener playToggle;

    public VideoDetailsAdapter(List<HomeListBean.ResultBean.ListBean> list, showCommentDetail commentListener, View.OnClickListener playToggle) {
        this.list = list;
        this.commentListener = commentListener;
        this.playToggle = playToggle;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_details, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        HomeListBean.ResultBean.ListBean item = list.get(position);
        holder.title.setText(item.getTitle());
        // Holders are recycled, so every bind shows the cover again rather than keeping the state
        // of the holder's previous page.
        holder.iv_cover.setVisibility(View.VISIBLE);
        ImageLoader.loadImage(holder.itemView.getContext(), item.getCoverUrl(), holder.iv_cover);
        // One shared listener serves every page; it tells pages apart by the clicked view.
        holder.itemView.setOnClickListener(playToggle);
        // The position is read when the button is clicked, not at bind time, so it reflects any
        // moves since the page was bound.
        holder.comment.setOnClickListener(v -> commentListener.onShowCommentDetail(holder.getAdapterPosition(), list.get(holder.getAdapterPosition()), holder));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * The surface a player draws the video on.
         */
        public final SurfaceView surfaceView;
        public final ImageView iv_cover;
        public final TextView title;
        public final TextView comment;

        MyViewHolder(View view) {
            super(view);
            surfaceView = view.findViewById(R.id.surfaceView);
            iv_cover = view.findViewById(R.id.iv_cover);
            title = view.findViewById(R.id.tvTitle);
            comment = view.findViewById(R.id.tvComment);
        }
    }

    /**
     * Receives the position, the item and the holder of the page whose comment button was tapped.
     */
    public interface showCommentDetail {
        void onShowCommentDetail(int postion, HomeListBean.ResultBean.ListBean mListData, MyViewHolder holder);
    }
}
