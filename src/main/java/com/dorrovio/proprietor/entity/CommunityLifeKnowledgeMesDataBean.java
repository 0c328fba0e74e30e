package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class CommunityLifeKnowledgeMesDataBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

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

            public String getCalnId() {
                return calnId;
            }
        }
    }
}
