/*
 * Binds user messages into item_message rows, showing the title, alert text and creation time,
 * with a dot that marks unread messages.
 */
package com.dorrovio.proprietor.home.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.databinding.ItemMessageBinding;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.dorrovio.proprietor.entity.MessageBean;

public class MessageAdapter extends BaseRecyclerViewAdapter<MessageBean.ResultBean.UserMessageListBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return  new ViewHolder(parent, R.layout.item_message);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<MessageBean.ResultBean.UserMessageListBean, ItemMessageBinding> {

         ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }


        @Override
        public void onBindViewHolder(final MessageBean.ResultBean.UserMessageListBean bean, int position) {
            binding.tvTitle.setText(bean.getTitle());
            // 未读消息显示提示点
            if ("0".equals(bean.getIsRead())) {
                binding.unreadDot.setVisibility(View.VISIBLE);
            } else {
                // Any isRead value other than "0", including null, hides the dot; both branches
                // set visibility, so a recycled row never keeps a stale dot.
                binding.unreadDot.setVisibility(View.GONE);
            }
            binding.tvAlert.setText(bean.getAlert());
            binding.tvCreateTime.setText(bean.getCreateTime());
            // Flushes the binding now so the row is measured with its new text before layout.
            binding.executePendingBindings();
        }
    }
}
