/*
 * Wraps a response whose result is a list of entries holding one typeName string each.
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

/** The kinds of family member (spouse, child, ...). */
public class FamilyOptionsListBean extends MvpDataResponse {

    /**
     * Null until assigned from outside this class; check it before iterating.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String typeName;

        public String getTypeName() {
            return typeName;
        }
    }
}
