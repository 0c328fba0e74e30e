/*
 * An outer class with no fields of its own that holds only the nested BannerListBean, which
 * carries one image string.
 */
package com.dorrovio.proprietor.entity;

public class MyCenterBean {

    public static class BannerListBean {

        private String originalImg;

        public String getOriginalImg() {
            return originalImg;
        }
    }
}
