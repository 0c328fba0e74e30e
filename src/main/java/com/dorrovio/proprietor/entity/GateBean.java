/*
 * Wraps a response whose result holds a tag string and a list of doors. Each door carries six
 * strings with underscored names, and the getters match them, as in getDevice_no. is_default is
 * the only one with a setter, so callers can change which door is marked default in place.
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class GateBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private List<DoorsBean> doors;
        private String tag;

        public List<DoorsBean> getDoors() {
            return doors;
        }

        public String getTag() {
            return tag;
        }

        public static class DoorsBean {

            private String device_no;
            private String door_name;
            /**
             * A String, and nothing in this class keeps it set on only one door, so a caller
             * changing the default must clear it on the others.
             */
            private String is_default;
            private String neigh_no;
            private String neigh_structure;
            private String read_head_no;

            public String getDevice_no() {
                return device_no;
            }

            public String getDoor_name() {
                return door_name;
            }

            public String getIs_default() {
                return is_default;
            }

            public void setIs_default(String is_default) {
                this.is_default = is_default;
            }

            public String getNeigh_no() {
                return neigh_no;
            }

            public String getNeigh_structure() {
                return neigh_structure;
            }

            public String getRead_head_no() {
                return read_head_no;
            }
        }
    }
}
