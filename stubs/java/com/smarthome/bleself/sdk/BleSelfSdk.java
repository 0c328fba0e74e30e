// Stand-in for the guanlin door vendor's BLE SDK (not served; a device): no door is in reach, so a scan finds nothing and opening fails.
package com.smarthome.bleself.sdk;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

public class BleSelfSdk {
    public static boolean isBluetoothEnabled(Context context) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public static void startScan(Context context, int option1, int option2, int option3, BleCallbacks.ScanCallback<Object> callback) {
        callback.onScanFinished();
    }

    public static void openDoor(String mac, String password, Context context, BleCallbacks.OpenCallback<Object> callback) {
        callback.onError(-1, "door not in reach");
    }

    /** The visitor's QR code text: room tag, then start and end time. */
    public static String buildVisitorCode(String roomTag, long startTime, long endTime) {
        return roomTag + "," + startTime + "," + endTime;
    }
}
