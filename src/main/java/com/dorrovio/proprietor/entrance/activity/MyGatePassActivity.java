/*
 * Lets the user enter an entry count and pick an end date, then switches the screen from the form
 * to the pass view and requests the pass from EntranceRequestManager, with the answer going to
 * GatePassResultCallback. onCreate wires the count field, the date text, the submit button and the
 * regenerate link to listener classes. Each of those classes receives this activity and reaches
 * its private state through the static accessors. passState and passInfo are the shared state:
 * createGatePass moves passState to 3 before the request returns, and shareGatePass needs both
 * passInfo and a drawable in qrCodeImage before it will share.
 */
package com.dorrovio.proprietor.entrance.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.dorrovio.jiesoneframe.utils.ToastUtils;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.base.FraToolBar;
import com.dorrovio.proprietor.databinding.ActivityMyGatePassBinding;
import com.dorrovio.proprietor.entity.CreateGatePassInfoBean;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.entrance.listeners.GatePassCountTextWatcher;
import app.entrance.listeners.GatePassGenerateClickListener;
import app.entrance.listeners.GatePassResultCallback;
import app.entrance.listeners.GatePassSubmitClickListener;
import app.entrance.listeners.GatePassTimeSelectListener;
import app.entrance.requests.EntranceRequestManager;

/**
 * 我的通行证: a pass for a number of entries (1-99) until a day; once created its QR code shows and
 * the button shares it. State 2 = the form, 3 = the created pass.
 */
@Route(path = "/entrance/MyGatePassActivity")
public class MyGatePassActivity extends BaseActivity<ActivityMyGatePassBinding> {
    /**
     * Starts at 2, the form; createGatePass and setPassState are its only writers.
     */
    private int passState = 2;
    /**
     * Stays null until setPassInfo is called; while it is null, shareGatePass shows a toast
     * instead of sharing.
     */
    private CreateGatePassInfoBean passInfo;
    private final EntranceRequestManager manager = new EntranceRequestManager();

    /**
     * These static accessors take the activity as an argument so the listener and callback classes
     * can read and write its private members; every bindingFor method returns the same bindingView
     * and differs only in name.
     */
    public static int getPassState(MyGatePassActivity a) { return a.passState; }
    public static void setPassState(MyGatePassActivity a, int state) { a.passState = state; }
    public static void setPassInfo(MyGatePassActivity a, CreateGatePassInfoBean info) { a.passInfo = info; }
    /**
     * Formats the picked date as a four-digit year, a two-digit month and a two-digit day joined
     * by hyphens.
     */
    public static String formatDate(MyGatePassActivity a, Date date) { return new SimpleDateFormat("yyyy-MM-dd").format(date); }
    public static ActivityMyGatePassBinding bindingForCountParse(MyGatePassActivity a) { return a.bindingView; }
    public static ActivityMyGatePassBinding bindingForCountMin(MyGatePassActivity a) { return a.bindingView; }
    public static ActivityMyGatePassBinding bindingForCountMax(MyGatePassActivity a) { return a.bindingView; }
    public static ActivityMyGatePassBinding bindingForCountSelection(MyGatePassActivity a) { return a.bindingView; }
    public static ActivityMyGatePassBinding bindingForCountLength(MyGatePassActivity a) { return a.bindingView; }
    public static ActivityMyGatePassBinding bindingForCountRead(MyGatePassActivity a) { return a.bindingView; }
    public static ActivityMyGatePassBinding bindingForCountTrim(MyGatePassActivity a) { return a.bindingView; }
    public static ActivityMyGatePassBinding bindingForDateText(MyGatePassActivity a) { return a.bindingView; }
    public static ActivityMyGatePassBinding bindingForDetailHide(MyGatePassActivity a) { return a.bindingView; }
    public static ActivityMyGatePassBinding bindingForFormShow(MyGatePassActivity a) { return a.bindingView; }
    public static ActivityMyGatePassBinding bindingForShareHide(MyGatePassActivity a) { return a.bindingView; }
    public static ActivityMyGatePassBinding bindingForSettingShow(MyGatePassActivity a) { return a.bindingView; }
    public static ActivityMyGatePassBinding bindingForSubmitShow(MyGatePassActivity a) { return a.bindingView; }
    public static ActivityMyGatePassBinding bindingForSubmitText(MyGatePassActivity a) { return a.bindingView; }
    public static ActivityMyGatePassBinding bindingForQrEmptyShow(MyGatePassActivity a) { return a.bindingView; }
    public static ActivityMyGatePassBinding bindingForQrEmptyHide(MyGatePassActivity a) { return a.bindingView; }
    public static ActivityMyGatePassBinding bindingForQrImage(MyGatePassActivity a) { return a.bindingView; }
    public static ActivityMyGatePassBinding bindingForQrEmptyRetry(MyGatePassActivity a) { return a.bindingView; }

