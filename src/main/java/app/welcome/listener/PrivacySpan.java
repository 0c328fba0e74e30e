/*
 * A clickable text span that opens the privacy policy page in BrowserActivity, passing the page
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
 * 隐私政策链接点击监听器
 */
public class PrivacySpan extends ClickableSpan {
    public final SplashActivity activity;

    public PrivacySpan(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The extras use the same "webUrl" and "webTitle" keys as the agreement link.
        activity.startActivity(new Intent(activity, BrowserActivity.class)
                .putExtra("webUrl", "http://www.vendor.example/regMshAppPolicy.html")
                .putExtra("webTitle", "隐私政策"));
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Removes the default underline so the link reads inline with the dialog text.
        ds.setUnderlineText(false);
    }
}
