package com.telvozo.access.entity;

/**
 * A gate found by the Bluetooth scan: device id, name and MAC address.
 */
public class TelvozoGateInfo {

    private String id;
    private String macAddress;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setName(String name) {
        this.name = name;
    }
}
