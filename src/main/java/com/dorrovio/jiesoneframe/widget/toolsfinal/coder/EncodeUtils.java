/*
 * Encodes the UTF-8 bytes of the text as Base64 on one line; NO_WRAP leaves out line breaks.
 */
package com.dorrovio.jiesoneframe.widget.toolsfinal.coder;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class EncodeUtils {

    /** Base64 of the UTF-8 text. */
    public static String encode(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
