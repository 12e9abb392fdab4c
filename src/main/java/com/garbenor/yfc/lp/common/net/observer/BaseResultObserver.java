/*
 * RxJava observer base that sends each outcome to onRequestComplete: onNext passes the result,
 * while onError passes null and then calls onRequestError. Before that, both methods notify an
 * optional RequestCompleteListener with the tag given to setRequestCompleteListener. They may also
 * post toasts on the main thread: BaseEntity messages when isShowToast is set, and messages chosen
 * by exception type when isShowErrorToast is set. Subclasses supply onRequestComplete and may
 * override onRequestError.
 */
package com.garbenor.yfc.lp.common.net.observer;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.MalformedJsonException;
import com.garbenor.yfc.lp.common.BuildConfig;
import com.garbenor.yfc.lp.common.app.CommonApplication;
import com.garbenor.yfc.lp.common.net.data.BaseEntity;
import com.garbenor.yfc.lp.common.net.exception.NetworkException;
import com.garbenor.yfc.lp.common.net.exception.ParamsNullException;
import com.garbenor.yfc.lp.common.net.exception.ProxyInterceptException;
import com.garbenor.yfc.lp.common.net.exception.TokenOutTimeException;
import com.garbenor.yfc.lp.common.utils.ToastUtils;

import io.reactivex.observers.DisposableObserver;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

public abstract class BaseResultObserver<T> extends DisposableObserver<T> {
    /**
     * Set from the constructor's isShowToast argument; it gates the BaseEntity message toast in
     * onNext.
     */
    private boolean isToastTip = false;
    private boolean isShowErrorToast = false;
    private String mRequestTag = "";
    /**
     * Null until setRequestCompleteListener is called. After that it is told mRequestTag on every
     * onNext and onError.
     */
    private RequestCompleteListener mRequestCompleteListener;

    public BaseResultObserver() {
    }

    public BaseResultObserver(boolean isShowToast, boolean isShowErrorToast) {
        this.isToastTip = isShowToast;
        this.isShowErrorToast = isShowErrorToast;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(T result) {
        if (mRequestCompleteListener != null) {
            mRequestCompleteListener.onComplete(mRequestTag);
        }
        if (isToastTip && result instanceof BaseEntity) {
            BaseEntity baseEntity = (BaseEntity) result;
            // When the token has expired, the message is shown only in debug builds and the
            // application is asked to refresh the token. Any other entity, successful or not, has
            // its message toasted.
            if (baseEntity.isTokenInvalid()) {
                if (BuildConfig.DEBUG) {
                    showMsg(baseEntity.message);
                }
                CommonApplication.getInstance().onRefreshTokenInvalid();
            } else {
                showMsg(baseEntity.message);
            }
        }
        if (result == null) {
            // onError already hands on the null result, so nothing more runs here.
            onError(new NullPointerException());
            return;
        }
        onRequestComplete(result);
    }

    @Override
    public void onError(Throwable e) {
        if (mRequestCompleteListener != null) {
            mRequestCompleteListener.onComplete(mRequestTag);
        }
        String msg = e.getMessage();
        // Messages containing "500" are never toasted, such as a Retrofit HttpException message
        // like "HTTP 500 Internal Server Error". A null message is still toasted.
        if (isShowErrorToast && (msg == null || !msg.contains("500"))) {
            showErrorToast(e);
        }
        if (BuildConfig.DEBUG) {
            e.printStackTrace();
        }
        // onRequestComplete receives null before onRequestError runs, so subclasses must accept a
        // null argument.
        onRequestComplete(null);
        onRequestError(e);
    }

    private void showErrorToast(Throwable e) {
        // TokenOutTimeException and ParamsNullException show their own message. Each other known
        // type maps to a fixed text, and any type not matched gets a generic request-error text.
        if (e instanceof TokenOutTimeException) {
            showMsg(e.getMessage());
        } else if (e instanceof HttpException) {
            if (BuildConfig.DEBUG) {
                HttpException httpException = (HttpException) e;
                // Debug builds show the status, for example "服务器异常 http code = 404". Release
                // builds show a generic cannot-connect text instead.
                showMsg("服务器异常 http code = " + httpException.code());
            } else {
                showMsg("无法连接到服务器");
            }
        } else if (e instanceof HttpException) {
            if (BuildConfig.DEBUG) {
                HttpException httpException = (HttpException) e;
                showMsg("服务器异常 http code = " + httpException.code());
            } else {
                showMsg("无法连接到服务器");
            }
        } else if (e instanceof ProxyInterceptException) {
            showMsg("请关闭网络代理");
        } else if (e instanceof NetworkException) {
            showMsg("当前设备无网络");
        } else if (e instanceof SocketTimeoutException) {
            showMsg("请求超时");
        } else if (e instanceof SocketException) {
            showMsg("您的手机网络不通畅，请检查网络");
        } else if (e instanceof UnknownHostException) {
            showMsg("您的手机网络不通畅，请检查网络");
        } else if (e instanceof MalformedJsonException) {
            showMsg("数据异常，解析失败");
        } else if (e instanceof JsonSyntaxException) {
            showMsg("数据异常，解析失败");
        } else if (e instanceof ParamsNullException) {
            showMsg(e.getMessage());
        } else {
            showMsg("请求出现错误");
        }
    }

    private void showMsg(final CharSequence msg) {
        // Posting to the main looper lets toasts be shown even when RxJava delivers results or
        // errors on a background thread.
        new Handler(Looper.getMainLooper()).post(() -> ToastUtils.makeText(msg));
    }

    /**
     * No-op hook, called last in onError, after onRequestComplete(null).
     */
    protected void onRequestError(Throwable e) {

    }

    protected abstract void onRequestComplete(T t);

    /**
     * Both values are read on every later onNext and onError call.
     */
    public void setRequestCompleteListener(RequestCompleteListener requestCompleteListener, String requestTag) {
        this.mRequestCompleteListener = requestCompleteListener;
        this.mRequestTag = requestTag;
    }

    public interface RequestCompleteListener {
        void onComplete(String tag);
    }
}
