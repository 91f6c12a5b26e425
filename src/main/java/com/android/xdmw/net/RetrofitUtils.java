/*
 * Holds a static map from base URL to built ApiService. getApiUrl fills it lazily under the class
 * lock, and WebClient and WebClient1 are its callers here.
 */
package com.android.xdmw.net;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the ApiService for a base URL, once per URL, since the view models use several hosts.
 * Replies are parsed into the beans with Gson, and callbacks are delivered on the Android main
 * thread, where the view models set their LiveData.
 */
public class RetrofitUtils {
    private static final Map<String, ApiService> apiServices = new HashMap<>();

    /**
     * Synchronized so that two threads asking for the same new URL cannot both build and store a
     * service. The map is never cleared, so every distinct URL string keeps its own service.
     */
    public static synchronized ApiService getApiUrl(String baseUrl) {
        ApiService apiService = apiServices.get(baseUrl);
        if (apiService == null) {
            // Handler.post serves as the Executor, so Retrofit delivers onResponse and onFailure
            // on the main looper. Retrofit's baseUrl throws if the URL's path does not end in a
            // slash.
            apiService = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build()
                    .create(ApiService.class);
            apiServices.put(baseUrl, apiService);
        }
        return apiService;
    }
}
