/*
 * Serializable holder for a device id and name, where the id is read back with a fixed prefix.
 */
package com.telvozo.access.entity;

import java.io.Serializable;

public class DeviceInfo implements Serializable{

    private String mDeviceId;
    private String mDeviceName;

    final String TELVOZO = "003";
    public DeviceInfo(){
    }
    public void setDeviceId(String mDeviceId) {
        this.mDeviceId = mDeviceId;
    }
    public String getDeviceId() {
        // An id of "1234" comes back as "0031234", and a null id gives "003null" through string
        // concatenation.
        return TELVOZO + mDeviceId;
    }
    public void setDeviceName(String mDeviceName) {
        this.mDeviceName = mDeviceName;
    }
    public String getDeviceName() {
        return mDeviceName;
    }
}
