package com.dorrovio.jiesoneframe.entity;

/**
 * One page of the start-up advertisement.
 */
public class SplashPageBean {
    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }
}
