package com.dorrovio.proprietor.zxing2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dorrovio.proprietor.R;

/**
 * QR scanner page. The camera is a device: what it reads is handed in through {@link #scanned};
 * the page answers it as its "result" and closes.
 */
public class CaptureActivity2 extends Activity {
    public static String scanned;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.capture2);
        if (scanned != null) {
            setResult(RESULT_OK, new Intent().putExtra("result", scanned));
            finish();
        }
    }
}
