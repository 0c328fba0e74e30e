/*
 * Response whose result nests versionMes, which holds the versionName string; it is reached by
 * getResult().getVersionMes().getVersionName().
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

public class VersionUpdateBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private VersionMesBean versionMes;

        public VersionMesBean getVersionMes() {
            return versionMes;
        }

        public static class VersionMesBean {

            /**
             * The version name is plain text, with no parsing or comparison done here.
             */
            private String versionName;

            public String getVersionName() {
                return versionName;
            }
        }
    }
}
