/*
 * Base activity that fixes the order of setup steps and handles network and permission requests
 * for its subclasses. onCreate inflates the layout from getLayout and binds views. It then creates
 * the request map and fetches the shared HTTP controller, and only after that calls the init,
 * initView and initData hooks. requestHttpData stores each observer in the map under its tag,
 * cancelling a live request already stored under the same tag, and registers removeQueue as that
 * observer's completion listener. Every lifecycle callback pushes its event into one
 * BehaviorSubject, which the binding transformers use to end streams.
 */
package com.garbenor.yfc.lp.common.base.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.garbenor.yfc.lp.common.app.CommonApplication;
import com.garbenor.yfc.lp.common.base.call.ActionExecute;
import com.garbenor.yfc.lp.common.net.HttpController;
import com.garbenor.yfc.lp.common.net.exception.ParamsNullException;
import com.garbenor.yfc.lp.common.net.observer.BaseResultObserver;
import com.garbenor.yfc.lp.common.net.provider.BaseServiceProvider;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * @功能 Activity基类
 */
public abstract class BaseActivity extends AppCompatActivity implements LifecycleProvider<ActivityEvent> {

    /**
     * Only the latest caller's callback is kept. A second permission request made before the first
     * result arrives replaces it, so results from either launcher go to the newer callback.
     */
    private ActionExecute<Boolean> permissionCallback;
    // 请求队列，每次网络请求都会存入队列中，
    private ConcurrentHashMap<String, BaseResultObserver<?>> requestQueue;

    // 单个权限
    private ActivityResultLauncher singlePermissionLauncher;
    // 多选权限
    private ActivityResultLauncher<String[]> multiplePermissionLauncher;

    /**
     * Set in onCreate from the application's controller unless it is already non-null. getProvider
     * and getNewProvider dereference it, so they rely on onCreate having run first.
     */
    protected HttpController mHttpController = null;

    // Each lifecycle callback below emits its event here, for bindToLifecycle and bindUntilEvent.
    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Emitted before the hooks run, so a stream bound with bindToLifecycle inside init,
        // initView or initData sees CREATE as the latest event and ends at DESTROY.
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        setContentView(getLayout());
        // Binding must follow setContentView, because ButterKnife looks up the annotated views in
        // the layout that was just inflated.
        ButterKnife.bind(this);
        if (requestQueue == null) {
            requestQueue = new ConcurrentHashMap<>();
        }
        if (mHttpController == null) {
            mHttpController = CommonApplication.getInstance().getHttpController();
        }

