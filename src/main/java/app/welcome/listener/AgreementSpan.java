/*
 * A clickable text span that opens the user agreement page in BrowserActivity, passing the page
 * address and title as extras.
 */
package app.welcome.listener;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.dorrovio.proprietor.service.activity.BrowserActivity;
import com.dorrovio.proprietor.welcome.activity.SplashActivity;

/**
 * 用户协议链接点击监听器
 */
public class AgreementSpan extends ClickableSpan {
    public final SplashActivity activity;

    public AgreementSpan(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        // BrowserActivity reads the page to load from "webUrl" and its heading from "webTitle".
        activity.startActivity(new Intent(activity, BrowserActivity.class)
                .putExtra("webUrl", "http://www.vendor.example/regMshAppAgreement.html")
                .putExtra("webTitle", "用户协议"));
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Clears the underline ClickableSpan draws by default; the link colour is left as is.
        ds.setUnderlineText(false);
    }
}
