/*
 * Wraps a response whose result holds a count, a list of strings and a points value, all carried
 * as text.
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class CalendarListBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * curCheckDays and points arrive as Strings, so any arithmetic on them needs parsing, and
     * getList can return null or an empty list.
     */
    public static class ResultBean {

        private String curCheckDays;
        private List<String> list;
        private String points;

        public String getCurCheckDays() {
            return curCheckDays;
        }

        public List<String> getList() {
            return list;
        }

        public String getPoints() {
            return points;
        }
    }
}
