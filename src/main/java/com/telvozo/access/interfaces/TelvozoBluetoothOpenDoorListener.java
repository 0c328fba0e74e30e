package com.telvozo.access.interfaces;

/**
 * Outcome of opening one door by its device name; errorCode is one of
 * TelvozoBluetoothOperation.ErrorCode.
 */
public interface TelvozoBluetoothOpenDoorListener {

    void onSuccess(String deviceName);

    void onFailure(String deviceName, String errorCode);
}
