package com.dorrovio.jiesoneframe.mvpframe.takephoto.model;

import java.io.Serializable;

/** The size in pixels a picked photo is cropped to; withOwnCrop: cropped in the app, not by another one. */
public class CropOptions implements Serializable {
    private final int outputX;
    private final int outputY;
    private final boolean withOwnCrop;

    public CropOptions(int outputX, int outputY, boolean withOwnCrop) {
        this.outputX = outputX;
        this.outputY = outputY;
        this.withOwnCrop = withOwnCrop;
    }

    public int getOutputX() {
        return outputX;
    }

    public int getOutputY() {
        return outputY;
    }

    public boolean isWithOwnCrop() {
        return withOwnCrop;
    }
}
