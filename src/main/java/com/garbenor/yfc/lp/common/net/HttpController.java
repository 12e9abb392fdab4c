/*
 * Builds and owns one OkHttpClient and hands out service providers constructed around it. The
 * constructor builds the client at once. getProvider caches one provider per class, and
 * getNewProvider replaces the cached one. restInitOKHttpClient rebuilds the client and empties the
 * cache, so providers requested later get the new client. Providers are made by reflection through
 * a public constructor that takes an OkHttpClient.
 */
package com.garbenor.yfc.lp.common.net;

import com.garbenor.yfc.lp.common.app.CommonApplication;
import com.garbenor.yfc.lp.common.net.https.HttpsConfig;

import com.garbenor.yfc.lp.common.net.interceptor.HttpLogInterceptor;
import com.garbenor.yfc.lp.common.net.interceptor.LoginHeaderInterceptor;
import com.garbenor.yfc.lp.common.net.interceptor.ProxyInterceptor;
import com.garbenor.yfc.lp.common.net.provider.BaseServiceProvider;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.Proxy;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;

import timber.log.Timber;

public class HttpController {

    /**
     * In seconds, and used for the connect, read and write timeouts alike.
     */
    private static final long OUT_TIME = 300;
    /**
     * 1024 * 1024 * 50 = 52,428,800 bytes of HTTP disk cache.
     */
    private static final long DISK_CACHE_SIZE = 1024 * 1024 * 50;
    private CommonApplication application;

    private OkHttpClient mOkHttpClient;
    /**
     * Keyed by provider class; it holds at most one provider per class.
     */
    private Map<Class<?>, BaseServiceProvider<?>> providerCache = new HashMap<>();

    public HttpController(CommonApplication application) {
        this.application = application;
        createOkHttpClient();
    }

    private void createOkHttpClient() {

        File cacheDirectory = new File(application.getCacheDir(), "http");
        Cache cache = new Cache(cacheDirectory, DISK_CACHE_SIZE);
        // The cache lives in an "http" folder under the app cache dir. The client is limited to
        // HTTP/1.1 and bypasses any system proxy.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
            .retryOnConnectionFailure(true)  //错误重连
            .connectTimeout(OUT_TIME, TimeUnit.SECONDS)
            .readTimeout(OUT_TIME, TimeUnit.SECONDS)
            .writeTimeout(OUT_TIME, TimeUnit.SECONDS)
            .protocols(Collections.singletonList(Protocol.HTTP_1_1))
            .cache(cache)
            .proxy(Proxy.NO_PROXY);
        HttpLogInterceptor interceptor = new HttpLogInterceptor();

        // The log interceptor is added before the proxy and login-header interceptors, and OkHttp
        // runs application interceptors in the order they were added.
        interceptor.setLevel(HttpLogInterceptor.Level.BODY);
        builder.addInterceptor(interceptor);     //添加Log拦截器
        if (HttpsConfig.isHttps) {
            Timber.d("执行了https的相关设置");
            // On any failure the error is only logged, and the builder keeps OkHttp's default
            // socket factory.
            try {
                SSLContext sslContext = SSLContext.getInstance("TLS");
                X509TrustManager x509TrustManager = getDefaultTrustManager(); //获取X509TrustManager类型的证书
                sslContext.init(null, new X509TrustManager[] { x509TrustManager }, new SecureRandom());
                builder.sslSocketFactory(sslContext.getSocketFactory(), x509TrustManager);//为OkHttpClient设置sslSocketFactory
            } catch (Exception e) {
                Timber.e("证书SSL设置异常：" + e.getMessage());
            }
        }
        builder.addInterceptor(new ProxyInterceptor(application));
        builder.addInterceptor(new LoginHeaderInterceptor());

        mOkHttpClient = builder.build();

    }

    /**
     * Initialising the platform default factory with a null KeyStore selects the system trust
     * store. The first X509TrustManager found is returned, and the method throws if there is none.
     */
    private static X509TrustManager getDefaultTrustManager() throws GeneralSecurityException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((KeyStore) null);
        for (TrustManager trustManager : factory.getTrustManagers()) {
            if (trustManager instanceof X509TrustManager) {
                return (X509TrustManager) trustManager;
            }
        }
        throw new GeneralSecurityException("No X509TrustManager available");
    }

    /**
     * A null from createProvider gets stored, but because get then returns null, the next call
     * tries to create the provider again.
     */
    public <T extends BaseServiceProvider<?>> T getProvider(Class<T> tClass) {
        T provider = (T) providerCache.get(tClass);
        if (provider == null) {
            provider = createProvider(tClass);
            providerCache.put(tClass, provider);
        }
        return provider;
    }

    /**
     * 重新获取一个新的provider
     */
    public <T extends BaseServiceProvider<?>> T getNewProvider(Class<T> tClass) {
        T provider = (T) providerCache.get(tClass);
        if (provider != null) {
            providerCache.remove(provider);
        }
        // The put below overwrites any earlier entry for tClass, so the caller always gets a
        // freshly built provider.
        provider = createProvider(tClass);
        providerCache.put(tClass, provider);
        return provider;
    }

    /**
     * Any reflective failure, including an exception thrown inside the provider's constructor, is
     * printed and yields null.
     */
    private <T extends BaseServiceProvider<?>> T createProvider(Class<T> provider) {
        T t = null;
        try {
            Constructor<T> constructor = provider.getConstructor(OkHttpClient.class);
            t = constructor.newInstance(mOkHttpClient);
        } catch (NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException e) {
            e.printStackTrace();
        }
        return t;
    }

    public OkHttpClient getOkHttpClient() {
        return mOkHttpClient;
    }

    public void restInitOKHttpClient() {
        // 重置OkhttpClient. Cached providers hold the old client, so they are dropped too.
        createOkHttpClient();
        providerCache.clear();
    }

}
