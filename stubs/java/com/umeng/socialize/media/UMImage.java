// Stand-in for UMeng share (not served): an image to share.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {
    public CompressStyle compressStyle;

    public UMImage(Context context, Bitmap bitmap) {
    }

    public enum CompressStyle {
        QUALITY
    }
}
