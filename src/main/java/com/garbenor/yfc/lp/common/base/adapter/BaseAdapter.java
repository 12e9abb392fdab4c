package com.garbenor.yfc.lp.common.base.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garbenor.yfc.lp.common.base.call.ItemClickCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用RecyclerView适配器基类，泛型参数T是完整的bean
 *  实际使用的时候需要继承予此类同时实现里面的三个方法
 */
public abstract class BaseAdapter<T, H extends BaseHolder> extends RecyclerView.Adapter<H> {

    // 数据集
    public List<T> beans;

    // 点击回调
    protected ItemClickCallback itemClick;

    /**
     * Starts with an empty list so addBean and addAllBeans work before setBeans.
     */
    public BaseAdapter() {
        beans = new ArrayList<>();
    }

    // 注册点击回调接口
    public void registerItemClick(ItemClickCallback itemClick) {
        this.itemClick = itemClick;
    }

    /**
     * 设置view点击事件
     *
     * @param view     view
     * @param position 在适配器的位置，注意不是实际的排序位置哦
     * @param obj      任何类型对象
     */
    protected void setViewToClick(View view, int position, Object obj) {
        // position is captured when the listener is set, so it is the binding position at that
        // time, not the current one.
        if (view != null) {
            view.setOnClickListener(v -> {
                if (itemClick != null) {
                    itemClick.itemClick(view, position, obj);
                }
            });
        }
    }

    // 需要创建一个GetLayout接口回调,返回局部布局
    public abstract int getLayout(ViewGroup parent, int viewType);

    // 需要创建一个holder回调，把convertView传过去初始化
    public abstract H initHolder(View convertView);

    // 需要创建一个BindData回调，里面存放各种控件所要显示的数据
    public abstract void bindDataToHolder(H holder, int position);

    /**
     * @功能 设置适配器的数据，并刷新适配器
     */
    public void setBeans(List<T> datas) {
        // Keeps the caller's list rather than a copy, so later changes by the caller show up here.
        // Null becomes a new empty list, so getItemCount reports 0 and items can still be added.
        beans = datas == null ? new ArrayList<>() : datas;
        notifyDataSetChanged();
    }

    // 添加一项直接添加到队尾
    public void addBean(T itemBeanTemp) {
        beans.add(itemBeanTemp);
        // The new item sits at size minus one; the fourth item is inserted at position 3.
        notifyItemInserted(beans.size() - 1);
    }

    // 查看数据集
    public List<T> getBeans() {
        return beans;
    }

    @SuppressLint ("NotifyDataSetChanged")
    public void addAllBeans(List<T> dataList) {
        // An empty list changes nothing and triggers no refresh.
        if (!dataList.isEmpty()) {
            beans.addAll(dataList);
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public H onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View childView = LayoutInflater.from(parent.getContext()).inflate(getLayout(parent, viewType), parent, false);
        return initHolder(childView);
    }

    @Override
    public void onBindViewHolder(@NonNull H viewHolder, int position) {
        bindDataToHolder(viewHolder, position);
    }

    @Override
    public int getItemCount() {
        return beans == null ? 0 : beans.size();
    }
}
