/*
 * Sets the activity's QR code size to 180dp in pixels before starting its QRCodeTask on
 * qrCodeContent. For example, at a density of 2.0 the size is 360 px.
 */
package app.payment.pay;

import com.dorrovio.proprietor.payment.pay.SharePayQRcodeActivity;

import com.dorrovio.jiesoneframe.utils.DensityUtils;

/**
 * 生成二维码的任务
 */
public class QrCodeTask implements Runnable {

    public final SharePayQRcodeActivity activity;

    public QrCodeTask(SharePayQRcodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SharePayQRcodeActivity.setQrCodeSize(activity, DensityUtils.dip2px(180.0F));
        activity.new QRCodeTask().execute(activity.qrCodeContent);
    }
}
