/*
 * Base fragment whose lifecycle callbacks push FragmentEvent values into one BehaviorSubject used
 * for lifecycle binding. Network requests are tracked by tag in a concurrent map, so a newer
 * request under the same tag cancels the older one. onCreate runs the create hook before the map
 * and the shared HTTP controller are set. onCreateView inflates and binds the layout, and
 * onActivityCreated then runs initView followed by initData. The resume, pause and destroy hooks
 * run after the matching callbacks.
 */
package com.garbenor.yfc.lp.common.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.garbenor.yfc.lp.common.app.CommonApplication;
import com.garbenor.yfc.lp.common.net.HttpController;
import com.garbenor.yfc.lp.common.net.exception.ParamsNullException;
import com.garbenor.yfc.lp.common.net.observer.BaseResultObserver;
import com.garbenor.yfc.lp.common.net.provider.BaseServiceProvider;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public abstract class BaseFragment extends Fragment implements LifecycleProvider<FragmentEvent> {

	public abstract int getLayout();

	public abstract void create(Bundle bundle);

	public abstract void initView();

	public abstract void initData();

	public abstract void destroy();

	public abstract void resume();

	public abstract void pause();

	// Each lifecycle callback below emits its event here, for bindToLifecycle and bindUntilEvent.
	private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

	// 请求队列，每次网络请求都会存入队列中，
	private ConcurrentHashMap<String, BaseResultObserver<?>> requestQueue;

	protected HttpController mHttpController = null;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lifecycleSubject.onNext(FragmentEvent.CREATE);
		// 初始化
		create(savedInstanceState);
		if (requestQueue == null) {
			requestQueue = new ConcurrentHashMap<>();
		}
		if (mHttpController == null) {
			mHttpController = CommonApplication.getInstance().getHttpController();
		}
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// Inflates from getContext with a null parent rather than the given container, so the
		// root's layout params are dropped.
		View rootView = LayoutInflater.from(getContext()).inflate(getLayout(), null);
		ButterKnife.bind(this, rootView);
		// CREATE_VIEW is emitted after binding, so streams bound in the later hooks with
		// bindToLifecycle end at DESTROY_VIEW.
		lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
		setLog("base fragment onCreateView");
		return rootView;
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		// The view hooks run here, after onCreateView has bound the layout.
		super.onActivityCreated(savedInstanceState);
		setLog("base fragment onActivityCreated");
		// 初始化UI_view
		initView();
		// 初始化UI_data
		initData();
	}

	@Override
	public void onAttach(@NonNull Context context) {
		super.onAttach(context);
		// onAttach comes before onCreate, so ATTACH is the first event the subject holds.
		lifecycleSubject.onNext(FragmentEvent.ATTACH);
	}

	@Override
	public void onStart() {
		super.onStart();
		lifecycleSubject.onNext(FragmentEvent.START);
	}

	@Override
	public void onStop() {
		// Teardown events go out before super, so bound streams stop while the fragment is still
		// in its earlier state.
		lifecycleSubject.onNext(FragmentEvent.STOP);
		super.onStop();
	}

	@Override
	public void onDestroyView() {
		// Streams bound while the view existed end here, before the view is released.
		lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
		super.onDestroyView();
	}

	@Override
	public void onDetach() {
		lifecycleSubject.onNext(FragmentEvent.DETACH);
		super.onDetach();
	}

	@Override
	public void onDestroy() {
		lifecycleSubject.onNext(FragmentEvent.DESTROY);
		super.onDestroy();
		// Runs after DESTROY is emitted and after super, so bound streams have already ended when
		// the hook runs.
		destroy();
	}

	@Override
	public void onResume() {
		super.onResume();
		lifecycleSubject.onNext(FragmentEvent.RESUME);
		resume();
	}

	@Override
	public void onPause() {
		lifecycleSubject.onNext(FragmentEvent.PAUSE);
		super.onPause();
		// Unlike resume, the pause hook runs after super.onPause.
		pause();
	}

	@Override
	public Observable<FragmentEvent> lifecycle() {
		// hide() lets callers observe the events but not push their own into the subject.
		return lifecycleSubject.hide();
	}

	@Override
	public <T> LifecycleTransformer<T> bindUntilEvent(FragmentEvent event) {
		return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
	}

	@Override
	public <T> LifecycleTransformer<T> bindToLifecycle() {
		// The end event follows the latest event: ATTACH ends at DETACH, CREATE at DESTROY,
		// CREATE_VIEW at DESTROY_VIEW, START at STOP, RESUME at PAUSE, STOP at DESTROY_VIEW, and
		// DESTROY at DETACH.
		return RxLifecycleAndroid.bindFragment(lifecycleSubject);
	}

	public <T> void requestHttpData(String tag, Observable<T> call, BaseResultObserver<T> observer) {
		requestHttpData(tag, call, observer, true);
	}

	public <T> void requestHttpData(String tag, Observable<T> call, BaseResultObserver<T> observer, boolean isAsyn) {
		// A null observer throws at once. An empty tag or a null observable goes to
		// observer.onError and nothing is subscribed.
		Objects.requireNonNull(observer, "BaseResultObserver is null");
		if (TextUtils.isEmpty(tag)) {
			observer.onError(new ParamsNullException("tag params is null , current class is " + getClass().getSimpleName()));
			return;
		}
		if (call == null) {
			observer.onError(new ParamsNullException("observable params is null , tag = " + tag + " , current class is " + getClass().getSimpleName()));
			return;
		}
		// Disposes any live observer under the same tag before storing the new one. If the map is
		// still null, for a call made during create, the request runs untracked.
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
		// The listener is set before subscribing so a request that completes immediately still
		// removes its own entry.
		observer.setRequestCompleteListener(this::removeQueue, tag);
		// Work always subscribes on io; isAsyn only picks main-thread or io delivery of results.
		// Cancellation is handled through the tag map, not the lifecycle subject.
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
	 * Ignores a null map or an empty tag; a missing tag is a no-op.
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
		// Nothing in this class calls it; subclasses call it, for example from destroy, to dispose
		// every request that is still live.
		if (null == requestQueue) {
			return;
		}
		for (String key : requestQueue.keySet()) {
			// Entries may be removed by completing requests during the loop, so get can return
			// null here.
			BaseResultObserver<?> baseResultObserver = requestQueue.get(key);
			if (baseResultObserver != null && !baseResultObserver.isDisposed()) {
				baseResultObserver.dispose();
			}
		}
		requestQueue.clear();
	}

	public <T> ObservableTransformer<T, T> observableToMain() {
		// Subscribes and unsubscribes on io, delivers on the main thread, and ends at the event
		// that pairs with the current one. For example, a stream subscribed after START ends at
		// STOP.
		return upstream -> upstream
				.subscribeOn(Schedulers.io())
				.unsubscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.compose(bindToLifecycle());
	}

	/**
	 * @功能 setLog
	 */
	public void setLog(String msg) {
		// Writes debug output under a fixed tag, including the two lifecycle trace messages above.
		Log.d("base_fragment_tag", msg);
	}
}
