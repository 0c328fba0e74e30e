/*
 * Wraps a response listing entries, each a customId with its customTitle.
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class CommunityBlockBean extends MvpDataResponse {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * CommunityBlockBeanReform wraps one of these with a selection flag, so this type carries no
     * selection state of its own.
     */
    public static class ResultBean {

        private String customId;
        private String customTitle;

        public String getCustomId() {
            return customId;
        }

        public String getCustomTitle() {
            return customTitle;
        }
    }
}
