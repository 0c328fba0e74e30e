package com.dorrovio.jiesoneframe.mvpframe.data.net;

/**
 * Base URL of the estate server, from the system property proprietor.server; by default the
 * server on this machine.
 */
public class ApiConfig {
    public static final String BASE_URL = System.getProperty("proprietor.server", "http://127.0.0.1:8089/");

    public static String getBaseUrl() {
        return BASE_URL;
    }
}
