/*
 * Keeps the gate pass count field to a whole number from 1 to 99 after each edit. Out-of-range
 * values are replaced by the nearest bound, and text that fails to parse loses its last character.
 */
package app.entrance.listeners;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.dorrovio.proprietor.entrance.activity.MyGatePassActivity;

public class GatePassCountTextWatcher implements TextWatcher {

        public final MyGatePassActivity activity;

    public GatePassCountTextWatcher(MyGatePassActivity activity) {
        this.activity = activity;
    }

    @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            try {
                // Parses the field's text rather than s. An empty field, a non-digit or a number
                // beyond int range throws and goes to the catch.
                int i = Integer.parseInt(MyGatePassActivity.bindingForCountParse(activity).countInput.getText().toString());
                if (i <= 0) {
                    // setText re-enters afterTextChanged. On that pass "1" is in range, so only
                    // the cursor moves. Both 0 and -5 become 1.
                    MyGatePassActivity.bindingForCountMin(activity).countInput.setText("1");
                }else if (i > 99) {
                    MyGatePassActivity.bindingForCountMax(activity).countInput.setText("99");
                }
                // Moves the cursor to the end of the text, including after a replacement by 1 or
                // 99.
                MyGatePassActivity.bindingForCountSelection(activity).countInput.setSelection(MyGatePassActivity.bindingForCountLength(activity).countInput.getText().toString().length());
            } catch (Exception e) {
                String temp = MyGatePassActivity.bindingForCountRead(activity).countInput.getText().toString();
                if (!TextUtils.isEmpty(temp)) {
                    // Each trim re-triggers the watcher, so bad input shrinks one character at a
                    // time. For example, 9999999999 overflows int and becomes 999999999, which
                    // parses and is then clamped to 99. An empty field is left unchanged.
                    MyGatePassActivity.bindingForCountTrim(activity).countInput.setText(temp.substring(0, temp.length() - 1));
                }
            }
        }
}
