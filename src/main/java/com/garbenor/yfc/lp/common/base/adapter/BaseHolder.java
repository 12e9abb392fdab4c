/*
 * Wraps a RecyclerView row and binds its annotated fields with ButterKnife when it is constructed.
 * setBean stores the item and then calls refreshUI, an empty hook that subclasses override to
 * display it.
 */
package com.garbenor.yfc.lp.common.base.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/**
 * 思路：只需要添加一个显示数据功能入口，
 * 顾名思义，相当于一个包装的辅助类，一些能确定功能的操作直接在此内部完成，减少重复代码
 * 备注：使用前需要保证控件注解了
 */

// <T> 表示将要显示的数据类型
public class BaseHolder<T> extends RecyclerView.ViewHolder {
    // 暂存数据
    protected T bean;

    public BaseHolder(View convertView) {
        super(convertView);
        ButterKnife.bind(this, convertView);
    }

    /**
     * 效果：显示数据
     * 方式：将数据存起来，在refreshUI中取出，绑定到这个Holder里的控件
     */
    public void setBean(T bean) {
        this.bean = bean;
        refreshUI();
    }

    /**
     * 注意这是一个空方法，因为现在不知道有什么控件！所以，需要各个子类自行实现此方法
     * 思路：有数据以后就显示
     */
    public void refreshUI() {

    }
}
