/*
 * Base dialog fragment that inflates a subclass layout, binds its views and, once the activity is
 * created, runs the subclass hooks around the window setup. The window is centred, stretched to
 * match its parent in both directions, given a transparent background and made non-cancelable. All
 * click wiring goes through one registered item-click callback, and the destroy hook runs when the
 * view is torn down.
 */
package com.garbenor.yfc.lp.common.base.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;

import com.garbenor.yfc.lp.common.base.call.DialogDisCallback;
import com.garbenor.yfc.lp.common.base.call.ItemClickCallback;
import com.garbenor.yfc.lp.common.utils.LogUtils;

/**
 * 用的比较少就不添加其他功能了
 * 主要功能：
 * 1.具备点击事件回调
 */

public abstract class BaseDialogFragment extends DialogFragment {

    // 点击回调
    protected ItemClickCallback itemClick;
    // 关闭回调
    protected DialogDisCallback disCallback;
    protected View itemView;

    public void registerClick(ItemClickCallback itemClick) {
        this.itemClick = itemClick;
    }

    public void registerDisClick(DialogDisCallback disCallback) {
        this.disCallback = disCallback;
    }

    public BaseDialogFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated with a null parent, so the root's own layout params are ignored;
        // the window is sized in initDialog instead.
        itemView = inflater.inflate(getLayout(), null);
        ButterKnife.bind(this,itemView);
        return itemView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // 初始化
        init(savedInstanceState);
        // Runs in onActivityCreated because the dialog and its window exist by then. Since it runs
        // after init, its setCancel(false) overrides any cancelable setting a subclass makes in
        // init.
        initDialog();
        // 初始化UI_view
        initView();
        // 初始化UI_data
        initData();
    }

    public abstract int getLayout();

    public abstract void init(Bundle bundle);

    public abstract void initView();

    public abstract void initData();

    public abstract void destroy();

    protected void initDialog() {
        //一些操作需要在attach之后，需要activity存在的时候判断一下，如下方式
        if (getDialog() == null) {
            return;
        }
        if (getDialog().getWindow() == null) {
            return;
        }

        getDialog().getWindow().setGravity(Gravity.CENTER);
        // 设置宽高
        getDialog().getWindow().getWindowManager();
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(params);
        // 去除背景色
        ColorDrawable drawable = new ColorDrawable(Color.parseColor("#00000000"));
        getDialog().getWindow().setBackgroundDrawable(drawable);

        setCancel(false);
    }

    /**
     * Does nothing when there is no dialog, for example when the fragment is not shown as a
     * dialog.
     */
    protected void setCancel(boolean flag) {
        if (getDialog() != null) {
            getDialog().setCancelable(flag);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // destroy is tied to view teardown, not to fragment destruction, so it runs each time the
        // view is destroyed.
        destroy();
    }

    /**
     * @功能 点击事件全部存在这里
     */
    protected void bindViewClick(View view, int position, Object obj) {
        // The view must not be null. The callback is read at click time, so a call to
        // registerClick made after binding still takes effect.
        view.setOnClickListener(v -> {
            if (itemClick != null) {
                itemClick.itemClick(view, position, obj);
            }
        });
    }

    public void setLog(String msg) {
        LogUtils.setLog("base_dialog_fragment_tag", msg);
    }


}
