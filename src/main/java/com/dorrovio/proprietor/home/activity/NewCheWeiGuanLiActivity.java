/*
 * A screen reached by the route "/home/NewCheWeiGuanLiActivity" where the user types a
 * parking-space number and searches for it. onCreate sets the layout, injects the routed extras
 * and then wires the listeners. The search button checks that the trimmed input is non-empty and
 * calls getCalculatecardelayData. That method checks the logged-in user's default room and sends
 * its community id and the input through HomeViewModel. Results replace the contents of
 * parkingNoList, and the button stays disabled while a request is pending.
 */
package com.dorrovio.proprietor.home.activity;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.jiesoneframe.utils.KeyboardUtils;
import com.dorrovio.jiesoneframe.utils.ToastUtils;
import com.dorrovio.jiesoneframe.callback.RequestCallback;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.databinding.NewCheWeiGuanLiBinding;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.entity.ParkingNoBean;
import com.dorrovio.proprietor.home.viewmodel.HomeViewModel;
import com.dorrovio.proprietor.utils.SingleClickListener;

import java.util.ArrayList;

@Route(path = "/home/NewCheWeiGuanLiActivity")
public class NewCheWeiGuanLiActivity extends BaseActivity<NewCheWeiGuanLiBinding> {

    /**
     * Package-private so the generated injector can assign it when ARouter.inject runs in
     * onCreate; it stays null until then.
     */
    @Autowired
    String paymentType;

    /**
     * Created on the first search that passes the room check, then reused by later searches.
     */
    private HomeViewModel mHomeViewMode;

    //车位号集合
    private ArrayList<ParkingNoBean.ResultBean.ListBean> parkingNoList = new ArrayList<>();

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newcheweiguanli);
        showLoading();
        showContentView();
        // Must run before anything reads paymentType, since this call copies the extra into the
        // field.
        ARouter.getInstance().inject(this);
        initListener();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initListener() {
        //点击返回
        bindingView.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideSoftInput(NewCheWeiGuanLiActivity.this);
                finish();
            }
        });
        //输入框焦点变化监听
        bindingView.etParkingNo.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    Drawable drawable = getResources().getDrawable(R.mipmap.icon_text_delete);
                    //调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    bindingView.etParkingNo.setCompoundDrawables(null, null, drawable, null);
                } else {
                    bindingView.etParkingNo.setCompoundDrawables(null, null, null, null);
                }
            }
        });

        bindingView.etParkingNo.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Index 2 is the right-hand drawable, which is the clear icon the focus listener
                // adds only while the field has focus, so unfocused touches fall through.
                Drawable drawable = bindingView.etParkingNo.getCompoundDrawables()[2];
                //如果右边没有图片，不再处理
                if (drawable == null)
                    return false;
                //如果不是抬起事件，不再处理
                if (event.getAction() != MotionEvent.ACTION_UP)
                    return false;
                // A tap counts as hitting the icon when its x lies within the icon's width to the
                // left of the right padding, e.g. width 600, padding 20 and icon 40 means x > 540
                // clears the text. Returning false lets the field still handle the touch.
                if (event.getX() > bindingView.etParkingNo.getWidth()
                        - bindingView.etParkingNo.getPaddingRight()
                        - drawable.getIntrinsicWidth()) {
                    bindingView.etParkingNo.setText("");
                }
                return false;
            }
        });

        bindingView.btnSearch.setOnClickListener(new SingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                // Trimming makes whitespace-only input count as empty.
                if (!TextUtils.isEmpty(bindingView.etParkingNo.getText().toString().trim())) {
                    KeyboardUtils.hideSoftInput(NewCheWeiGuanLiActivity.this);
                    getCalculatecardelayData();
                } else {
                    ToastUtils.showToast("车位号不能为空！");
                }
            }
        });
    }

    //获取车位号数据
    private void getCalculatecardelayData() {
        // Disabled so a second query cannot start while one is pending; every branch below turns
        // it back on.
        bindingView.btnSearch.setEnabled(false);
        // 默认房屋状态为"5"（正常）时才可查询
        if (LoginInfoManager.getInstance().getLoginInfo() != null && LoginInfoManager.getInstance().getLoginInfo().getResult().getUser() != null && LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom() != null
                && "5".equals(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getRoomStatus())) {
            // Reached only when the login info, user and default room all exist and the room
            // status is exactly "5".
            if (mHomeViewMode == null) {
                mHomeViewMode = new HomeViewModel();
            }
            // The community id and trimmed input are stored on the view model first;
            // queryParkingNo is then called with only the callback.
            mHomeViewMode.setParkingNoQuery(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getComId(), bindingView.etParkingNo.getText().toString().trim());
            addSubscription(mHomeViewMode.queryParkingNo(new RequestCallback() {
                @Override
                public void onSuccess(Object jsonObject) {
                    // The cast assumes the success payload is a ParkingNoBean.
                    onParkingNoLoaded((ParkingNoBean) jsonObject);
                }

                public void onParkingNoLoaded(ParkingNoBean responseBean) {
                    bindingView.btnSearch.setEnabled(true);
                    if (parkingNoList == null) {
                        parkingNoList = new ArrayList<>();
                    }
                    // Old results are cleared before each load, so the list only ever holds the
                    // latest query; a null or empty result list leaves it empty and shows the
                    // no-data toast.
                    parkingNoList.clear();
                    if (responseBean.getResult() != null && responseBean.getResult().getList() != null && responseBean.getResult().getList().size() != 0) {
                        parkingNoList.addAll(responseBean.getResult().getList());
                    } else {
                        ToastUtils.showToast("暂无数据！");
                    }
                }

                @Override
                public void onFailure(String msg) {
                    bindingView.btnSearch.setEnabled(true);
                    ToastUtils.showToast(msg);
                }
            }));
        } else {
            // Any missing login piece or a status other than "5" lands here; no request was sent,
            // so the button is re-enabled at once.
            ToastUtils.showToast("只有正常状态的用户才能使用此功能！");
            bindingView.btnSearch.setEnabled(true);
        }
    }
}
