/*
 * Shows a web page inside a WebFragment under a title bar. init makes the left icon close the
 * screen. initView reads the title and loadUrl extras, finishes if loadUrl is null or empty, and
 * otherwise shows the title. initData adds a WebFragment for the URL into the activity_web_parent
 * container and keeps the AgentWeb instance that the fragment reports back.
 */
package com.garbenor.yfc.car.teaching.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.just.agentweb.AgentWeb;
import com.garbenor.yfc.car.teaching.R;
import com.garbenor.yfc.car.teaching.ui.fragment.WebFragment;
import com.garbenor.yfc.lp.common.base.activity.BaseActivity;

public class WebActivity extends BaseActivity {

    @BindView(R.id.activity_web_parent)
    FrameLayout loadWebViewParent;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_left)
    public ImageView ivLeft;

    public String title;
    public String loadUrl;

    /**
     * The extra keys "title" and "loadUrl" must match the keys that initView reads.
     */
    public static void start(Context context, String title, String loadUrl) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("loadUrl", loadUrl);
        context.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ivLeft.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    protected void initView() {
        if (getIntent() != null) {
            title = getIntent().getStringExtra("title");
            loadUrl = getIntent().getStringExtra("loadUrl");
        }

        // isEmpty covers both an absent extra and an empty string.
        if (TextUtils.isEmpty(loadUrl)) {
            finish();
            return;
        }
        tvTitle.setText(title);

    }

    @Override
    public void initData() {
        initWebView();
    }

    private void initWebView() {
        // commit() only schedules the transaction, so the callback registered right after it is in
        // place before the fragment runs. A new fragment is added on each call.
        WebFragment webViewFragment = WebFragment.getInstance(loadUrl);
        getSupportFragmentManager().beginTransaction().add(R.id.activity_web_parent, webViewFragment).show(webViewFragment).commit();
        webViewFragment.setInitAgentResult(agentWeb -> {
            agentWebShow = agentWeb;
        });
    }

    /**
     * Stays null until the fragment's callback delivers the AgentWeb instance.
     */
    private AgentWeb agentWebShow;

    @Override
    protected int getLayout() {
        return R.layout.activity_web;
    }

    @Override
    public void destroy() {

    }

    @Override
    protected void resume() {

    }
}
