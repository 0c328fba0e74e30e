/*
 * result is a list directly. Each entry has praiseId, nickName, staffName, content and createTime
 * as strings.
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

/** Praise of the estate's staff: one page of a praise tab. */
public class PraiseListBean extends MvpDataResponse {

    /**
     * This is null when unset, so a caller must check it before taking the list size or looping
     * over it.
     */
    private List<ListBean> result;

    public List<ListBean> getResult() {
        return result;
    }

    public static class ListBean {

        private String praiseId;
        private String nickName;
        private String staffName;
        private String content;
        /**
         * createTime is text, so ordering entries by it means parsing it, unless its format sorts
         * correctly as text.
         */
        private String createTime;

        public String getPraiseId() {
            return praiseId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getStaffName() {
            return staffName;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
