/*
 * Gson target nested in the login result. Colours stay as unparsed strings, and header is null
 * when the JSON omits it.
 */
package com.dorrovio.jiesoneframe.entity;

/**
 * Theme colours sent with the login result.
 */
public class ThemeConfigBean {
    private HeaderBean header;

    public HeaderBean getHeader() {
        return header;
    }

    public static class HeaderBean {
        private String startColor;
        private String homeEndColor;

        public String getStartColor() {
            return startColor;
        }

        public String getHomeEndColor() {
            return homeEndColor;
        }
    }
}
