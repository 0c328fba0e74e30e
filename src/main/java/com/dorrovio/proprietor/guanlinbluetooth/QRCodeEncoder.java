/*
 * Encodes text with ZXing's QRCodeWriter at the highest error-correction level and a one-module
 * margin. It paints each matrix cell black or white into a pixel array, then turns the array into
 * a mutable bitmap with an optional logo drawn in the centre.
 */
package com.dorrovio.proprietor.guanlinbluetooth;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * Draws QR codes (text taken as ISO-8859-1, the door codes' charset) with the logo in the middle;
 * null when the text cannot be encoded (e.g. empty).
 */
public class QRCodeEncoder {

    public static Bitmap createQRCode(String content, int width, int height, Bitmap logo) {
        try {
            Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
            // Level H lets the code still scan while part of it is covered by the logo.
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            // The pixels are in row-major order: cell (x, y) goes to index y * width + x, so with
            // width 300 cell (10, 2) lands at 610.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            // A bitmap built from a pixel array is immutable; the copy is mutable so the Canvas
            // can draw the logo onto it.
            Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888).copy(Bitmap.Config.ARGB_8888, true);
            if (logo != null) {
                // The logo fills a centred box a fifth of each side; for 400 by 400 that is 80 by
                // 80, from (160, 160) to (240, 240).
                int w = width / 5, h = height / 5;
                new Canvas(bitmap).drawBitmap(logo, null, new Rect((width - w) / 2, (height - h) / 2, (width + w) / 2, (height + h) / 2), null);
            }
            return bitmap;
        } catch (Exception e) {
            return null;
        }
    }

    public static Bitmap createSquareQRCode(String content, int size, Bitmap logo) {
        return createQRCode(content, size, size, logo);
    }
}
