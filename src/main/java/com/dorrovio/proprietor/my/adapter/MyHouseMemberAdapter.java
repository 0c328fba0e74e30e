/*
 * Lists the members of a house with name, mobile and status, and lets the viewer approve, refuse
 * or remove them. Each row shows either a review button, when the status is neither "5" nor "4",
 * or a delete button, and passes its holder, member and position to the click listener classes.
 * They call back through the holder's static helpers: reviewMember and deleteMember build a
 * request body and hand it to send, which registers the call with the hosting activity (it must be
 * a BaseActivity or the cast throws), toasts the server's message, applies the local change and
 * redraws. The holder also keeps an action sheet dialog set from outside.
 */
package com.dorrovio.proprietor.my.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.utils.ToastUtils;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.dorrovio.proprietor.databinding.ItemHouseMemberBinding;
import com.dorrovio.proprietor.entity.DefaultRoomInfoBean;
import com.dorrovio.proprietor.entity.ResponseBean;
import com.flyco.dialog.widget.ActionSheetDialog;

import app.my.adapter.click.MyHouseMemberDeleteClickListener;
import app.my.adapter.click.MyHouseMemberReviewClickListener;
import rx.Observable;

import static com.dorrovio.proprietor.home.viewmodel.CallbackObserver.body;
import static com.dorrovio.proprietor.my.viewmodel.MyApi.api;
import static com.dorrovio.proprietor.my.viewmodel.MyApi.call;

/**
 * The members of a house: one waiting for review is approved ("5") or refused ("4"), the others
 * can be removed.
 */
public class MyHouseMemberAdapter extends BaseRecyclerViewAdapter<DefaultRoomInfoBean.ResultBean.UserListMapBean> {

    /**
     * Both accessors return the base class's activity field; contextOf only types it as Context.
     */
    public static Activity activityOf(MyHouseMemberAdapter adapter) {
        return adapter.activity;
    }

    public static Context contextOf(MyHouseMemberAdapter adapter) {
        return adapter.activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(this, parent);
    }

    /** Sends the change; when the server takes it, done runs and the list is redrawn. */
    private void send(Observable<ResponseBean> request, Runnable done) {
        ((BaseActivity<?>) activity).addSubscription(call(request, new ResponseCallback<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean response) {
                // The order matters: the message is shown, then done changes the local data, then
                // notifyDataSetChanged redraws every row, so a removed member disappears and a
                // reviewed one swaps its review button for delete. Without the redraw the screen
                // would keep the old state.
                ToastUtils.showToast(response.getMsg());
                done.run();
                notifyDataSetChanged();
            }

            @Override
            public void onFailure(String msg) {
                // On failure done is not run, so the row keeps its previous data and buttons.
                ToastUtils.showToast(msg);
            }
        }));
    }

    public static class ViewHolder extends BaseRecyclerViewHolder<DefaultRoomInfoBean.ResultBean.UserListMapBean, ItemHouseMemberBinding> {
        public final MyHouseMemberAdapter adapter;
        /**
         * Set and read only through the static setDialog and dialogOf; the holder never creates or
         * shows the dialog itself.
         */
        private ActionSheetDialog dialog;

        ViewHolder(MyHouseMemberAdapter adapter, ViewGroup parent) {
            super(parent, R.layout.item_house_member);
            this.adapter = adapter;
        }

        public static void setDialog(ViewHolder holder, ActionSheetDialog dialog) {
            holder.dialog = dialog;
        }

        public static ActionSheetDialog dialogOf(ViewHolder holder) {
            return holder.dialog;
        }

        /**
         * The member is removed from getData() only after the server accepts, and by the member
         * object rather than by the position.
         */
        public static void deleteMember(ViewHolder holder, DefaultRoomInfoBean.ResultBean.UserListMapBean user, int position) {
            holder.adapter.send(api().deleteMember(body("memberId", user.getMemberId())), () -> holder.adapter.getData().remove(user));
        }

        /**
         * roomStatus is sent as given, and on success the same value is written into the member;
         * passing "4" turns the row into 已拒绝 with the delete button after the redraw.
         */
        public static void reviewMember(ViewHolder holder, DefaultRoomInfoBean.ResultBean.UserListMapBean user, String roomStatus, int position) {
            holder.adapter.send(api().reviewMember(body("memberId", user.getMemberId(), "roomStatus", roomStatus)), () -> user.setRoomStatus(roomStatus));
        }

        @Override
        public void onBindViewHolder(DefaultRoomInfoBean.ResultBean.UserListMapBean user, int position) {
            // A member counts as waiting unless the status is exactly "5" or "4"; null or any
            // other code counts as waiting, which matches statusText showing 待审核.
            boolean waiting = !"5".equals(user.getRoomStatus()) && !"4".equals(user.getRoomStatus());
            binding.tvName.setText(user.getNickName());
            binding.tvMobile.setText(user.getMobile());
            binding.tvStatus.setText(MyHouseAllAdapter.statusText(user.getRoomStatus()));
            // The two visibilities are opposite, so exactly one of review and delete is shown on a
            // row.
            binding.btnReview.setVisibility(waiting ? View.VISIBLE : View.GONE);
            binding.btnDelete.setVisibility(waiting ? View.GONE : View.VISIBLE);
            // Both listeners are set on each bind, even on the hidden button, which takes no taps
            // while it is GONE.
            binding.btnReview.setOnClickListener(new MyHouseMemberReviewClickListener(this, user, position));
            binding.btnDelete.setOnClickListener(new MyHouseMemberDeleteClickListener(this, user, position));
        }
    }
}
