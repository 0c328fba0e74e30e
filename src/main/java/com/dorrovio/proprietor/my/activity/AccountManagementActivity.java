/*
 * Shows and edits the signed-in user's account. onCreate fills the name, phone and avatar from the
 * stored login info, wires each row to a listener, and asks HomeViewModel for the user info to
 * learn whether WeChat is bound. Listener classes outside this one reach the private binding and
 * dialog through the static getters. bindWechat, unbindWechat and logout are public for them.
 * Binding, unbinding and saving the nickname each send one request through addSubscription, and
 * its reply updates the label on screen.
 */
package com.dorrovio.proprietor.my.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovio.jiesoneframe.callback.RequestCallback;
import com.dorrovio.jiesoneframe.entity.LoginInfoBean;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.jiesoneframe.utils.ImageLoader;
import com.dorrovio.jiesoneframe.utils.ToastUtils;
import com.dorrovio.proprietor.App;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.databinding.ActivityAccountManagementBinding;
import com.dorrovio.proprietor.entity.ResponseBean;
import com.dorrovio.proprietor.entity.UserInfoBean;
import com.dorrovio.proprietor.home.viewmodel.HomeViewModel;
import com.dorrovio.proprietor.my.viewmodel.PersonalInfoViewModel;

import app.my.handlers.AccountWechatClickListener;
import app.my.handlers.AddressListClickListener;
import app.my.handlers.LogoutClickListener;
import app.my.handlers.ModifyPasswordClickListener;
import app.my.handlers.NickNameDialogClickListener;

/**
 * 账号管理: nickname, bound phone, password, WeChat, delivery address, closing the account and
 * logging out.
 */
@Route(path = "/my/AccountManagementActivity")
public class AccountManagementActivity extends BaseActivity<ActivityAccountManagementBinding> {
    /** 1 when a WeChat account is bound. */
    public int wechatBindState;
    /**
     * One HomeViewModel serves the user-info, bind and unbind requests.
     */
    private final HomeViewModel homeViewModel = new HomeViewModel();
    /**
     * Created once in onCreate and reused every time it opens.
     */
    private NickNameDialog nickNameDialog;

    /**
     * Static accessors take the activity and return its private binding or dialog to code outside
     * this class.
     */
    public static ActivityAccountManagementBinding getBinding(AccountManagementActivity a) {
        return a.bindingView;
    }

    public static NickNameDialog getNickNameDialog(AccountManagementActivity a) {
        return a.nickNameDialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_management);
        showContentView();
        nickNameDialog = new NickNameDialog(this);
        // Needs a signed-in user: the login info, its result and its user must all be present, or
        // this chain throws before the screen is filled.
        LoginInfoBean.ResultBean.UserBean user = LoginInfoManager.getInstance().getLoginInfo().getResult().getUser();
        bindingView.nickName.setText(user.getNickName());
        bindingView.phoneNum.setText(user.getMobile());
        ImageLoader.loadImage(this, user.getImageUrl(), bindingView.ivMyIcon, R.mipmap.icon_default_touxiang);
        bindingView.toolBar.setBackOnClickListener(v -> finish());
        bindingView.btnModifyUserName.setOnClickListener(new NickNameDialogClickListener(this));
        bindingView.btnModifyPhone.setOnClickListener(v -> startActivity(new Intent(this, ChangeBindPhoneActivity.class)));
        bindingView.btnModifyPassword.setOnClickListener(new ModifyPasswordClickListener(this));
        bindingView.bindWechat.setOnClickListener(new AccountWechatClickListener(this));
        bindingView.myAddress.setOnClickListener(new AddressListClickListener(this));
        bindingView.accountRemove.setOnClickListener(v -> startActivity(new Intent(this, AccountRemoveActivity.class)));
        bindingView.outLogin.setOnClickListener(new LogoutClickListener(this));
        // Only a status-1 reply updates the WeChat state; any other status leaves the label as it
        // was, without a message.
        addSubscription(homeViewModel.getUserInfo(new RequestCallback<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean bean) {
                if (bean.getStatus() == 1) {
                    showWechatState(bean.getResult().getUserInfoMap().getWxOneKey());
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showToast(msg);
            }
        }));
    }

    /**
     * Keeps the field and the button text in step: state 1 shows the unbind text, and any other
     * value shows the bind text.
     */
    private void showWechatState(int state) {
        wechatBindState = state;
        bindingView.bindWechat.setText(state == 1 ? "解绑" : "去绑定");
    }

    /** Binds the WeChat account of that openId (the authorised uid). */
    public void bindWechat(String openId) {
        // State 1 is applied only if the server answers with status 1.
        addSubscription(homeViewModel.bindWx(openId, new WechatCallback(1)));
    }

    public void unbindWechat() {
        addSubscription(homeViewModel.unBindWx(new WechatCallback(0)));
    }

    /**
     * Carries the state to show on success: 1 after a bind, 0 after an unbind.
     */
    private class WechatCallback implements RequestCallback<ResponseBean> {
        private final int state;

        WechatCallback(int state) {
            this.state = state;
        }

        @Override
        public void onSuccess(ResponseBean response) {
            // The progress dialog is dismissed on success and on failure alike.
            dismissProgressDialog();
            ToastUtils.showToast(response.getMsg());
            // The server's message is shown whatever the status; the label and wechatBindState
            // change only on status 1.
            if (response.getStatus() == 1) {
                showWechatState(state);
            }
        }

        @Override
        public void onFailure(String msg) {
            dismissProgressDialog();
            ToastUtils.showToast(msg);
        }
    }

    private void saveNickName(String nickName) {
        // Receives the trimmed dialog text; an empty name is refused before any request is sent.
        if (TextUtils.isEmpty(nickName)) {
            ToastUtils.showToast("请输入用户昵称");
            return;
        }
        addSubscription(new PersonalInfoViewModel().updateUserInfo(nickName, "", new RequestCallback<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean response) {
                ToastUtils.showToast(response.getMsg());
                // The new name is written into the stored login info and saved, so later reads
                // through LoginInfoManager see it; then the label on screen is updated.
                LoginInfoBean info = LoginInfoManager.getInstance().getLoginInfo();
                info.getResult().getUser().setNickName(nickName);
                LoginInfoManager.getInstance().saveLoginInfo(info);
                bindingView.nickName.setText(nickName);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showToast(msg);
            }
        }));
    }

    public void logout() {
        App.logout();
        finish();
    }

    /** Edits the nickname; 确定 saves it. */
    public static class NickNameDialog extends AlertDialog {
        private final EditText nickNameEdit;

        /**
         * Holds the activity so 确定 can call its private saveNickName, which the nested class may
         * reach; 取消 only closes the dialog.
         */
        NickNameDialog(AccountManagementActivity activity) {
            super(activity);
            nickNameEdit = new EditText(activity);
            // A single-line field keeps Enter from adding a newline to the name.
            nickNameEdit.setSingleLine();
            setTitle("修改昵称");
            setView(nickNameEdit);
            setButton(BUTTON_NEGATIVE, "取消", (dialog, which) -> { });
            setButton(BUTTON_POSITIVE, "确定", (dialog, which) -> activity.saveNickName(nickNameEdit.getText().toString().trim()));
        }

        /**
         * Puts the cursor after the last character; nickName must not be null, because its length
         * is read.
         */
        public void setNickName(String nickName) {
            nickNameEdit.setText(nickName);
            nickNameEdit.setSelection(nickName.length());
        }
    }
}
