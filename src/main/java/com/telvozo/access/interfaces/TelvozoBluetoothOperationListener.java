package com.telvozo.access.interfaces;

import com.telvozo.access.entity.TelvozoGateInfo;

import java.util.ArrayList;

/**
 * Outcome of opening one of the permitted gates; onSelect hands over the gates found when more than
 * one is in reach.
 */
public interface TelvozoBluetoothOperationListener {

    void onSuccess(String gateId);

    void onSelect(ArrayList<TelvozoGateInfo> gateInfos);

    void onFailure(String gateId, String errorCode);
}
