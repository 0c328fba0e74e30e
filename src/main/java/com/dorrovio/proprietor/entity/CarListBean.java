/*
 * Wraps a response whose result is a list of entries, each pairing a carId with a plate string.
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class CarListBean extends MvpDataResponse {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * Has no setters, so an entry cannot be changed through this class once built.
     */
    public static class ResultBean {
        private String carId;
        private String plate;

        public String getCarId() {
            return carId;
        }

        public String getPlate() {
            return plate;
        }
    }
}
