/*
 * Response for one page of video comments: the top-level comments as FirstLevelBean rows, a
 * last-page flag and a total count.
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;
import com.dorrovio.proprietor.entity.comment.FirstLevelBean;

import java.util.List;

public class VideoCommentListBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * This field has a plain isLastPage getter, unlike the isIsLastPage getters of the other
         * page beans.
         */
        private boolean lastPage;
        private List<FirstLevelBean> list;
        /**
         * An int, so it reads as 0 when it is never set.
         */
        private int totalCnt;

        public boolean isLastPage() {
            return lastPage;
        }

        public List<FirstLevelBean> getList() {
            return list;
        }

        public int getTotalCnt() {
            return totalCnt;
        }
    }
}
