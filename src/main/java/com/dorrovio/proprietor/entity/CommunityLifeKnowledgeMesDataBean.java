/*
 * Wraps a paged response whose result holds a boolean isLastPage and one page of entries, each
 * with a calnId, a title and a createTime string.
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class CommunityLifeKnowledgeMesDataBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * A primitive boolean, so it reads false rather than null when never assigned, which looks
         * the same as "more pages remain".
         */
        private boolean isLastPage;
        private List<LifeKnowledgeListBean> lifeKnowledgeList;

        public boolean isIsLastPage() {
            return isLastPage;
        }

        public List<LifeKnowledgeListBean> getLifeKnowledgeList() {
            return lifeKnowledgeList;
        }

        public static class LifeKnowledgeListBean {

            private String calnId;
            private String title;
            /**
             * createTime is a String, so ordering entries by time needs parsing first.
             */
            private String createTime;

            public String getCalnId() {
                return calnId;
            }

            public String getTitle() {
                return title;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
