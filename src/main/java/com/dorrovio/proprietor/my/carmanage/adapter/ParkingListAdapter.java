/*
 * Lists parking spaces by number and community name. Each row's two buttons go to the listener
 * given at construction: the cars button to onCarListClick and the pay button to onPayClick, each
 * with the row's space.
 */
package com.dorrovio.proprietor.my.carmanage.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.dorrovio.proprietor.databinding.ItemParkingListItemLayoutBinding;
import com.dorrovio.proprietor.entity.ParkingListBean;

/** My parking spaces; each row opens its cars or pays for the space. */
public class ParkingListAdapter extends BaseRecyclerViewAdapter<ParkingListBean.ParkingItemBean> {

    /**
     * Set once in the constructor; a null listener would fail only on the first tap, not when the
     * adapter is built.
     */
    private final OnItemMyClickListener onItemMyClickListener;

    public ParkingListAdapter(OnItemMyClickListener onItemMyClickListener) {
        this.onItemMyClickListener = onItemMyClickListener;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseRecyclerViewHolder<ParkingListBean.ParkingItemBean, ItemParkingListItemLayoutBinding>(parent, R.layout.item_parking_list_item_layout) {
            @Override
            public void onBindViewHolder(final ParkingListBean.ParkingItemBean bean, int position) {
                ((TextView) itemView.findViewById(R.id.car_item_name)).setText(bean.getParking_no() + "  " + bean.getComName());
                // Each lambda captures the bound bean, so a tap reports the space shown in that
                // row now.
                itemView.findViewById(R.id.car_item_cars).setOnClickListener(v -> onItemMyClickListener.onCarListClick(bean));
                itemView.findViewById(R.id.car_item_pay).setOnClickListener(v -> onItemMyClickListener.onPayClick(bean));
            }
        };
    }

    /**
     * ParkingListActivity passes a ParkingItemClickListener here; both methods get the space
     * itself, not a position.
     */
    public interface OnItemMyClickListener {
        void onCarListClick(ParkingListBean.ParkingItemBean parkingItemBean);

        void onPayClick(ParkingListBean.ParkingItemBean parkingItemBean);
    }
}
