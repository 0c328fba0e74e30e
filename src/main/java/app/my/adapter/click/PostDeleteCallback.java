/*
 * Handles the server's reply to a post deletion by reaching back through the listener chain to the
 * owning MyPostListAdapter. The dialog returned by dialogOf is dismissed in both outcomes, and
 * only on success is the clicked row removed.
 */
package app.my.adapter.click;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.utils.ToastUtil;
import com.dorrovio.proprietor.entity.ResponseBean;
import com.dorrovio.proprietor.my.adapter.MyPostListAdapter;

/**
 * Answer to deleting a post: the sheet closes either way; on success the row leaves the list.
 */
public class PostDeleteCallback implements ResponseCallback<ResponseBean> {
    public final PostDeleteListener listener;

    public PostDeleteCallback(PostDeleteListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(ResponseBean response) {
        ToastUtil.showToast(response.getMsg());
        MyPostListAdapter adapter = listener.clickListener.holder.adapter;
        MyPostListAdapter.dialogOf(adapter).dismiss();
        // position is the index captured when the row was clicked; notifyDataSetChanged then
        // redraws the whole list.
        adapter.getData().remove(listener.clickListener.position);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(String error) {
        ToastUtil.showToast(error);
        MyPostListAdapter.dialogOf(listener.clickListener.holder.adapter).dismiss();
    }
}
