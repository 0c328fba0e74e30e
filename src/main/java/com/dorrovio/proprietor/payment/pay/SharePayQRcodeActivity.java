/*
 * Reads the content from the intent and posts a QrCodeTask for this activity on the image view.
 * QRCodeTask turns the content into a black and white bitmap, qrCodeSize pixels square, off the UI
 * thread and sets it on the image view. Static accessors hand the binding and the size to code
 * outside the class.
 */
package com.dorrovio.proprietor.payment.pay;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.databinding.ActivitySharePayQrcodeBinding;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import app.payment.pay.QrCodeTask;
import app.payment.pay.SaveQrClickListener;

/**
 * Shows the pay link of an order (extra qrCodeContent) as a QR code for someone else to scan and
 * pay; the code can be saved as a picture.
 */
@Route(path = "/payment/SharePayQRcodeActivity")
public class SharePayQRcodeActivity extends BaseActivity<ActivitySharePayQrcodeBinding> {
    public String qrCodeContent;
    /**
     * Zero until setQrCodeSize is called; the bitmap uses it as both width and height.
     */
    private int qrCodeSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qrCodeContent = getIntent().getStringExtra("qrCodeContent");
        setContentView(R.layout.activity_share_pay_qrcode);
        showContentView();
        bindingView.titleBar.setBackOnClickListener(v -> finish());
        bindingView.btnSave.setOnClickListener(new SaveQrClickListener(this));
        // post runs QrCodeTask on the UI thread once the view is attached.
        bindingView.ivQrCode.post(new QrCodeTask(this));
    }

    /** Draws the code at qrCodeSize pixels; no picture when the content cannot be encoded. */
    public class QRCodeTask extends AsyncTask<String, Void, Bitmap> {
        @Override
        protected Bitmap doInBackground(String... contents) {
            try {
                BitMatrix matrix = new QRCodeWriter().encode(contents[0], BarcodeFormat.QR_CODE, qrCodeSize, qrCodeSize);
                // Pixels are stored row by row: with size 300, the point at x 2, y 1 lands at
                // index 302.
                int[] pixels = new int[qrCodeSize * qrCodeSize];
                for (int y = 0; y < qrCodeSize; y++) {
                    for (int x = 0; x < qrCodeSize; x++) {
                        // Set modules are black and all others white.
                        pixels[y * qrCodeSize + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                    }
                }
                return Bitmap.createBitmap(pixels, qrCodeSize, qrCodeSize, Bitmap.Config.ARGB_8888);
            } catch (Exception e) {
                // Any encoding or bitmap failure gives a null picture.
                return null;
            }
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            // A null bitmap leaves the view with no image.
            bindingView.ivQrCode.setImageBitmap(bitmap);
        }
    }

    public static ActivitySharePayQrcodeBinding getBinding(SharePayQRcodeActivity a) {
        return a.bindingView;
    }

    public static void setQrCodeSize(SharePayQRcodeActivity a, int size) {
        a.qrCodeSize = size;
    }
}
