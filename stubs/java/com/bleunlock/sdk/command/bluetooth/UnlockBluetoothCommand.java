// Stand-in for the xwrj door vendor's BLE SDK (not served; a device): holds an unlock command; no door is in reach, so it scans for nothing.
package com.bleunlock.sdk.command.bluetooth;

import android.content.Context;

import com.bleunlock.sdk.callback.UnlockCallback;
import com.bleunlock.sdk.model.UnlockResult;

public class UnlockBluetoothCommand {
    public UnlockBluetoothCommand(UnlockCallback<UnlockResult> callback, Context context, String content) {
    }

    public void setContent(String content) {
    }

    public void setScanTime(int millis) {
    }

    public void setTimeout(int millis) {
    }

    public void stopScan() {
    }
}
