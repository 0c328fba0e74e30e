/*
 * Toggles the WeChat binding from the account screen. When the activity's wechatBindState is 1,
 * the tap asks for confirmation and hands unbinding to WechatUnbindConfirmListener. Any other
 * value starts a WeChat authorization through the Umeng share API, and WechatPlatformInfoListener
 * receives the platform info it returns.
 */
package app.my.handlers;

import android.view.View;

import com.dorrovio.jiesoneframe.utils.ToastUtil;
import com.dorrovio.proprietor.base.BaseUtils;
import com.dorrovio.proprietor.common.dialog.ConfirmDialog;
import com.dorrovio.proprietor.my.activity.AccountManagementActivity;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class AccountWechatClickListener implements View.OnClickListener {
    public final AccountManagementActivity activity;

    public AccountWechatClickListener(AccountManagementActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        // Every state other than 1, including 0 or any unexpected value, takes the binding path.
        if(activity.wechatBindState == 1){
            ConfirmDialog confirmDialog = new ConfirmDialog(activity.mContext);
            confirmDialog.setTitle("提示")
                    .setContent("您确定要解绑该微信账号吗？")
                    .setCancelText("取消")
                    .setConfirmText("确定")
                    .setOnConfirmClickListener(new WechatUnbindConfirmListener(this))
                    .showDialog();
        }else {
            // Checked first so the share API is asked for platform info only when WeChat is
            // installed; otherwise the tap ends with a toast and no request.
            if(BaseUtils.isWeChatInstalled(activity.mContext)){

                UMShareAPI.get(activity.mContext).getPlatformInfo(activity.activity, SHARE_MEDIA.WEIXIN, new WechatPlatformInfoListener(this));
            }else {
                ToastUtil.showToast("未安装微信应用，绑定失败");
            }
        }
    }
}
