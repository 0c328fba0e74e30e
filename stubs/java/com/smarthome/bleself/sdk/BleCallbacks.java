// Stand-in for the guanlin door vendor's BLE SDK (not served; a device): scan and open callbacks.
package com.smarthome.bleself.sdk;

import com.mt.sdk.ble.MTBLEDevice;

public class BleCallbacks {
    public interface ScanCallback<T> {
        void onDeviceFound(MTBLEDevice device);

        void onScanFinished();

        void onScanError(int errorCode, String errorMessage);
    }

    public interface OpenCallback<T> {
        void onSuccess(T result);

        void onError(int errorCode, String errorMessage);
    }
}
