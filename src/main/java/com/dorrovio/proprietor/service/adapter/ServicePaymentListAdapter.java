/*
 * Renders one row of a service order list and chooses that row's single action button from the
 * order's category and status codes. onBindViewHolder resets the action view, fills the time,
 * name, price and category text, then picks a status label and at most one action. The action can
 * be a refund request, writing a review, or opening a review page in the browser activity with the
 * login token added. Refunds go through a confirmation dialog that hands the order id to the
 * hosting ServicePaymentListActivity.
 */
package com.dorrovio.proprietor.service.adapter;

import android.content.Context;
import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.jiesoneframe.utils.ToastUtils;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.databinding.ServiceListItemBinding;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.dorrovio.proprietor.entity.ServiceOrderListDataBean;
import com.dorrovio.proprietor.service.activity.ServicePaymentListActivity;

/**
 * Adapter for the payment list, with one holder type for every row; items are ListBean entries
 * from the order list response.
 */
public class ServicePaymentListAdapter extends BaseRecyclerViewAdapter<ServiceOrderListDataBean.ResultBean.ListBean> {

    /**
     * Kept on the adapter; the row binding below does not read it.
     */
    private Context mContext;
    /**
     * Every row inflates the same item layout, so viewType is ignored.
     */
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent,R.layout.item_service_list_adapter);
    }

    @Override
    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Holder whose binding field is the data-bound item view; it also uses the activity held by
     * the base holder.
     */
    private class ViewHolder extends BaseRecyclerViewHolder<ServiceOrderListDataBean.ResultBean.ListBean, ServiceListItemBinding>{

        ViewHolder(ViewGroup parent,int layoutId) {
            super(parent,layoutId);
        }

        /**
         * Each row's status code selects exactly one branch. Codes 1, 2 and 6 show the paid label,
         * 7 shows completed, 3 and 4 show refunding, and 5 shows refunded; any other code hides
         * both the status and the action.
         */
        @Override
        public void onBindViewHolder(final ServiceOrderListDataBean.ResultBean.ListBean item, int position) {
            // Holders are recycled, so the action is hidden first; otherwise a refund or review
            // button from an earlier row could stay visible on this one.
            binding.tvOrderAction.setVisibility(View.GONE);
            binding.tvPayTime.setText(item.getPayTime());
            // Category "1" is shown as a flash-sale group-buy; every other value, including null,
            // is shown as a home service.
            if("1".equals(item.getOrderCategory())){
                binding.tvOrderCategory.setText("秒杀团购");
            }else{
                binding.tvOrderCategory.setText("到家服务");
            }
            binding.tvOrderName.setText(item.getOrderName());
            binding.tvPayPrice.setText("¥ "+item.getPayPrice());
            if("1".equals(item.getOrderStatus()) || "2".equals(item.getOrderStatus()) || "6".equals(item.getOrderStatus())){
                binding.tvOrderStatus.setVisibility(View.VISIBLE);
                binding.tvOrderStatus.setText("已付款");
                // A refund button appears only for category "1" with status "1" and isInTime "1".
                // Paid rows with status 2 or 6 keep the action hidden from the reset above.
                if("1".equals(item.getOrderCategory())){
                    if("1".equals(item.getOrderStatus())){
                        if(item.getIsInTime().equals("1")){
                            binding.tvOrderAction.setVisibility(View.VISIBLE);
                            binding.tvOrderAction.setText(R.string.service_refund);
                            binding.tvOrderAction.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    showTuiKuanDialog(item.getOrderId());

                                }
                            });
                        }else{
                            binding.tvOrderAction.setVisibility(View.GONE);
                        }
                    }

                }
            }else if("7".equals(item.getOrderStatus())){
                binding.tvOrderStatus.setVisibility(View.VISIBLE);
                binding.tvOrderStatus.setText("已完成");
                // Only category "1" orders get a review action once completed. isComment "0"
                // offers to write a review; any other value offers to view the existing one.
                if("1".equals(item.getOrderCategory())){
                    binding.tvOrderAction.setVisibility(View.VISIBLE);
                    if("0".equals(item.getIsComment())){
                        binding.tvOrderAction.setText("评价");
                        binding.tvOrderAction.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ARouter.getInstance().build("/home/ServiceOrderCommentActivity").withString("orderId", item.getOrderId()).navigation();
                            }
                        });
                    }else{
                        //查看评价
                        binding.tvOrderAction.setText("查看评价");
                        binding.tvOrderAction.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //跳转H5 查看评论
                                String commentUrl = item.getCommentUrl();
                                // A null or empty link shows a toast and does not navigate.
                                if(commentUrl != null && !"".equals(commentUrl)){
                                    if(!"http".equals(commentUrl.substring(0,4))){
                                        commentUrl = "http://"+commentUrl;
                                    }
                                    //添加token
                                    if(commentUrl.contains("?")){
                                        commentUrl += "&token="+LoginInfoManager.getInstance().getLoginInfo().getResult().getToken();
                                    }else{
                                        commentUrl += "?token="+LoginInfoManager.getInstance().getLoginInfo().getResult().getToken();
                                    }
                                    // webFrom tells the browser activity which screen opened it.
                                    ARouter.getInstance().build("/service/BrowserActivity").withString("webUrl",commentUrl).withString("webFrom","ServicePaymentListAdapter").navigation();
                                }else{
                                    ToastUtils.showToast("链接地址为空！！！");
                                }
                            }
                        });
                    }

                }else{
                    binding.tvOrderAction.setVisibility(View.GONE);
                }
            }else if("3".equals(item.getOrderStatus()) || "4".equals(item.getOrderStatus())){
                binding.tvOrderStatus.setVisibility(View.VISIBLE);
                binding.tvOrderStatus.setText("退款中");
                binding.tvOrderAction.setVisibility(View.GONE);
            }else if("5".equals(item.getOrderStatus())){
                binding.tvOrderStatus.setVisibility(View.VISIBLE);
                binding.tvOrderStatus.setText("已退款");
                binding.tvOrderAction.setVisibility(View.GONE);
            }else{
                binding.tvOrderStatus.setVisibility(View.GONE);
                binding.tvOrderAction.setVisibility(View.GONE);
            }
            // Applies the binding changes right away, so the recycled row is fully updated before
            // it is laid out.
            binding.executePendingBindings();
        }

        /**
         * Cancel only closes the dialog. Confirm closes it and then calls applyForRefund with the
         * order id, so the holder's activity must be a ServicePaymentListActivity for the cast to
         * succeed.
         */
        public void showTuiKuanDialog(final String orderId) {
            AlertDialog.Builder alertDialog=new AlertDialog.Builder(activity).setTitle("退款确认: ").setMessage("确定要退款吗？")
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            alertDialog.setPositiveButton("确定",new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    ((ServicePaymentListActivity)activity).applyForRefund(orderId);
                }
            });
            alertDialog.show();
        }
    }
}
