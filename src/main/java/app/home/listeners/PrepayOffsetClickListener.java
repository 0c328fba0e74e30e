/*
 * Decides whether the prepaid balance can cover the bill when the offset button is tapped. It
 * shows a confirmation dialog only when the shown balance is non-zero and the bean's minimum money
 * is exactly 0.0. Every other case falls through to a toast saying the balance is not enough.
 */
package app.home.listeners;

import android.view.View;

import com.dorrovio.proprietor.common.dialog.ConfirmDialog;
import com.dorrovio.proprietor.home.activity.PrepayWaterOrPowerActivity;

import app.util.ArithUtil;
import com.dorrovio.jiesoneframe.utils.ToastUtil;

public class PrepayOffsetClickListener implements View.OnClickListener {
    public final PrepayWaterOrPowerActivity activity;

    public PrepayOffsetClickListener(PrepayWaterOrPowerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The balance text is turned into a number through ArithUtil.add with "0"; a zero balance
        // skips the dialog and goes straight to the toast.
        if (ArithUtil.add(PrepayWaterOrPowerActivity.getBinding(activity).tvBalance.getText().toString(), "0").doubleValue() != 0.0) {
            if (PrepayWaterOrPowerActivity.getBean(activity).getResult().getMinMoney() == 0.0) {
                new ConfirmDialog(activity)
                        .setTitle("提示")
                        .setContent("当前账单金额可以使用预存余额冲抵，是否确认冲抵？")
                        .setCancelText("再想想")
                        .setConfirmText("确认")
                        .setOnConfirmListener(new PrepayConflictConfirmListener(this))
                        .showDialog();
                // Returning here keeps the shortage toast from also showing behind the dialog.
                return;
            }
        }
        ToastUtil.showToast("当前预存余额不够足额抵扣!");
    }
}
