/*
 * Gives Retrofit API proxies keyed by a name in FrameworkConfig.BASE_URLS. Each key's Retrofit is
 * built once, all of them share one OkHttpClient, and replies go through fastjson's converter and
 * RxJava2 call adapters.
 */
package com.lanvelio.android.base.framework.data.asyn.http.retrofit;

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;
import com.lanvelio.android.base.framework.FrameworkConfig;
import com.lanvelio.android.base.framework.data.asyn.http.retrofit.progress.ProgressInterceptor;
import com.lanvelio.android.base.framework.data.asyn.http.retrofit.progress.RequestBodyInterceptor;
import com.lanvelio.android.base.framework.data.asyn.http.retrofit.progress.RequestTokenInterceptor;

import java.util.HashMap;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Retrofit proxies by base-URL key (FrameworkConfig.BASE_URLS); replies are parsed by fastjson.
 */
public class RetrofitEngine {

    private final HashMap<String, Retrofit> retrofits = new HashMap<>();
    private OkHttpClient client;

    public synchronized <T> T call(Class<T> api, String key) {
        Retrofit retrofit = retrofits.get(key);
        // An unknown key throws and nothing is cached, so a later call with the same key fails the
        // same way.
        if (retrofit == null) {
            String baseUrl = FrameworkConfig.BASE_URLS.get(key);
            if (baseUrl == null) {
                throw new IllegalArgumentException("No base URL for key " + key);
            }
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client())
                    .addConverterFactory(new Retrofit2ConverterFactory())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            retrofits.put(key, retrofit);
        }
        // Makes a new proxy on each call; only the Retrofit instance is cached.
        return retrofit.create(api);
    }

    private OkHttpClient client() {
        // Built lazily and reached only from the synchronized call, so one client is created. The
        // token and body interceptors run once per call. ProgressInterceptor, as a network
        // interceptor, sees each request actually sent, redirects included.
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .addInterceptor(new RequestTokenInterceptor())
                    .addInterceptor(new RequestBodyInterceptor())
                    .addNetworkInterceptor(new ProgressInterceptor())
                    .build();
        }
        return client;
    }
}
