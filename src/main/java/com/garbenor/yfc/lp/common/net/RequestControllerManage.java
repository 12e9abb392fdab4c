/*
 * Runs Rx requests while tracking each request's observer under a string tag in a concurrent map.
 * Starting a request whose tag is already queued disposes the earlier observer first, so only the
 * latest request per tag stays live. Each observer is handed removeQueue and its tag as a
 * completion listener, and clearQueue disposes everything. Requests subscribe on the IO scheduler
 * and deliver on the Android main thread. Providers come from the HttpController that this manager
 * owns.
 */
package com.garbenor.yfc.lp.common.net;

import android.text.TextUtils;

import com.garbenor.yfc.lp.common.app.CommonApplication;
import com.garbenor.yfc.lp.common.net.exception.ParamsNullException;
import com.garbenor.yfc.lp.common.net.observer.BaseResultObserver;
import com.garbenor.yfc.lp.common.net.provider.BaseServiceProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public class RequestControllerManage {
    /**
     * Protected so subclasses can reach it. It is created in each instance's init, so every
     * manager has its own client and provider cache.
     */
    protected HttpController mHttpController = null;
    private ConcurrentHashMap<String, BaseResultObserver<?>> requestQueue;

    public RequestControllerManage() {
        init();
    }

    private void init() {
        mHttpController = new HttpController(CommonApplication.getInstance());
        requestQueue = new ConcurrentHashMap<>();
    }

    /**
     * 数据请求
     *
     * @param tag        标识,同一个页面内的请求标识要唯一
     * @param observable 请求的observable
     * @param observer   请求回调
     * @param <T>        返回数据类型
     */
    public <T> void requestHttpData(String tag, Observable<T> observable, BaseResultObserver<T> observer) {
        requestHttpData(tag, observable, observer, true);
    }

    /**
     * 数据请求
     *
     * @param tag               标识,同一个页面内的请求标识要唯一
     * @param observable        请求的observable
     * @param observer          请求回调
     * @param checkLifecycle    是否绑定生命周期
     * @param <T>               返回数据类型
     */
    public <T> void requestHttpData(String tag, Observable<T> observable, BaseResultObserver<T> observer, boolean checkLifecycle) {
        // A null observer throws at once. A missing tag or observable is instead reported through
        // observer.onError, and nothing is subscribed.
        Objects.requireNonNull(observer, "BaseResultObserver is null");
        if (TextUtils.isEmpty(tag)) {
            observer.onError(new ParamsNullException("tag params is null , current class is " + getClass().getSimpleName()));
            return;
        }
        if (observable == null) {
            observer.onError(new ParamsNullException("observable params is null , tag = " + tag + " , current class is " + getClass().getSimpleName()));
            return;
        }
        // Replaces an older request with the same tag: it is disposed if still live, then dropped
        // before the new observer is stored.
        if (requestQueue != null) {
            if (requestQueue.containsKey(tag)) {
                BaseResultObserver baseResultObserver = requestQueue.get(tag);
                if (baseResultObserver != null) {
                    if (!baseResultObserver.isDisposed()) {
                        baseResultObserver.dispose();
                    }
                    requestQueue.remove(tag);
                }
            }
            requestQueue.put(tag, observer);
        }
        // Registered before subscribing, so the listener is in place before the subscription
        // starts.
        observer.setRequestCompleteListener(this::removeQueue, tag);
        if (checkLifecycle) {
            observable.compose(observableToMain()).subscribe(observer);
        } else {
            observable.compose(observableToMain()).subscribe(observer);
        }
    }

    public HttpController getHttpController() {
        return mHttpController;
    }

    public <T extends BaseServiceProvider<?>> T getProvider(Class<T> tClass) {
        return mHttpController.getProvider(tClass);
    }

    /**
     * 获取一个新的provider
     */
    public <T extends BaseServiceProvider<?>> T getNewProvider(Class<T> tClass) {
        return mHttpController.getNewProvider(tClass);
    }

    /**
     * 删除请求队列的tag
     */
    public void removeQueue(String tag) {
        // Null or empty tags are ignored, and an unknown tag is a no-op.
        if (requestQueue == null || TextUtils.isEmpty(tag)) {
            return;
        }
        if (requestQueue.containsKey(tag)) {
            requestQueue.remove(tag);
        }
    }

    /**
     * Disposes every live observer in the queue, then empties it. Iterating a ConcurrentHashMap's
     * keys does not throw if entries change meanwhile.
     */
    public void clearQueue() {
        if (requestQueue == null) {
            return;
        }
        Iterator<String> iterator = requestQueue.keySet().iterator();
        while (iterator.hasNext()) {
            String tag = iterator.next();
            BaseResultObserver baseResultObserver = requestQueue.get(tag);
            if (baseResultObserver != null && !baseResultObserver.isDisposed()) {
                baseResultObserver.dispose();
            }
        }
        requestQueue.clear();
    }

    /**
     * Unsubscription also happens on IO. The lifecycle hook is applied last, after the switch to
     * the main thread.
     */
    public <T> ObservableTransformer<T, T> observableToMain() {
        return observable -> observable
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle());
    }

    /**
     * Returns the upstream unchanged, so by itself it adds no lifecycle binding. Because it is
     * public and non-final, a subclass can override it.
     */
    public ObservableTransformer bindToLifecycle() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                return upstream;
            }
        };
    }
}
