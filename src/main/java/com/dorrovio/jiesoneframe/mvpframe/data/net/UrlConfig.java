/*
 * Builds a single Retrofit instance on the first create call, with a plain OkHttp client, RxJava
 * call adapters and Gson conversion, and makes service implementations from it.
 */
package com.dorrovio.jiesoneframe.mvpframe.data.net;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Creates the Retrofit services of the estate server.
 */
public class UrlConfig {
    public static final String WEB_BASE_URL = ApiConfig.BASE_URL;

    private static Retrofit retrofit;

    /**
     * synchronized keeps two first calls from building two instances; every later call reuses the
     * one already built.
     */
    public static synchronized <T> T create(Class<T> service) {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(ApiConfig.BASE_URL)
                    .client(new OkHttpClient())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        // Each call makes a new service object from the shared instance.
        return retrofit.create(service);
    }

    public static <T> T getService(Class<T> service) {
        return create(service);
    }

    public static String getBaseUrl() {
        return ApiConfig.getBaseUrl();
    }
}
