/*
 * Response whose result holds two entries, first and second, each a model name and a title.
 */
package com.dorrovio.proprietor.entity.util;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

public class CircleTopDataBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * Each entry may be null if the response leaves it out, so a caller checks getFirst() and
         * getSecond() separately.
         */
        private FirstBean first;
        private SecondBean second;

        public FirstBean getFirst() {
            return first;
        }

        public SecondBean getSecond() {
            return second;
        }

        public static class FirstBean {

            private String modelName;
            private String title;

            public String getModelName() {
                return modelName;
            }

            public String getTitle() {
                return title;
            }
        }

        /**
         * SecondBean has the same two fields as FirstBean but is a separate class, so one cannot
         * be passed where the other is expected.
         */
        public static class SecondBean {

            private String modelName;
            private String title;

            public String getModelName() {
                return modelName;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
