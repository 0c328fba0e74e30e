// Stand-in for the guanlin door vendor's BLE SDK (not served; a device), on Android's Bluetooth classes: a scan reports the BLE devices heard for SCAN_MILLIS; a door opens when its GATT connection is made.
package com.smarthome.bleself.sdk;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mt.sdk.ble.MTBLEDevice;

public class BleSelfSdk {
    static final long SCAN_MILLIS = 1000;

    public static boolean isBluetoothEnabled(Context context) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public static void startScan(Context context, int option1, int option2, int option3, final BleCallbacks.ScanCallback<Object> callback) {
        final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        final BluetoothAdapter.LeScanCallback heard = (device, rssi, record) -> callback.onDeviceFound(new MTBLEDevice(device, rssi));
        if (adapter == null || !adapter.startLeScan(heard)) {
            callback.onScanError(-1, "scan failed");
            return;
        }
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            adapter.stopLeScan(heard);
            callback.onScanFinished();
        }, SCAN_MILLIS);
    }

    public static void openDoor(String mac, String password, Context context, final BleCallbacks.OpenCallback<Object> callback) {
        BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac).connectGatt(context, false, new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
                gatt.close();
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    callback.onSuccess(mac);
                } else {
                    callback.onError(status, "door not in reach");
                }
            }
        });
    }

    /** The visitor's QR code text: room tag, then start and end time. */
    public static String buildVisitorCode(String roomTag, long startTime, long endTime) {
        return roomTag + "," + startTime + "," + endTime;
    }
}
