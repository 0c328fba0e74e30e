/*
 * Holds a server answer whose result carries a list of SplashPageBean pages, read through
 * getResult().getPageList(); the status and message come from MvpDataResponse.
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.entity.SplashPageBean;
import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class AdvertisementBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private List<SplashPageBean> pageList;

        public List<SplashPageBean> getPageList() {
            return pageList;
        }
    }
}
