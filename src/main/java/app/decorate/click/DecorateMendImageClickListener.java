/*
 * Image click handler for a repair-order row: it sends the URL of the first image in the item's
 * image list to the adapter's listener, if one is set.
 */
package app.decorate.click;

import android.view.View;

import com.dorrovio.proprietor.decorate.adapter.DecorateMendAdapter;
import com.dorrovio.proprietor.entity.DecorateMendBean;

/**
 * 装修-维修 图片点击
 */
public class DecorateMendImageClickListener implements View.OnClickListener {
    public final DecorateMendAdapter.ViewHolder holder;
    /**
     * Only the first entry of the image list is used; later images are never passed on.
     */
    public final DecorateMendBean.DecorateMendItemBean item;

    public DecorateMendImageClickListener(DecorateMendAdapter.ViewHolder holder,
                                          DecorateMendBean.DecorateMendItemBean item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (DecorateMendAdapter.getListener(holder.adapter) != null) {
            DecorateMendAdapter.getListener(holder.adapter).onImageClick(item.getImgList().get(0).getImageUrl());
        }
    }
}
