/*
 * Requests the visitor photos through EntranceRequestManager and shows them in a RecyclerView
 * inside a refresh layout that allows pull-down refresh only. The first load starts in lazyLoad;
 * pulls go to VisitorsRefreshListener and answers go to VisitorsPhotoListCallback, both given this
 * fragment. Those helper classes reach the adapter and the binding through the static accessors to
 * fill the rows and switch between the list, the empty view and the refresh state.
 */
package com.dorrovio.proprietor.entrance.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrovio.jiesoneframe.utils.ImageLoader;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseFragment;
import com.dorrovio.proprietor.databinding.FragmentVisitorsTakePhotosBinding;
import com.dorrovio.proprietor.entity.MessageTypeBean;

import java.util.ArrayList;
import java.util.List;

import app.entrance.photos.VisitorsPhotoListCallback;
import app.entrance.photos.VisitorsRefreshListener;
import app.entrance.requests.EntranceRequestManager;

/** The photos the gate took of my visitors (gate and time); pull to refresh. */
public class VisitorsTakePhotosFragment extends BaseFragment<FragmentVisitorsTakePhotosBinding> {
    private final EntranceRequestManager manager = new EntranceRequestManager();
    /**
     * Created with the fragment, so its rows survive between loads until clear is called.
     */
    private final PhotoAdapter photoAdapter = new PhotoAdapter();

    /**
     * Every bindingFor method returns the same bindingView and differs only in name.
     */
    public static PhotoAdapter getPhotoAdapter(VisitorsTakePhotosFragment f) { return f.photoAdapter; }
    public static FragmentVisitorsTakePhotosBinding bindingForRefreshFinish(VisitorsTakePhotosFragment f) { return f.bindingView; }
    public static FragmentVisitorsTakePhotosBinding bindingForRefreshFail(VisitorsTakePhotosFragment f) { return f.bindingView; }
    public static FragmentVisitorsTakePhotosBinding bindingForListHide(VisitorsTakePhotosFragment f) { return f.bindingView; }
    public static FragmentVisitorsTakePhotosBinding bindingForListShow(VisitorsTakePhotosFragment f) { return f.bindingView; }
    public static FragmentVisitorsTakePhotosBinding bindingForEmptyHide(VisitorsTakePhotosFragment f) { return f.bindingView; }
    public static FragmentVisitorsTakePhotosBinding bindingForEmptyShow(VisitorsTakePhotosFragment f) { return f.bindingView; }

    @Override
    public int setLayout() {
        return R.layout.fragment_visitors_take_photos;
    }

    @Override
    protected void lazyLoad() {
        showContentView();
        bindingView.photoList.setLayoutManager(new LinearLayoutManager(mContext));
        bindingView.photoList.setAdapter(photoAdapter);
        // Load-more is off; getVisitorPhotos takes no paging argument, so only pull-down refresh
        // is wired.
        bindingView.refresh.setEnableLoadMore(false);
        bindingView.refresh.setOnRefreshListener(new VisitorsRefreshListener(this));
        loadPhotos();
    }

    public void loadPhotos() {
        // Each call adds a new subscription; what happens with the answer is up to the callback.
        addSubscription(manager.getVisitorPhotos(new VisitorsPhotoListCallback(this)));
    }

    /**
     * Holds its own list; clear and addAll change it without any notify call, so the caller must
     * notify the adapter after changing the rows.
     */
    public static class PhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<MessageTypeBean.ResultBean> photos = new ArrayList<>();

        public void clear() {
            photos.clear();
        }

        public void addAll(List<MessageTypeBean.ResultBean> list) {
            // Appends, so a refresh that skips clear shows the old rows twice.
            photos.addAll(list);
        }

        @Override
        public int getItemCount() {
            return photos.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // An empty anonymous holder is enough because each bind looks its views up by id.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.entrance_item_visitor_photo, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            MessageTypeBean.ResultBean photo = photos.get(position);
            ((TextView) holder.itemView.findViewById(R.id.tvPhotoInfo)).setText(photo.getDoorName() + "  " + photo.getVisitTime());
            ImageLoader.displayImage(holder.itemView.getContext(), photo.getImgUrl(), holder.itemView.findViewById(R.id.ivPhoto));
        }
    }
}
