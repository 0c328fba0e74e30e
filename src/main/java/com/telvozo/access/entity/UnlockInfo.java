/*
 * Serializable holder for one unlock request: a use type, a card id, the list of DeviceInfo
 * entries the card may open, an optional gate description and a public device name.
 */
package com.telvozo.access.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UnlockInfo implements Serializable{

    public String mDeviceName;
    /**
     * Use type is 1 until setUseType is called.
     */
    private byte mUseType = 1;
    private long mCardId;
    /**
     * Starts as an empty list, but setRightDevices replaces the reference, so passing null makes
     * getRightDevcies return null.
     */
    private List<DeviceInfo> mRightDevcies = new ArrayList<DeviceInfo>();
    /**
     * Stays null until setGateInfo is called.
     */
    private TelvozoGateInfo mGateInfo = null;

    public UnlockInfo(){
    }

    public void setUseType(byte mUseType) {
        this.mUseType = mUseType;
    }
    public byte getUseType() {
        return mUseType;
    }
    public void setCardId(long mCardId) {
        this.mCardId = mCardId;
    }
    public long getCardId() {
        return mCardId;
    }
    public void setRightDevices(List<DeviceInfo> mRightDevcies) {
        this.mRightDevcies = mRightDevcies;
    }
    public List<DeviceInfo> getRightDevcies() {
        return mRightDevcies;
    }
    public void setGateInfo(TelvozoGateInfo mGateInfo) {
        this.mGateInfo = mGateInfo;
    }
    public TelvozoGateInfo getGateInfo() {
        return mGateInfo;
    }
}
