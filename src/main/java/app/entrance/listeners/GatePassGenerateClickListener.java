/*
 * Puts the gate pass screen into create mode on click. The detail and share panels are hidden, and
 * the form panel, the settings panel and the submit button are shown, with the button relabelled
 * for generating a pass.
 */
package app.entrance.listeners;

import android.view.View;

import com.dorrovio.proprietor.entrance.activity.MyGatePassActivity;

public class GatePassGenerateClickListener implements View.OnClickListener {

    public final MyGatePassActivity activity;

    public GatePassGenerateClickListener(MyGatePassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // State 2 is the value GatePassSubmitClickListener checks before calling createGatePass,
        // so it must be set before the submit button is pressed.
        MyGatePassActivity.setPassState(activity, 2);
        MyGatePassActivity.bindingForDetailHide(activity).passDetailLayout.setVisibility(View.GONE);
        MyGatePassActivity.bindingForFormShow(activity).passFormLayout.setVisibility(View.VISIBLE);
        MyGatePassActivity.bindingForShareHide(activity).passShareLayout.setVisibility(View.GONE);
        MyGatePassActivity.bindingForSettingShow(activity).passSettingLayout.setVisibility(View.VISIBLE);
        MyGatePassActivity.bindingForSubmitShow(activity).submitButton.setVisibility(View.VISIBLE);
        MyGatePassActivity.bindingForSubmitText(activity).submitButton.setText("生成通行证");
    }
}
