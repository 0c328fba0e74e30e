package app.util;

import java.math.BigDecimal;

/** Exact decimal arithmetic on amounts given as text. */
public class ArithUtil {
    public static BigDecimal add(String v1, String v2) {
        return new BigDecimal(v1).add(new BigDecimal(v2));
    }
}
