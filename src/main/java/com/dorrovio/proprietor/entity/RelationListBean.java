/*
 * Response holding a list of relations, each a type code and a display name, on top of the shared
 * MvpDataResponse envelope.
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class RelationListBean extends MvpDataResponse {

    /**
     * Stays null unless set; getResult hands back this same list, not a copy.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    /** A relation to a house: type "1" is the owner. */
    public static class ResultBean {
        private String type;
        private String name;

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }
    }
}
