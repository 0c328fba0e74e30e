/*
 * Wraps one TImage holding the path of the written photo; neither constructor is public, so
 * results come from of, which builds both objects in one step.
 */
package com.dorrovio.jiesoneframe.mvpframe.takephoto.model;

/** The photo taken: getImage() is the file it was compressed into. */
public class TResult {
    private final TImage image;

    private TResult(TImage image) {
        this.image = image;
    }

    public static TResult of(String compressPath) {
        return new TResult(new TImage(compressPath));
    }

    public TImage getImage() {
        return image;
    }

    public static class TImage {
        private final String compressPath;

        TImage(String compressPath) {
            this.compressPath = compressPath;
        }

        public String getCompressPath() {
            return compressPath;
        }
    }
}
