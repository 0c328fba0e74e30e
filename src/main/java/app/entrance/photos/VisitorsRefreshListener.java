/*
 * Connects the pull-to-refresh gesture to the fragment's loadPhotos. The indicator keeps spinning
 * until finishRefresh is called, which VisitorsPhotoListCallback does on both success and failure.
 */
package app.entrance.photos;

import androidx.annotation.NonNull;

import com.dorrovio.proprietor.entrance.fragment.VisitorsTakePhotosFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class VisitorsRefreshListener implements OnRefreshListener {

    public final VisitorsTakePhotosFragment fragment;

    public VisitorsRefreshListener(VisitorsTakePhotosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.loadPhotos();
    }
}
