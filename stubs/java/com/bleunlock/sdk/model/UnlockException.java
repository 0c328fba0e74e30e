// Stand-in for the xwrj door vendor's BLE SDK (not served; a device): a failed unlock.
package com.bleunlock.sdk.model;

public class UnlockException extends Exception {
    public UnlockException(String message) {
        super(message);
    }
}
