/*
 * Hosts an AgentWeb browser inside a FrameLayout and loads a URL supplied through getInstance.
 * getInstance stores the URL both through the constructor and in the arguments bundle. initView
 * reads the URL back from the arguments, and initData builds the browser and hands it to any
 * callback registered with setInitAgentResult. The fragment's pause, resume and view destruction
 * are passed on to the browser's lifecycle.
 */
package com.garbenor.yfc.car.teaching.ui.fragment;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.just.agentweb.AgentWeb;
import com.garbenor.yfc.car.teaching.R;
import com.garbenor.yfc.car.teaching.app.call.AgentWebCallback;
import com.garbenor.yfc.lp.common.base.fragment.BaseFragment;

import timber.log.Timber;

public class WebFragment extends BaseFragment {

    //日志标签
    public static String TAG = "mz_web";

    @BindView(R.id.fragment_web_parent)
    FrameLayout parent;

    public AgentWeb mAgentWeb;
    private String loadUrl = "";

    private AgentWebCallback agentWebCallback;

    public WebFragment(String loadUrl) {
        this.loadUrl = loadUrl;
    }

    public WebFragment() {

    }

    @Override
    public int getLayout() {
        return R.layout.fragment_web;
    }

    @Override
    public void initView() {
        try {
            // The arguments are read because a fragment the system recreates is built with the
            // no-argument constructor. Without arguments this call throws, the failure is logged,
            // and loadUrl keeps its earlier value.
            loadUrl = getArguments().getString("loadUrl");
        } catch (Exception e) {
            setLog("获取加载地址失败：" + e.getMessage());
        }
    }

    public static WebFragment getInstance(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("loadUrl", url);
        WebFragment webFragment = new WebFragment(url);
        webFragment.setArguments(bundle);
        return webFragment;
    }

    @Override
    public void initData() {
        initWeb();
    }

    @Override
    public void create(Bundle savedInstanceState) {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    private void initWeb() {
        try {
            mAgentWeb = AgentWeb.with(this)//传入Activity or Fragment
                    .setAgentWebParent(parent, new LinearLayout.LayoutParams(-1, -1))
                    .useDefaultIndicator()// 使用默认进度条
                    .createAgentWeb()
                    .ready()
                    .go(loadUrl);
            // The callback fires only if setInitAgentResult was called before initData runs.
            if (agentWebCallback != null) {
                agentWebCallback.initAgentWebResult(mAgentWeb);
            }
        } catch (Exception e) {
            setLog("浏览器异常：" + e.getMessage());
        }
    }

    /**
     * 注册初始化结果
     */
    public void setInitAgentResult(AgentWebCallback agentWebCallback) {
        this.agentWebCallback = agentWebCallback;
    }

    @Override
    public void setLog(String txt) {
        Timber.tag(TAG).d(txt);
    }

    @Override
    public void onPause() {
        // The browser pauses before the fragment does and resumes after it, so it runs only while
        // the fragment is active.
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mAgentWeb.getWebLifeCycle().onResume();
    }


    @Override
    public void onDestroyView() {
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroyView();
    }
}
