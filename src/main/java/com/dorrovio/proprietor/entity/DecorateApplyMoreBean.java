/*
 * Wraps a response whose result holds a list of items, each with an itemId, itemName, itemDocUrl
 * and an int selected flag. The item type is nested in the outer class, not in ResultBean, so its
 * full name is DecorateApplyMoreBean.DecorateApplyMoreItemBean.
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class DecorateApplyMoreBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private List<DecorateApplyMoreItemBean> list;

        public List<DecorateApplyMoreItemBean> getList() {
            return list;
        }
    }

    public static class DecorateApplyMoreItemBean {

        private String itemId;
        private String itemName;
        private String itemDocUrl;
        /**
         * An int, so it reads 0 when never assigned.
         */
        private int selected;

        public String getItemDocUrl() {
            return itemDocUrl;
        }

        public String getItemId() {
            return itemId;
        }

        public String getItemName() {
            return itemName;
        }

        public int getSelected() {
            return selected;
        }

        public void setSelected(int selected) {
            this.selected = selected;
        }
    }
}
