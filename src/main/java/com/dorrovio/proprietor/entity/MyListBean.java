package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

/** An answer whose result is a list of T (favourites, invoice titles, suggestions). */
public class MyListBean<T> extends MvpDataResponse {

    private ResultBean<T> result;

    public ResultBean<T> getResult() {
        return result;
    }

    public static class ResultBean<T> {

        private List<T> list;

        public List<T> getList() {
            return list;
        }
    }

    /** A row of text: a favourite or a suggestion with its reply. */
    public static class Item {

        private String title;
        private String content;
        private String time;
        private String reply;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getTime() {
            return time;
        }

        public String getReply() {
            return reply;
        }
    }
}
