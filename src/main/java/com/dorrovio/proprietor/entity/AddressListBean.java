/*
 * Holds a server answer listing delivery addresses. Each address has a consignee, a phone, and a
 * region split into province, city and district, plus a detail line.
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class AddressListBean extends MvpDataResponse {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String consignee;
        private String phone;
        private String provinceName;
        private String cityName;
        private String districtName;
        private String detailAddress;

        public String getConsignee() {
            return consignee;
        }

        public String getPhone() {
            return phone;
        }

        /** Region and detail in one line, as the list shows it. */
        public String getFullAddress() {
            // This is plain concatenation with no separator, so 省A, 市B, 区C and 1号 give 省A市B区C1号. A
            // null part appears in the result as the text null.
            return provinceName + cityName + districtName + detailAddress;
        }
    }
}
