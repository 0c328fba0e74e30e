/*
 * result is a list of payment options. Each option has an image, a name, a payType, an extra
 * string called other and a select flag.
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class PayWayBean_new34 extends MvpDataResponse {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String imgUrl;
        private String other;
        private String payName;
        private String payType;
        /**
         * select is the only settable field. setSelect changes only this option and does not clear
         * the others, so keeping just one selected is left to the caller.
         */
        private boolean select;

        public String getImgUrl() {
            return imgUrl;
        }

        public String getOther() {
            return other;
        }

        public String getPayName() {
            return payName;
        }

        public String getPayType() {
            return payType;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
