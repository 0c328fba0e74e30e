/*
 * Built with the splash activity, this dialog cannot be cancelled by back or an outside tap, so
 * the user must press one of its two buttons. The consent sentence is assembled in code, and the
 * two bracketed titles become spans found by their text. The agree listener gets the activity, the
 * check box and the dialog. Refusing closes the dialog and finishes the activity.
 */
package app.welcome.dialog;

import android.app.Dialog;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.welcome.activity.SplashActivity;

import app.welcome.listener.AgreementSpan;
import app.welcome.listener.PrivacyConfirmListener;
import app.welcome.listener.PrivacySpan;

/**
 * First-run consent: the user agreement and privacy policy links, a check box, and the buttons to
 * agree (PrivacyConfirmListener) or leave the app.
 */
public class PrivacyDialog extends Dialog {

    public PrivacyDialog(final SplashActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_privacy);
        setCancelable(false);
        String agreement = "《用户协议》";
        String policy = "《隐私政策》";
        SpannableStringBuilder text = new SpannableStringBuilder("请阅读并同意" + agreement + "和" + policy);
        // indexOf locates each title: the agreement starts after the six-character lead-in at 6
        // and its span ends at 12; the policy follows the joining character, from 13 to 19.
        int start = text.toString().indexOf(agreement);
        text.setSpan(new AgreementSpan(activity), start, start + agreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        start = text.toString().indexOf(policy);
        text.setSpan(new PrivacySpan(activity), start, start + policy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView content = findViewById(R.id.privacy_content);
        content.setText(text);
        // LinkMovementMethod routes taps on the text to the clickable spans it holds.
        content.setMovementMethod(LinkMovementMethod.getInstance());
        CheckBox checkBox = findViewById(R.id.privacy_check);
        findViewById(R.id.privacy_confirm).setOnClickListener(new PrivacyConfirmListener(activity, checkBox, this));
        findViewById(R.id.privacy_refuse).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before finish so it does not outlive the activity's
                // window.
                dismiss();
                activity.finish();
            }
        });
    }
}
