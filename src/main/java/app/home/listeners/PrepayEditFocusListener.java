/*
 * Keeps the typed amount and the preset amount list from both holding a value, and tidies the
 * typed amount. When the field gains focus, the selected preset money and its highlighted position
 * are cleared. When it loses focus, a trailing decimal point is stripped from the text.
 */
package app.home.listeners;

import android.view.View;
import android.widget.EditText;

import com.dorrovio.proprietor.home.activity.PrepayWaterOrPowerActivity;

public class PrepayEditFocusListener implements View.OnFocusChangeListener {
    public final PrepayWaterOrPowerActivity activity;

    public PrepayEditFocusListener(PrepayWaterOrPowerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            PrepayWaterOrPowerActivity.setSelectedMoney(activity, "");
            // Position -1 matches no row, so no preset stays highlighted while the user types.
            PrepayWaterOrPowerActivity.getMoneyAdapter(activity).setSelectedPosition(-1);
        }
        //分兩步來实现，
        // 1/读取edittext的字符
        // 2/使用subSequence(m,n)方法截取
        EditText editText = (EditText) v;
        if (!hasFocus) {
            if (editText.getText() != null && editText.getText().toString().endsWith(".")) {
                // Example: "12." becomes "12". Only one trailing dot is removed, and the cursor is
                // then moved to the end of the shortened text.
                PrepayWaterOrPowerActivity.getBinding(activity).etMoney.setText(editText.getText().subSequence(0, editText.getText().length() - 1));
                PrepayWaterOrPowerActivity.getBinding(activity).etMoney.setSelection(PrepayWaterOrPowerActivity.getBinding(activity).etMoney.getText().length());
            }
        }
    }
}
