/*
 * Base activity of the data-bound screens. onCreate registers the activity on the default
 * EventBus; setContentView builds the frame, sets the status bar, shows the loading view and only
 * then calls initData. It also creates a progress dialog, a CompositeSubscription and a
 * ToneGenerator on first use. onDestroy releases all three and unregisters from EventBus. Several
 * show/hide names are aliases that end in showProgress or dismissProgress.
 */
package com.dorrovio.proprietor.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrovio.jiesoneframe.mvpframe.data.net.NetUtils;
import com.dorrovio.jiesoneframe.utils.StatusBarUtils;
import com.dorrovio.jiesoneframe.utils.ToastUtils;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.databinding.ActivityBaseBinding;
import com.dorrovio.proprietor.entity.VersionUpdateBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.lang.reflect.Field;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Base of the screens. setContentView puts the screen's data-bound layout into a frame that starts
 * on the loading view; the screen calls showContentView once it can be shown, showError when
 * loading failed (a tap on the error view shows the loading view and calls onRefresh).
 */
public class BaseActivity<SV extends ViewDataBinding> extends AppCompatActivity {

    /**
     * Set only in setContentView(int); showLoading, showContentView and showError dereference it,
     * so they need that call first.
     */
    public SV bindingView;
    public Context mContext;
    public Activity activity;
    private ActivityBaseBinding mBaseBinding;
    private CompositeSubscription mCompositeSubscription;
    private ProgressDialog mProgressDialog;
    private ToneGenerator mToneGenerator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        activity = this;
        // EventBus throws when the same subscriber is registered twice, so the check guards
        // against a repeated onCreate path.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        // Both layouts are inflated without a parent, so the XML root's layout params are not
        // applied; the next lines give the content root MATCH_PARENT RelativeLayout params to fill
        // the container.
        mBaseBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_base, null, false);
        bindingView = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, null, false);
        bindingView.getRoot().setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        mBaseBinding.container.addView(bindingView.getRoot());
        super.setContentView(mBaseBinding.getRoot());
        mBaseBinding.tvErrorRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                onRefresh();
            }
        });
        // Order matters: initData runs last, so a subclass finds bindingView set and the loading
        // view already shown, and the screen stays on loading until showContentView.
        initStatusBar();
        showLoading();
        initData();
    }

    /**
     * Runs once the screen's layout is set; bindingView is ready here.
     */
    protected void initData() {
    }

    public void initStatusBar() {
        StatusBarUtils.StatusBarStyle.setColor(this, Color.WHITE, 0);
        StatusBarUtils.StatusBarStyle.setLightMode(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.MessageEvent event) {
    }

    /**
     * Called after a tap on the error view.
     */
    protected void onRefresh() {
    }

    public void showLoading() {
        mBaseBinding.llProgressBar.setVisibility(View.VISIBLE);
        mBaseBinding.tvErrorRefresh.setVisibility(View.GONE);
        bindingView.getRoot().setVisibility(View.GONE);
    }

    public void showContentView() {
        mBaseBinding.llProgressBar.setVisibility(View.GONE);
        mBaseBinding.tvErrorRefresh.setVisibility(View.GONE);
        bindingView.getRoot().setVisibility(View.VISIBLE);
    }

    public void showError() {
        mBaseBinding.llProgressBar.setVisibility(View.GONE);
        mBaseBinding.tvErrorRefresh.setVisibility(View.VISIBLE);
        bindingView.getRoot().setVisibility(View.GONE);
    }

    public void showError(String msg) {
        showError();
        // The text stays on the error view, so a later showError() without a message shows it
        // again.
        mBaseBinding.tvErrorRefresh.setText(msg);
    }

    /**
     * One dialog is reused; each call only replaces its message.
     */
    public void showProgress(String msg) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
        }
        mProgressDialog.setMessage(msg);
        mProgressDialog.show();
    }

    public void dismissProgress() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Unlike showLoading(), this opens the progress dialog and leaves the frame's views as they
     * are.
     */
    public void showLoading(String msg) {
        showProgress(msg);
    }

    public void showProgressDialog(String msg) {
        showProgress(msg);
    }

    public void hideLoading() {
        dismissProgress();
    }

    public void dismissLoading() {
        dismissProgress();
    }

    public void hideProgress() {
        dismissProgress();
    }

    public void dismissProgressDialog() {
        dismissProgress();
    }

    public void showToast(String msg) {
        ToastUtils.showToast(msg);
    }

    /**
     * Everything added here is unsubscribed in onDestroy. RxJava's CompositeSubscription
     * unsubscribes anything added after that at once.
     */
    public void addSubscription(Subscription s) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(s);
    }

    /**
     * True when every field declared by the object's class is null.
     */
    public boolean isAllFieldNull(Object obj) throws IllegalAccessException {
        // Only fields declared by the object's own class are checked, static ones included, not
        // inherited ones. A primitive field is boxed and never null, so any primitive field makes
        // the result false.
        for (Field f : obj.getClass().getDeclaredFields()) {
            f.setAccessible(true);
            if (f.get(obj) != null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sound of a shake starting a door opening (door screens; may run off the main thread).
     */
    public void playVoiceShakeStart() {
        playTone(ToneGenerator.TONE_PROP_BEEP);
    }

    /**
     * Sound of a door opening's result.
     */
    public void playVoiceShakeResult() {
        playTone(ToneGenerator.TONE_PROP_ACK);
    }

    /**
     * synchronized so two callers on different threads create only one generator. It plays on the
     * music stream at volume 80 of 100, and each tone lasts 200 ms.
     */
    private synchronized void playTone(int tone) {
        if (mToneGenerator == null) {
            mToneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, 80);
        }
        mToneGenerator.startTone(tone, 200);
    }

    /**
     * True when v is an EditText and the touch lies outside it.
     */
    public boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v instanceof EditText) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            // Bounds are window coordinates, so event's x and y must be too, and edges count as
            // outside. Example: an EditText at (100, 300) sized 200x50; a touch at (150, 320)
            // gives false, a touch at (150, 360) gives true.
            return !(event.getX() > l[0] && event.getX() < l[0] + v.getWidth()
                    && event.getY() > l[1] && event.getY() < l[1] + v.getHeight());
        }
        return false;
    }

    /**
     * Offers the newer version: "更新" calls onUpdate, "取消" calls onCancel.
     */
    public void showUpdateDialog(VersionUpdateBean bean, final UpdateDialogCallBack callBack) {
        // Not cancelable, so back and outside taps do nothing; only the two buttons close it, and
        // each closes it before its callback runs.
        new AlertDialog.Builder(this)
                .setTitle("发现新版本")
                .setMessage("新版本：" + bean.getResult().getVersionMes().getVersionName())
                .setCancelable(false)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callBack.onCancel();
                    }
                })
                .setPositiveButton("更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callBack.onUpdate();
                    }
                })
                .show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissProgress();
        // Frees the generator's native audio resources; it exists only if a tone was played.
        if (mToneGenerator != null) {
            mToneGenerator.release();
        }
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public interface UpdateDialogCallBack {
        void onUpdate();

        void onCancel();
    }
}
