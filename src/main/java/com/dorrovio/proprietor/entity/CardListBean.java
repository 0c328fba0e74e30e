/*
 * Wraps a response whose result is a single object holding a bankAcount and a bankName, both
 * strings.
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

public class CardListBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * A single object, not a list; getResult can return null, since nothing in this class assigns
     * the field.
     */
    public static class ResultBean {

        private String bankAcount;
        private String bankName;

        public String getBankAcount() {
            return bankAcount;
        }

        public String getBankName() {
            return bankName;
        }
    }
}
