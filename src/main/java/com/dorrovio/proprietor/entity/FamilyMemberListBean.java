/*
 * Wraps a response whose result lists entries of name, mobile and typeName, all strings without
 * setters.
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

/** The family members of the user's room. */
public class FamilyMemberListBean extends MvpDataResponse {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String name;
        private String mobile;
        /**
         * Shares its name and type with FamilyOptionsListBean.ResultBean.typeName, the only field
         * that type carries.
         */
        private String typeName;

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getTypeName() {
            return typeName;
        }
    }
}
