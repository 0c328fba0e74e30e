/*
 * Formats a Date as text with a fixed year-to-second pattern.
 */
package app.core.framework.tools.time;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /** The date as "yyyy-MM-dd HH:mm:ss". */
    public static String formatDate(Date date) {
        // A new formatter is made on each call, so no formatter instance is shared across threads.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(date);
    }
}