        // 权限
        initRequestPermission();
        // init
        init(savedInstanceState);
        // init view
        initView();
        // init logic
        initData();
    }

    /**
     * Called from onCreate because AndroidX requires registerForActivityResult to run before the
     * activity is started. A subclass that overrides this without calling super leaves both
     * launchers null.
     */
    protected void initRequestPermission() {
        singlePermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ActivityResultCallback<Boolean>() {
            @Override
            public void onActivityResult(Boolean result) {
                if (result) {
                    setLog("授权成功");
                } else {
                    setLog("授权失败");
                }
                if (permissionCallback != null) {
                    // The request code is 0 when the permission is granted and -1 when it is
                    // denied; the single-permission result is logged even when no callback is set.
                    permissionCallback.execute(result, (result ? 0 : -1));
                }
            }
        });
        // 多选权限
        multiplePermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ActivityResultCallback<Map<String, Boolean>>() {
            @Override
            public void onActivityResult(Map<String, Boolean> result) {
                if (permissionCallback == null) {
                    return;
                }

                // An empty result map is reported as success with code 0, the same as all
                // permissions granted.
                if (result.isEmpty()) {
                    permissionCallback.execute(true, 0);
                } else {
                    int index = 0;
                    // The index counts entries in the result map's key iteration order. For
                    // example, with three entries where the second is denied, execute(false, 1) is
                    // sent and the third entry is never checked.
                    for (String key : result.keySet()) {
                        if (!result.get(key)) {
                            // 拒绝了
                            permissionCallback.execute(false, index);
                            return;
                        }
                        index++;
                    }
                    permissionCallback.execute(true, 0);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // DESTROY is emitted before super.onDestroy and before the destroy hook, so bound streams
        // end before the subclass releases its resources.
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        super.onDestroy();
        destroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
        // The subclass hook runs after RESUME has been emitted, so streams it binds with
        // bindToLifecycle end at PAUSE.
        resume();
    }

    @Override
    protected void onPause() {
        // Teardown events are emitted before super, while start-up events are emitted after it, so
        // bound streams stop while the activity is still in its earlier state.
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    protected abstract int getLayout();

    protected abstract void init(Bundle savedInstanceState);

    protected abstract void initView();

    protected abstract void initData();

    public abstract void destroy();

    protected abstract void resume();

    /**
     * @param permission 权限
     */
    public void requestPermission(String permission, ActionExecute<Boolean> callback) {
        // The callback is stored before launching because the result handlers read this field only
        // when the result comes back.
        this.permissionCallback = callback;
        singlePermissionLauncher.launch(permission);
    }

    /**
     * 请求多权限，Manifest.permission.*
     *
     * @param permissions 权限
     */
    public void requestMultiplePermission(String[] permissions, ActionExecute<Boolean> callback) {
        this.permissionCallback = callback;
        multiplePermissionLauncher.launch(permissions);
    }

    /**
     * 发起网络请求，结果交给观察者处理，
     * <p>
     * 因为一个类内可能存在多个请求，所以需要传个tag以做区别,故每次请求都应该设置tag，
     * 同一tag未完成的旧请求会被取消，
     * <p>
     * 请求失败或者成功都会将当前请求从队列中移除，防止内存泄露。
     *
     * @param tag      用于区分请求，一次本地调用多接口时，此参数至关重要哈！！！！,
     * @param call     被观察者对象
     * @param observer 观察者对象
     * @param <T>      网络请求的实体类类型
     */
    public <T> void requestHttpData(String tag, Observable<T> call, BaseResultObserver<T> observer) {
        requestHttpData(tag, call, observer, true);
    }

    public <T> void requestHttpData(String tag, Observable<T> call, BaseResultObserver<T> observer, boolean isAsyn) {
        // A null observer throws at once. An empty tag or a null observable is reported through
        // observer.onError instead, and in that case nothing is subscribed.
        Objects.requireNonNull(observer, "BaseResultObserver is null");
        if (TextUtils.isEmpty(tag)) {
            observer.onError(new ParamsNullException("tag params is null , current class is " + getClass().getSimpleName()));
            return;
        }
        if (call == null) {
            observer.onError(new ParamsNullException("observable params is null , tag = " + tag + " , current class is " + getClass().getSimpleName()));
            return;
        }
        // A live request under the same tag is disposed and replaced. For example, two calls in a
        // row with tag "list" leave only the second observer in the map, and the first one stops
        // receiving results.
        if (requestQueue != null) {
            if (requestQueue.containsKey(tag)) {
                BaseResultObserver<?> baseResultObserver = requestQueue.get(tag);
                if (baseResultObserver != null) {
                    if (!baseResultObserver.isDisposed()) {
                        baseResultObserver.dispose();
                    }
                    requestQueue.remove(tag);
                }
            }
            requestQueue.put(tag, observer);
        }
        // The listener is attached before subscribing, so that a request which finishes
        // immediately can still remove its own map entry by tag.
        observer.setRequestCompleteListener(this::removeQueue, tag);
        // Both branches subscribe on the io scheduler; isAsyn only decides whether results arrive
        // on the main thread or stay on an io thread. These chains are cancelled through the tag
        // map and clearQueue, not through the lifecycle subject.
        if (isAsyn) {
            // 回调在主线程
            call.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);
        } else {
            // 回调在io线程
            call.subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(observer);
        }
    }

    public <T extends BaseServiceProvider<?>> T getProvider(Class<T> provider) {
        return mHttpController.getProvider(provider);
    }
    public <T extends BaseServiceProvider<?>> T getNewProvider(Class<T> provider) {
        return mHttpController.getNewProvider(provider);
    }

    /**
     * Returns quietly if the map is null or the tag is empty; removing a tag that is not present
     * does nothing.
     */
    protected void removeQueue(String tag) {
        if (requestQueue == null) {
            return;
        }
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        if (requestQueue.containsKey(tag)) {
            requestQueue.remove(tag);
        }
    }

    // 清除网络请求队列，内部包含了资源释放操作
    protected void clearQueue() {
        // Nothing in this class calls it, so a subclass must call it, for example from destroy, to
        // dispose every request that is still live.
        if (requestQueue == null) {
            return;
        }
        for (String key : requestQueue.keySet()) {
            // The map's iterator does not throw if a completing request removes its entry during
            // the loop, but get can then return null, which is why the null check is needed.
            BaseResultObserver<?> baseResultObserver = requestQueue.get(key);
            if (baseResultObserver != null && !baseResultObserver.isDisposed()) {
                baseResultObserver.dispose();
            }
        }
        requestQueue.clear();
    }

    /**
     * @功能 io线程订阅，主线程回调，并绑定生命周期
     */
    public <T> ObservableTransformer<T, T> observableToMain() {
        // Subscribes and unsubscribes on io, delivers on the main thread, and ends the stream at
        // the event that pairs with the current one. For example, a stream subscribed after RESUME
        // ends at PAUSE.
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle());
    }

    /**
     * io线程
     */
    public <T> ObservableTransformer<T, T> observableToIO() {
        // Same as observableToMain except that results are also delivered on an io thread.
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .compose(bindToLifecycle());
    }


    /**
     * @功能 setLog
     */
    public void setLog(String msg) {
        // Writes debug output under a fixed tag; both permission results are logged through here.
        Log.d ("base_activity_tag", msg);
    }

    @Override
    public Observable<ActivityEvent> lifecycle() {
        // hide() lets callers observe the events but not push their own into the subject.
        return lifecycleSubject.hide();
    }

    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(ActivityEvent event) {
        // Ends the stream at the given event, whatever the current event is.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        // The end event is chosen from the latest event: CREATE ends at DESTROY, START at STOP,
        // RESUME at PAUSE, PAUSE at STOP, and STOP at DESTROY. Binding after DESTROY fails.
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }
}
