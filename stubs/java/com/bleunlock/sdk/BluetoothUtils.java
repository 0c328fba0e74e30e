// Stand-in for the xwrj door vendor's BLE SDK (not served; a device): no connection is ever open, so there is nothing to close.
package com.bleunlock.sdk;

import com.bleunlock.sdk.command.bluetooth.UnlockBluetoothCommand;

public class BluetoothUtils {
    public static void disconnect(UnlockBluetoothCommand command) {
    }
}
