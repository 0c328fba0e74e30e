package com.dorrovio.jiesoneframe.mvpframe.takephoto.model;

/** A compressed photo takes at most maxSize bytes. */
public class CompressConfig {
    private final int maxSize;

    public CompressConfig(int maxSize) {
        this.maxSize = maxSize;
    }

    public int getMaxSize() {
        return maxSize;
    }
}
