/*
 * Routes the submit button by the activity's pass state. State 2 submits the form through
 * createGatePass, state 3 shares the existing pass, and any other state makes the click do
 * nothing.
 */
package app.entrance.listeners;

import android.view.View;

import com.dorrovio.proprietor.entrance.activity.MyGatePassActivity;

public class GatePassSubmitClickListener implements View.OnClickListener{

    public final MyGatePassActivity activity;

    public GatePassSubmitClickListener(MyGatePassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (MyGatePassActivity.getPassState(activity) == 2){ //提交通行证信息
            MyGatePassActivity.createGatePass(activity);
        }else if (MyGatePassActivity.getPassState(activity) == 3){ //分享
            activity.shareGatePass();

        }
    }
}
