/*
 * Holds one result with a plate, a park space name, start and end times, a totalAmount string and
 * two day counts.
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

public class LifePayCalculatecardelayDataBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * diffDay and totalDay are ints and read 0 when unset, while the strings read null. A 0
         * here need not mean a real zero count.
         */
        private int diffDay;
        private String endTime;
        private String parkSpaceName;
        private String plate;
        private String startTime;
        private String totalAmount;
        private int totalDay;

        public int getDiffDay() {
            return diffDay;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getParkSpaceName() {
            return parkSpaceName;
        }

        public String getPlate() {
            return plate;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public int getTotalDay() {
            return totalDay;
        }
    }
}
