/*
 * Fills the visitor photo list from a list response. The refresh spinner is stopped, the adapter's
 * items are replaced by the returned ones, and either the list or the empty view is shown,
 * depending on whether any item is left.
 */
package app.entrance.photos;

import android.view.View;

import com.dorrovio.proprietor.entity.MessageTypeBean;
import com.dorrovio.proprietor.entrance.fragment.VisitorsTakePhotosFragment;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.utils.ToastUtil;

public class VisitorsPhotoListCallback  implements ResponseCallback<MessageTypeBean> {

    public final VisitorsTakePhotosFragment fragment;

    public VisitorsPhotoListCallback(VisitorsTakePhotosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(MessageTypeBean results) {
        // refresh.finishRefresh() is called on both the success and failure paths, before anything else is
        // done.
        VisitorsTakePhotosFragment.bindingForRefreshFinish(fragment).refresh.finishRefresh();
        // Clearing before adding makes each response replace the earlier items rather than append
        // to them.
        VisitorsTakePhotosFragment.getPhotoAdapter(fragment).clear();
        // A null result leaves the adapter empty, and the empty view is then shown.
        if (results.getResult() != null && results.getResult() != null) {
            VisitorsTakePhotosFragment.getPhotoAdapter(fragment).addAll(results.getResult());
        }

        // One full notification covers both the clear and the add.
        VisitorsTakePhotosFragment.getPhotoAdapter(fragment).notifyDataSetChanged();
        // A count of 0 hides photoList and shows emptyView, and any items reverse that, so exactly
        // one of the two is visible.
        if (VisitorsTakePhotosFragment.getPhotoAdapter(fragment).getItemCount() <= 0) {
            VisitorsTakePhotosFragment.bindingForListHide(fragment).photoList.setVisibility(View.GONE);
            VisitorsTakePhotosFragment.bindingForEmptyShow(fragment).emptyView.setVisibility(View.VISIBLE);
        } else {
            VisitorsTakePhotosFragment.bindingForListShow(fragment).photoList.setVisibility(View.VISIBLE);
            VisitorsTakePhotosFragment.bindingForEmptyHide(fragment).emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailure( String message) {
        // On failure the adapter keeps its earlier items and visibility. Only the spinner stops
        // and the message is toasted.
        VisitorsTakePhotosFragment.bindingForRefreshFail(fragment).refresh.finishRefresh();
        ToastUtil.showToast(message);
    }
}
