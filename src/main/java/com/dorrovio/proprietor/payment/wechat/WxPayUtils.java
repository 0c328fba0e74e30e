/*
 * Tells whether WeChat is installed, showing a toast that asks the user to install it when it is
 * not.
 */
package com.dorrovio.proprietor.payment.wechat;

import android.content.Context;

import com.dorrovio.jiesoneframe.utils.ToastUtils;
import com.dorrovio.proprietor.base.BaseUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * Whether WeChat can take a payment here; says so when it cannot.
 */
public class WxPayUtils {

    public static boolean checkWxApi(Context context, IWXAPI api) {
        // Both BaseUtils's check and the SDK's isWXAppInstalled must pass; if either fails, the
        // toast is shown.
        if (!BaseUtils.isWeChatInstalled(context) || !api.isWXAppInstalled()) {
            ToastUtils.showToast("请先安装微信客户端");
            return false;
        }
        return true;
    }

    public static boolean isWeChatAvailable(Context context, IWXAPI api) {
        // Same check, toast included.
        return checkWxApi(context, api);
    }
}
