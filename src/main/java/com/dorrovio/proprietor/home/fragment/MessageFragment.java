/*
 * Shows the user's messages in a pull-to-refresh list, paging through results from
 * MessageViewModel, and turns a tapped message into a navigation chosen by its hideType. The
 * refresh listener, queryMessageList and the login event handler share the startPage counter. A
 * refresh resets it to 1, load-more reuses it, and each successful response moves it on by one.
 * Tapping an unread message, or the title bar's right text for all messages, sends a mark-read
 * request; only when that succeeds is isRead set to "1" in the adapter's data. EventBus
 * registration lasts from onActivityCreated to onDestroy, and a loginSuccess event restarts the
 * refresh.
 */
package com.dorrovio.proprietor.home.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.jiesoneframe.callback.RequestCallback;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.jiesoneframe.mvpframe.data.net.NetUtils;
import com.dorrovio.jiesoneframe.mvpframe.data.net.UrlConfig;
import com.dorrovio.jiesoneframe.utils.ToastUtils;
import com.dorrovio.proprietor.App;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.databinding.MessageFragmentBinding;
import com.dorrovio.proprietor.base.BaseFragment;
import com.dorrovio.proprietor.base.baseadapter.OnItemClickListener;
import com.dorrovio.proprietor.entity.MessageBean;
import com.dorrovio.proprietor.entity.ResponseBean;
import com.dorrovio.proprietor.home.viewmodel.MessageViewModel;
import com.dorrovio.proprietor.home.adapter.MessageAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MessageFragment extends BaseFragment<MessageFragmentBinding> {
    private MessageAdapter mAdapter;
    /**
     * Next page to request, counted from 1. A failed load leaves it unchanged, so the next attempt
     * asks for the same page.
     */
    private int startPage = 1;

    private MessageViewModel messageViewModel;
    Unbinder unbinder;
    /**
     * Built up from the ids of unread items each time the title bar action is clicked.
     */
    private StringBuilder messageIds = new StringBuilder();

    /**
     * Creates the fragment with an empty argument bundle; nothing is read from it in this class.
     */
    public static MessageFragment newInstance() {
        MessageFragment fragment = new MessageFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    //设置布局
    @Override
    public int setLayout() {
        return R.layout.fragment_message;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);//注册事件
        // The guard stops a recreated activity from registering the same subscriber twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        showLoading();
        showContentView();
        // The view model has to exist before the refresh started at the end of this method calls
        // queryMessageList.
        messageViewModel = new MessageViewModel();
        bindingView.titleBar.setRightTextViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scans loaded items for isRead "0". Each match's id gets a ';' after it unless
                // the match is the list's last item; e.g. unread ids 7 and 9 at positions 0 and 2
                // of a three-item list give "7;9".
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                        if ("0".equals(mAdapter.getData().get(i).getIsRead())){
                            if (i != mAdapter.getData().size() -1){
                                messageIds.append(mAdapter.getData().get(i).getMessageId() + ";");
                            }else {
                                messageIds.append(mAdapter.getData().get(i).getMessageId());
                            }
                        }
                }
                // The empty id and type "all" make the request send ifStaffMsg "all"; position -1
                // is not read on that path.
                updateMessagesByRead("","all",-1);

            }
        });
        ProgressLayout headerView = new ProgressLayout(getActivity());
        headerView.setColorSchemeResources(R.color.colorPrimary, R.color.green, R.color.Yellow, R.color.black);
        LoadingView bottomView = new LoadingView(getActivity());
        bindingView.refreshLayout.setHeaderView(headerView);
        bindingView.refreshLayout.setBottomView(bottomView);
        // Load-more starts enabled; queryMessageList switches it off once the last page arrives.
        bindingView.refreshLayout.setEnableLoadmore(true);
        bindingView.refreshLayout.setAutoLoadMore(true);
        bindingView.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // The header is dismissed at once rather than when the response returns; the list
                // changes later, in the success callback.
                bindingView.refreshLayout.finishRefreshing();
                // Resetting to page 1 makes the success callback clear the adapter before adding
                // the new items.
                startPage = 1;
                queryMessageList();

            }
            //上拉加载
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Uses the startPage left by the previous successful load, so no increment is
                // needed here.
                queryMessageList();
            }
        });
        //添加适配器
        mAdapter = new MessageAdapter();
        // The adapter is created before the item listener is attached and before startRefresh
        // triggers a load, since both use mAdapter.
        mAdapter.setMactivity(activity);
        bindingView.recyclerView.setAdapter(mAdapter);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        //处理adapter条目的监听事件
        initAdapterItemListener();
        //开始刷新
        bindingView.refreshLayout.startRefresh();
    }

    //获取列表
    public void queryMessageList(){
        // Requests the current startPage and hands the call to addSubscription; on success the
        // result is cast to MessageBean.
        addSubscription(messageViewModel.queryMessageList(startPage, new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                MessageBean messageBean = (MessageBean) data;
                bindingView.refreshLayout.finishLoadmore();
                // A missing result counts as the last page. Either that or isLastPage true turns
                // off both load-more switches, so the footer stops auto-loading.
                if (messageBean.getResult() == null || messageBean.getResult().isIsLastPage()) {
                    bindingView.refreshLayout.setEnableLoadmore(false);
                    bindingView.refreshLayout.setAutoLoadMore(false);

                }else {
                    bindingView.refreshLayout.setEnableLoadmore(true);
                    bindingView.refreshLayout.setAutoLoadMore(true);
                }
                // Page 1 replaces the list; later pages append to it.
                if (startPage == 1) {
                    mAdapter.clear();
                }
                if (messageBean.getResult() != null && messageBean.getResult().getUserMessageList() != null) {
                    mAdapter.addAll(messageBean.getResult().getUserMessageList());
                }
                mAdapter.notifyDataSetChanged();
                // Chooses between the list and the empty view from the adapter's total count, not
                // from the size of this page.
                if (mAdapter.getItemCount() <= 0 ){
                    bindingView.recyclerView.setVisibility(View.GONE);
                    bindingView.emptyView.setVisibility(View.VISIBLE);
                }else {
                    bindingView.recyclerView.setVisibility(View.VISIBLE);
                    bindingView.emptyView.setVisibility(View.GONE);
                }
                // Incremented even when the page held no items; e.g. after page 1 loads, the next
                // load-more asks for page 2.
                startPage++;
            }

            @Override
            public void onFailure(String errorMsg) {
                // Only the footer is finished; startPage stays as it was, so the next load-more
                // requests the same page again.
                bindingView.refreshLayout.finishLoadmore();
                ToastUtils.showToast(errorMsg);
            }
        }));

    }

    //设置点击事件
    public void initAdapterItemListener() {
        mAdapter.setOnItemClickListener(new OnItemClickListener<MessageBean.ResultBean.UserMessageListBean>() {

            @Override
            public void onClick(MessageBean.ResultBean.UserMessageListBean item, int position) {
                // Sends the user to the login screen when login info and its user exist but the
                // mobile number is empty. Any other case, including missing login info, goes on to
                // goNext.
                if (LoginInfoManager.getInstance().getLoginInfo()!= null && LoginInfoManager.getInstance().getLoginInfo().getResult().getUser() != null
                        && TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getMobile())){
                    ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                }else {
                    goNext(item,position);
                }
            }
        });
    }

    //标记已读
    public void updateMessagesByRead(String messageId, final String type, final int position){
        // Only type "all" sends ifStaffMsg "all"; "single" and any other type send an empty
        // string.
        String ifStaffMsg = "";
        if ("all".equals(type)){
            ifStaffMsg = "all";
        }else {
            ifStaffMsg = "";
        }
        addSubscription(messageViewModel.updateMessagesByRead(messageId, ifStaffMsg, "", new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                ResponseBean responseBean = (ResponseBean) data;
                // The local change happens only after the server accepts the request, so a failure
                // leaves the read flags as they were and just shows the error.
                if ("all".equals(type)){
                    // Every loaded item is marked, whether it was unread or not, and a toast
                    // confirms completion.
                    for (int i = 0 ; i < mAdapter.getData().size(); i++){
                        mAdapter.getData().get(i).setIsRead("1");
                    }
                    mAdapter.notifyDataSetChanged();
                    ToastUtils.showToast("标记完成");
                }else if ("single".equals(type)){
                    // position is the index captured when the item was tapped, and it is used as
                    // it was after the request returns.
                    mAdapter.getData().get(position).setIsRead("1");
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                ToastUtils.showToast(errorMsg);
            }
        }));

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void stopLoad() {
        super.stopLoad();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    //开始刷新数据
    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Delegates to the refresh layout, whose listener resets startPage and reloads.
        bindingView.refreshLayout.startRefresh();
    }

    //反注册事件
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only if registered, matching the guarded register in onActivityCreated.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);//反注册EventBus
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.MessageEvent event) {
        // Runs on the main thread, so restarting the refresh here is a direct UI call; other ctrl
        // values are ignored.
        if (event.ctrl.equals("loginSuccess")) {
           bindingView.refreshLayout.startRefresh();
        }
    }

    //初始化控件
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The binder is kept so that onDestroyView can release the bound view references.
        unbinder = ButterKnife.bind(this, view);//绑定butterknife

        return view;
    }

    //反注册butterknife
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is set in onCreateView, so this step depends on that method having run for the
        // same view.
        unbinder.unbind();
    }
    public void showChangeHouseDialog(){//弹出对话框
        // Tells the user that the message belongs to a different house. The cancel button has no
        // listener and just closes; the confirm button opens the house list with activityType
        // MessageTypeActivity.
        new AlertDialog.Builder(mContext).setTitle("提示: ").setMessage("尊敬的用户，您收到的并不是该房屋的消息，请到全部房屋中切换房屋以查看消息详情。").setNegativeButton("取消",null).setPositiveButton("去切换", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                ARouter.getInstance().build("/my/MyHouseActivity").withString("activityType","MessageTypeActivity").navigation();//切换房屋
            }
        }).show();
    }
    public void goNext(MessageBean.ResultBean.UserMessageListBean item, int position){
        // The mark-read request is sent first and runs asynchronously, and the navigation below
        // does not wait for it. Items that are already read send no request.
        if ("0".equals(item.getIsRead())){//标记已读
            updateMessagesByRead(item.getMessageId(),"single",position);
        }
        // hideType 1 to 5 open the repair detail screen in the report-and-repair category, and 6
        // to 8 open the same screen in the complaints category, each with businessTag as the
        // repair code. Types matched by no branch do nothing beyond marking the message read.
        if ("1".equals(item.getHideType()) || "2".equals(item.getHideType()) || "3".equals(item.getHideType()) || "4".equals(item.getHideType()) || "5".equals(item.getHideType())) {
            ARouter.getInstance().build("/repair/RepairDetailActivity341")
                    .withString("repairCode", item.getBusinessTag())
                    .withString("showCommentStarDialog", "false")
                    .withString("category", "报事报修")
                    .withString("categoryIntent", "BSBX")
                    .navigation();
        } else if ("6".equals(item.getHideType())|| "7".equals(item.getHideType()) || "8".equals(item.getHideType())) {
            ARouter.getInstance().build("/repair/RepairDetailActivity341")
                    .withString("repairCode", item.getBusinessTag())
                    .withString("showCommentStarDialog", "false")
                    .withString("category", "投诉建议")
                    .withString("categoryIntent", "TS")
                    .navigation();
        } else if ("10".equals(item.getHideType())) {
            ARouter.getInstance().build("/my/MyHouseActivity").navigation();//切换房屋

        }else if ("14".equals(item.getHideType())) {
            // Type 14 asks for confirmation before calling App.logout; cancelling just closes the
            // dialog.
            new AlertDialog.Builder(mContext).setTitle("提示: ").setMessage("您确定要重新登录吗？").setNegativeButton("取消",null).setPositiveButton("退出", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    App.logout();
                }
            }).show();

        } else if ("15".equals(item.getHideType())) {
            //此类消息不跳转
        } else if ("11".equals(item.getHideType())) {
            // Types 11 and 13 are blocked with a toast when loginStatus lacks permission "3". The
            // early return skips navigation, but the mark-read request above has already been
            // sent.
            if (validateUserPermission("3") ){
                ToastUtils.showToast("您已被限制使用该功能！");
                return;
            }
            ARouter.getInstance().build("/community/CommunityListDetailsActivity")
                    .withString("communityPostId", item.getBusinessTag())
                    .navigation();
        } else if ("12".equals(item.getHideType())) {
            // The event, carrying bottomPositionHome, is posted before MainActivity is opened.
            EventBus.getDefault().post(new NetUtils.MessageEvent("MessageTypeActivity", "bottomPositionHome"));
            ARouter.getInstance().build("/home/MainActivity").navigation();
        } else if ("13".equals(item.getHideType())) {
            if (validateUserPermission("3") ){
                ToastUtils.showToast("您已被限制使用该功能！");
                return;
            }
            EventBus.getDefault().post(new NetUtils.MessageEvent("MessageTypeActivity", "bottomPositionCommunity"));
            ARouter.getInstance().build("/home/MainActivity").navigation();
        }else if ("51".equals(item.getHideType())){
            ARouter.getInstance().build("/home/CommunityBulletinActivity").navigation();
        }else if ("52".equals(item.getHideType())){
            // For type 52, businessTag holds the link, and an empty value stops here with a toast.
            // Only links starting with WEB_BASE_URL get token and phone appended, joined with "&"
            // if the link already has a query and with "?" otherwise.
            String webUrl = item.getBusinessTag();
            if ("".equals(webUrl)){
                ToastUtils.showToast("链接地址为空！！！");
                return;
            }
            if (!webUrl.startsWith("http")){
                webUrl = "http://" + webUrl;
            }

            // the sign-in goes along only to the estate server's own pages
            ARouter.getInstance()
                    .build("/service/BrowserActivity")
                    .withString("webUrl", !webUrl.startsWith(UrlConfig.WEB_BASE_URL) ? webUrl : webUrl.contains("?") ? webUrl + "&token=" + LoginInfoManager.getInstance().getLoginInfo().getResult().getToken() + "&phone=" + LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getMobile() : webUrl + "?token=" + LoginInfoManager.getInstance().getLoginInfo().getResult().getToken() + "&phone=" + LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getMobile())
                    .withString("webFrom","MessageTypeActivity")
                    .navigation();

        }else if ("9".equals(item.getHideType()) || "17".equals(item.getHideType())  || "18".equals(item.getHideType()) || "19".equals(item.getHideType())) {
            // Types 9 and 17 to 19 all open the payment screen with no extras.
            ARouter.getInstance().build("/home/LifePaymentActivity").navigation();
        }else if ("20".equals(item.getHideType())) {
            ARouter.getInstance().build("/home/CheWeizulinActivity").navigation();
        }
    }
    //登录状态中不含该权限时返回true（被限制使用）
    public boolean validateUserPermission(String peripheralPermission) {
        // loginStatus is a comma-separated list; e.g. "1,2" checked for "3" finds no match and
        // returns true (restricted), while "1,3" returns false.
        String[] split = LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getLoginStatus().split(",");
        boolean isEmpty = true;
        for (int i = 0; i < split.length; i++) {
            if (peripheralPermission.equals(split[i])) {
                isEmpty = false;
                // Stops at the first match, so duplicate entries do not change the result.
                break;
            }
        }
        return isEmpty;
    }
}
