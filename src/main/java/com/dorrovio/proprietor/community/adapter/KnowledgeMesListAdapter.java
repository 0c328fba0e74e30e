/*
 * Lists articles in rows of item_community_knowledge_adapter and binds each article's title and
 * creation time through the layout's generated binding.
 */
package com.dorrovio.proprietor.community.adapter;

import android.view.ViewGroup;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.dorrovio.proprietor.databinding.ItemCommunityKnowledgeAdapterBinding;
import com.dorrovio.proprietor.entity.CommunityLifeKnowledgeMesDataBean;

/**
 * Knowledge articles: title and time.
 */
public class KnowledgeMesListAdapter extends BaseRecyclerViewAdapter<CommunityLifeKnowledgeMesDataBean.ResultBean.LifeKnowledgeListBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row gets the same article holder and layout.
        return new BaseRecyclerViewHolder<CommunityLifeKnowledgeMesDataBean.ResultBean.LifeKnowledgeListBean, ItemCommunityKnowledgeAdapterBinding>(parent, R.layout.item_community_knowledge_adapter) {
            @Override
            public void bindData(CommunityLifeKnowledgeMesDataBean.ResultBean.LifeKnowledgeListBean article, int position) {
                // Both texts are set on every bind, so a recycled row never keeps an earlier
                // article's title or time.
                binding.tvTitle.setText(article.getTitle());
                binding.tvTime.setText(article.getCreateTime());
            }
        };
    }
}
