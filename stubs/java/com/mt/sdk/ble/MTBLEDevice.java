// Stand-in for the guanlin door vendor's BLE SDK (not served; a device): a scanned device and its signal strength.
package com.mt.sdk.ble;

import android.bluetooth.BluetoothDevice;

public class MTBLEDevice {
    private final BluetoothDevice device;
    private final int rssi;

    public MTBLEDevice(BluetoothDevice device, int rssi) {
        this.device = device;
        this.rssi = rssi;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public int getRssi() {
        return rssi;
    }
}
