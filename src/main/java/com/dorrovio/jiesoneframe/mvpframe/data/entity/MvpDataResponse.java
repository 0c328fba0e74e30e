package com.dorrovio.jiesoneframe.mvpframe.data.entity;

import java.io.Serializable;

/**
 * The server's envelope: status 1 = ok, msg. Subclasses add the typed result.
 */
public class MvpDataResponse implements Serializable {
    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
