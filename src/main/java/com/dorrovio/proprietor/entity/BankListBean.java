/*
 * Wraps a response whose result is a plain list of strings, read through getResult.
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class BankListBean extends MvpDataResponse {

    private List<String> result;

    public List<String> getResult() {
        return result;
    }
}
