/*
 * Lets the user rate a service order with stars, write a comment and choose whether to post
 * anonymously, then sends it through ServiceOrderListRequest. initData injects orderId from the
 * Intent and creates the request object before the listeners are wired. The title bar's send
 * action calls saveOrderComment, which runs validateInfo before any request is sent. A successful
 * save shows the server message and finishes the screen. onDestroy posts a payment-list refresh
 * event on every close, whether or not a comment was saved.
 */
package com.dorrovio.proprietor.service.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.jiesoneframe.callback.RequestCallback;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.jiesoneframe.mvpframe.data.net.NetUtils;
import com.dorrovio.jiesoneframe.utils.KeyboardUtils;
import com.dorrovio.jiesoneframe.utils.ToastUtils;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.databinding.ServiceOrderCommentBinding;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.entity.ResponseBean;
import com.dorrovio.proprietor.service.viewmodel.ServiceOrderListRequest;
import com.dorrovio.proprietor.utils.TextCountWatcher;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述:添加服务评论
 */
@Route(path = "/home/ServiceOrderCommentActivity")
public class ServiceOrderCommentActivity extends BaseActivity<ServiceOrderCommentBinding> {
    /**
     * Set from the "orderId" Intent extra by the ARouter inject call in initData; it stays null
     * until then or if the extra is missing.
     */
    @Autowired
    String orderId;
    /**
     * Holds the touched rating rounded to a whole number, raised to 1 when it rounds to 0.
     */
    private float ratingScore = 0;//评分
    private String isAnon = "1";//是否匿名
    private String score;
    private String comment;

    private ServiceOrderListRequest serviceViewMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_order_comment);
        showContentView();
    }

    @Override
    protected void initData() {
        super.initData();
        //注入ARouter参数
        ARouter.getInstance().inject(this);
        // Must exist before the send button can be pressed, since saveOrderComment uses it without
        // a null check.
        serviceViewMode = new ServiceOrderListRequest();
        initListener();
        // Anonymous posting starts checked; saveOrderComment reads the checkbox again, so isAnon
        // is recomputed on every send.
        bindingView.anonymousCheckBox.setChecked(true);
        isAnon = "1";
    }

    /**
     * The character limit is parsed from maxCountTextView's text after removing every "/", e.g.
     * "/200" gives 200; any other non-digit text makes parseInt throw.
     */
    public void initListener() {
        //内容输入监听
        bindingView.commentEditText.addTextChangedListener(new TextCountWatcher(bindingView.commentEditText, bindingView.countTextView,
                Integer.parseInt(bindingView.maxCountTextView.getText().toString().replace("/", ""))
                , this, TextCountWatcher.Type.TYPE_COUNT));

        //后退键按下监听
        bindingView.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideSoftKeyboard(ServiceOrderCommentActivity.this);
                finish();
            }
        });

        bindingView.titleBar.setRightText("发送");
        bindingView.titleBar.setRightTextViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //保存评论
                saveOrderComment();
            }
        });

        //评分条改变监听
        bindingView.ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                if (fromUser) {
                    // Rounds the touched value to the nearest whole star: 2.4 gives 2, 2.5 gives
                    // 3, and 0.4 gives 0, which the next check raises to 1.
                    ratingScore = (int) (rating + 0.5F);
                    if (ratingScore == 0) {
                        ToastUtils.showToast("请至少选择一颗星！");
                        ratingScore = 1;
                    }
                    // Setting the rating from code calls this listener again with fromUser false,
                    // so the branch does not repeat.
                    bindingView.ratingBar.setRating(ratingScore);
                }
            }
        });
    }

    /**
     * 保存评论
     */
    public void saveOrderComment() {
        if (validateInfo()) {
            // After the listener the bar holds a whole value, so the cast only drops a zero
            // fraction; e.g. 4.0 becomes "4".
            score = String.valueOf((int) bindingView.ratingBar.getRating());
            comment = bindingView.commentEditText.getText().toString().trim();
            // The request sends "1" for anonymous and "0" otherwise.
            if (bindingView.anonymousCheckBox.isChecked()) {
                isAnon = "1";
            } else {
                isAnon = "0";
            }
            // The user id is read through the login info held by LoginInfoManager.
            serviceViewMode.setCommentParams(orderId, score, comment, isAnon, LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getUserId());
            addSubscription(serviceViewMode.saveComment(new RequestCallback() {
                @Override
                public void onSuccess(Object o) {
                    handleResponse((ResponseBean) o);
                }

                public void handleResponse(ResponseBean mResponseBean) {
                    ToastUtils.showToast(mResponseBean.getMsg());
                    // Finishing leads to onDestroy, which posts the payment-list refresh event.
                    finish();
                }

                @Override
                public void onFailure(String s) {
                    // On failure the screen stays open with the entered text, so the user can send
                    // again.
                    ToastUtils.showToast(s);
                }
            }));
        }
    }

    public boolean validateInfo() {
        // The rating is truncated, so any value below 1 counts as unrated.
        if ((int) bindingView.ratingBar.getRating() == 0) {
            ToastUtils.showToast("请给商品评分！");
            return false;
        }

        // Trimming first means a comment of only spaces is rejected like an empty one.
        if (bindingView.commentEditText.getText() != null && !"".equals(bindingView.commentEditText.getText().toString().trim())) {
            return true;
        }

        ToastUtils.showToast("评价内容不能为空！");
        return false;
    }

    @Override
    public void onDestroy() {
        // The refresh event below is posted after super.onDestroy on every close, including a back
        // press without saving.
        super.onDestroy();
        //刷新支付列表
        EventBus.getDefault().post(new NetUtils.MessageEvent("ServiceOrderCommentActivity","refreshTheServicePaymentList"));
    }
}
