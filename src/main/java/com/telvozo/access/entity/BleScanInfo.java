/*
 * Holds one scanned Bluetooth LE device: its name and address as public fields, plus signal
 * strength and a one-byte scan id behind accessors.
 */
package com.telvozo.access.entity;

public class BleScanInfo {
    public String name;
    public String address;
    private byte scanId;
    private int rssi;

    public void setRssi(int mRssi) {
        this.rssi = mRssi;
    }

    public int getRssi() {
        return rssi;
    }

    public void setScanId(byte mScanId) {
        this.scanId = mScanId;
    }

    public byte getScanId() {
        return scanId;
    }

}
