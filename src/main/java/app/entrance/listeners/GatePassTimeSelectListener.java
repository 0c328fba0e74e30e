/*
 * Takes the date chosen in the time picker and writes it into dateText, formatted by the
 * activity's formatDate. The field therefore shows whichever date was picked last.
 */
package app.entrance.listeners;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.dorrovio.proprietor.entrance.activity.MyGatePassActivity;

import java.util.Date;

public class GatePassTimeSelectListener  implements OnTimeSelectListener {

    public final MyGatePassActivity activity;

    public GatePassTimeSelectListener(MyGatePassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date, View v) {//选中事件回调
        MyGatePassActivity.bindingForDateText(activity).dateText.setText(MyGatePassActivity.formatDate(activity, date));
    }
}
