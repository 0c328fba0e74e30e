/*
 * Clickable span that opens the privacy policy page in BrowserActivity, passing its address and
 * title as the webUrl and webTitle extras.
 */
package app.config.sign.activity;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.dorrovio.proprietor.service.activity.BrowserActivity;
import com.dorrovio.proprietor.sign.activity.LoginActivity;

public class PrivacyPolicySpan extends ClickableSpan {
    public final LoginActivity activity;

    public PrivacyPolicySpan(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, BrowserActivity.class)
                .putExtra("webUrl", "http://www.company.example/regMshAppPolicy.html")
                .putExtra("webTitle", "隐私政策"));
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super.updateDrawState is not called, so the span also keeps the text's own color rather
        // than the link color.
        ds.setUnderlineText(false);
    }
}
