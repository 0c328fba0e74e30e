/*
 * Saves the on-screen QR container as an image. Md5Util.getViewBitmap renders the container view
 * to a Bitmap, and ImageSaver's saveBitmap stores it.
 */
package app.payment.pay;

import android.graphics.Bitmap;
import android.view.View;

import com.dorrovio.proprietor.payment.pay.SharePayQRcodeActivity;

import com.dorrovio.jiesoneframe.utils.ToastUtil;
import app.util.ImageSaver;
import app.util.Md5Util;

/**
 * 保存二维码按钮的点击事件监听器
 */
public class SaveQrClickListener implements View.OnClickListener {

    public final SharePayQRcodeActivity activity;

    public SaveQrClickListener(SharePayQRcodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Bitmap cropBitmap = Md5Util.getViewBitmap(SharePayQRcodeActivity.getBinding(activity).qrCodeContainer);
        // A null bitmap stops the save and shows a retry toast, so ImageSaver is only given a
        // non-null image.
        if (cropBitmap == null) {
            ToastUtil.showToast("图片生成异常，请重试");
            return;
        }
        new ImageSaver(activity).saveBitmap(cropBitmap);
    }
}
