// Stand-in for the xwrj door vendor's BLE SDK (not served; a device): a successful unlock.
package com.bleunlock.sdk.model;

public class UnlockResult {
}
