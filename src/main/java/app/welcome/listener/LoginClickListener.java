/*
 * A click handler that routes to the login screen and closes the index screen.
 */
package app.welcome.listener;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.proprietor.welcome.activity.IndexActivity;

/**
 * 登录按钮点击监听器
 */
public class LoginClickListener implements View.OnClickListener {
    public final IndexActivity activity;

    public LoginClickListener(IndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Navigates by route path, not by class.
        ARouter.getInstance().build("/sign/LoginActivity").navigation();
        // Finishing here keeps Back from returning to the index screen.
        activity.finish();
    }
}