    /** Checks the form, shows the pass view (its code comes with the answer) and asks the server for the pass. */
    public static void createGatePass(MyGatePassActivity a) {
        String count = a.bindingView.countInput.getText().toString();
        String date = a.bindingView.dateText.getText().toString();
        // The count is checked before the date, so with both fields empty only the count toast
        // appears and the screen does not change.
        if (TextUtils.isEmpty(count)) {
            ToastUtils.showToast("请输入通行次数");
            return;
        }
        if (TextUtils.isEmpty(date)) {
            ToastUtils.showToast("请选择有效日期");
            return;
        }
        // The screen switches to the pass before the server answers; clearing qrCodeImage means
        // shareGatePass finds no drawable, and refuses to share, until a new code is set.
        a.passState = 3;
        a.bindingView.passDetailLayout.setVisibility(View.VISIBLE);
        a.bindingView.passFormLayout.setVisibility(View.GONE);
        a.bindingView.passSettingLayout.setVisibility(View.GONE);
        a.bindingView.passShareLayout.setVisibility(View.VISIBLE);
        a.bindingView.qrCodeImage.setImageDrawable(null);
        a.bindingView.submitButton.setText("分享通行证");
        a.showLoading("正在生成通行证...");
        // The callback holds this activity, so the result, and any failure, is handled outside
        // this class.
        a.addSubscription(a.manager.createGatePass(count, date, new GatePassResultCallback(a)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_gate_pass);
        showContentView();
        ((FraToolBar) findViewById(R.id.titleBar)).setBackOnClickListener(v -> finish());
        // Each listener is given this activity and works through the static accessors above.
        bindingView.countInput.addTextChangedListener(new GatePassCountTextWatcher(this));
        // Every tap on the date text builds and shows a new time picker; the chosen time goes to
        // GatePassTimeSelectListener.
        bindingView.dateText.setOnClickListener(v -> new TimePickerBuilder(this, new GatePassTimeSelectListener(this)).build().show());
        // The same button serves both states; createGatePass relabels it as the share button.
        bindingView.submitButton.setOnClickListener(new GatePassSubmitClickListener(this));
        findViewById(R.id.tvRegenerate).setOnClickListener(new GatePassGenerateClickListener(this));
    }

    /** Shares the pass's QR code as an image. */
    public void shareGatePass() {
        // Sharing works from what is on screen, the drawable now in qrCodeImage, rather than from
        // the data in passInfo.
        Drawable qrCode = bindingView.qrCodeImage.getDrawable();
        if (passInfo == null || qrCode == null) {
            ToastUtils.showToast("通行证二维码尚未生成");
            return;
        }
        // Whatever the drawable's own size, it is drawn into a fixed 400 by 400 bitmap because its
        // bounds are set to that square first.
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        qrCode.setBounds(0, 0, 400, 400);
        qrCode.draw(new Canvas(bitmap));
        // Opens the share panel with the two listed platforms; the listener only shows toasts,
        // appending the error's message on failure and doing nothing on start.
        new ShareAction(this).withMedia(new UMImage(this, bitmap)).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                ToastUtils.showToast("分享成功");
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                ToastUtils.showToast("分享失败：" + t.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                ToastUtils.showToast("您已取消分享操作！");
            }
        }).open();
    }
}
