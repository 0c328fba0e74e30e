/*
 * Serves the item actions of the repair-order list for DecorateMendFragment. An image tap routes
 * to the browser page with the image URL, delete asks in a ConfirmDialog before calling
 * fragment.delete, and an item tap hands the tapped position to DecorateMendConfirmListener.
 */
package app.decorate.callback;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.proprietor.base.baseadapter.OnItemClickListener;
import com.dorrovio.proprietor.common.dialog.ConfirmDialog;
import com.dorrovio.proprietor.decorate.adapter.DecorateMendAdapter;
import com.dorrovio.proprietor.decorate.fragment.DecorateMendFragment;
import com.dorrovio.proprietor.entity.DecorateMendBean;

/**
 * 维修订单 条目操作: the image opens in the browser, delete and confirm each ask first.
 */
public class DecorateMendItemCallback implements DecorateMendAdapter.Listener, OnItemClickListener<DecorateMendBean.DecorateMendItemBean> {
    public final DecorateMendFragment fragment;

    public DecorateMendItemCallback(DecorateMendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onImageClick(String url) {
        ARouter.getInstance().build("/service/BrowserActivity").withString("webUrl", url).withString("webTitle", "维修图片").navigation(fragment.getActivity());
    }

    @Override
    public void onDeleteClick(final String id) {
        // The id is captured by the anonymous listener as a value, so the delete targets the row
        // that was tapped.
        new ConfirmDialog(fragment.getActivity()).setContent("确定删除该维修单吗？").setOnConfirmListener(new ConfirmDialog.OnClickListener() {
            @Override
            public void onClick(ConfirmDialog dialog) {
                // The delete runs before the dismiss, and only the confirm listener calls delete.
                fragment.delete(id);
                dialog.dismissDialog();
            }
        }).showDialog();
    }

    /** A tap on a repair asks to confirm it as done. */
    @Override
    public void onItemClick(DecorateMendBean.DecorateMendItemBean item, int position) {
        new ConfirmDialog(fragment.getActivity()).setContent("确认该维修已完成？").setOnConfirmListener(new DecorateMendConfirmListener(this, position)).showDialog();
    }
}
