package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

/**
 * The plain envelope; result is left untyped, so callers cast it or re-parse it into a bean.
 */
public class ResponseBean extends MvpDataResponse {

    private Object result;

    public Object getResult() {
        return result;
    }
}
