/*
 * Creates Retrofit instances for a base URL and caches them by service class name in one static
 * map shared by every subclass. The first instance built for a service is reused later, even by an
 * object with a different base URL. The OkHttpClient is fetched lazily from the application
 * singleton. Subclasses add converters by overriding convertFactories, and each new instance gets
 * the RxJava 3 call adapter.
 */
package com.project.lib.net;

import com.project.lib.base.BaseApplication;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

public abstract class BaseNetwork {

    private static final HashMap<String, Retrofit> retrofitHashMap = new HashMap<>();
    private final String mBaseUrl;

    private OkHttpClient okHttpClient;

    public BaseNetwork(String baseUrl) {
        mBaseUrl = baseUrl;
    }

    public Retrofit getRetrofit(Class<?> serviceClass) {

        if (retrofitHashMap.containsKey(serviceClass.getName())) {
            return retrofitHashMap.get(serviceClass.getName());
        }

        if (null == okHttpClient) {
            okHttpClient = BaseApplication.Companion.getInstance().getOkHttpClient();
        }

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(mBaseUrl)
                .client(okHttpClient);
        for (Converter.Factory cf : convertFactories()) {
            builder.addConverterFactory(cf);
        }
        builder.addCallAdapterFactory(RxJava3CallAdapterFactory.create());
        final Retrofit retrofit = builder.build();

        retrofitHashMap.put(serviceClass.getName(), retrofit);
        return retrofit;

    }

    /**
     * The default adds no converters; subclasses override this to register them, in the order
     * Retrofit tries them.
     */
    protected Converter.Factory[] convertFactories() {
        return new Converter.Factory[0];
    }


    /**
     * 获取默认的OkHttpClient.Builder.
     *
     * @return 返回获取默认的OkHttpClient.Builder
     */
    public static OkHttpClient.Builder getDefaultOkHttpBuilder() {

        //默认的缓存大小
        final long cacheSize = 100 * 1024 * 1024;
        //Cache
        final Cache cache = new Cache(new File(BaseApplication.Companion.getInstance().getCacheDir(), "HttpCache"), cacheSize);

        // The cache holds up to 100 × 1024 × 1024 = 104,857,600 bytes under cacheDir/HttpCache,
        // with 30-second connect, read and write timeouts.
        return new OkHttpClient.Builder()
                .cache(cache)
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);
    }


    public String getBaseUrl() {
        return mBaseUrl;
    }

}
