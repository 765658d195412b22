package com.valmerix.retrofit2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's Retrofit client. The server address comes from the system property
 * {@code valmerix.api.url} and defaults to the backend on this machine.
 */
public class RestClient {
    public static final String BASE_URL_PROPERTY = "valmerix.api.url";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";
    private static final int DEFAULT_TIMEOUT_SECONDS = 60;

    private static ApiService service;
    private static String serviceUrl;

    public static String getBaseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
    }

    /** The service with its read timeout set to {@code timeoutSeconds} (slow calls such as the AI answers). */
    public static ApiService getService(int timeoutSeconds) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .writeTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .build();
        return new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                // Replies reach their callbacks on the main thread, as Retrofit does on a device
                // (under Robolectric it would call them on the network thread).
                .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                .build()
                .create(ApiService.class);
    }

    /** The shared service, built again when the base-URL setting has changed since. */
    public static synchronized ApiService getService() {
        if (service == null || !getBaseUrl().equals(serviceUrl)) {
            serviceUrl = getBaseUrl();
            service = getService(DEFAULT_TIMEOUT_SECONDS);
        }
        return service;
    }

    public static ApiService getApiService() {
        return getService();
    }

    public static ApiService getRxService() {
        return getService();
    }

    public static ApiService getRxApiService() {
        return getService();
    }

    public static ApiService getApi() {
        return getService();
    }

    public static ApiService getDataService() {
        return getService();
    }

    public static ApiService getEnrollmentApi() {
        return getService();
    }

    public static ApiService getPaymentApi() {
        return getService();
    }
}
