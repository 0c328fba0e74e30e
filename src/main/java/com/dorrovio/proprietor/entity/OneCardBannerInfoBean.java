/*
 * Holds one result with businessTag, hideType and imgUrl. These are the same three fields as the
 * ViewImageBean in HomeBannerDataBean, but in a separate type.
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

public class OneCardBannerInfoBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String businessTag;
        private String hideType;
        private String imgUrl;

        public String getBusinessTag() {
            return businessTag;
        }

        public String getHideType() {
            return hideType;
        }

        public String getImgUrl() {
            return imgUrl;
        }
    }
}
