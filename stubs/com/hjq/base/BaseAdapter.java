// Stand-in for the AndroidProject template's base module (com.hjq.base, not served by the registry): the RecyclerView adapter base class.
package com.hjq.base;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 *    desc   : RecyclerView 适配器技术基类
 */
public abstract class BaseAdapter<VH extends BaseAdapter<?>.ViewHolder> extends RecyclerView.Adapter<VH> {

    /** 上下文对象 */
    private final Context mContext;

    /** RecyclerView 对象 */
    private RecyclerView mRecyclerView;

    /** 条目点击监听器 */
    private OnItemClickListener mItemClickListener;

    /** 条目子 View 点击监听器 */
    private final SparseArray<OnChildClickListener> mChildClickListeners = new SparseArray<>();

    public BaseAdapter(Context context) {
        mContext = context;
        if (mContext == null) {
            throw new IllegalArgumentException("context == null");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // 每次绑定时设置点击事件，之后设置的监听器也能生效
        View itemView = holder.itemView;
        if (mItemClickListener != null) {
            itemView.setOnClickListener(view -> {
                int itemPosition = holder.getBindingAdapterPosition();
                if (itemPosition != RecyclerView.NO_POSITION && mItemClickListener != null) {
                    mItemClickListener.onItemClick(mRecyclerView, view, itemPosition);
                }
            });
        }
        for (int i = 0; i < mChildClickListeners.size(); i++) {
            View childView = itemView.findViewById(mChildClickListeners.keyAt(i));
            if (childView == null) {
                continue;
            }
            OnChildClickListener listener = mChildClickListeners.valueAt(i);
            childView.setOnClickListener(view -> {
                int itemPosition = holder.getBindingAdapterPosition();
                if (itemPosition != RecyclerView.NO_POSITION) {
                    listener.onChildClick(mRecyclerView, view, itemPosition);
                }
            });
        }
        holder.onBindView(position);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        // 用户没有设置布局管理器时，默认设置为竖向的线性布局管理器
        if (mRecyclerView.getLayoutManager() == null) {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        mRecyclerView = null;
    }

    public Context getContext() {
        return mContext;
    }

    public Resources getResources() {
        return mContext.getResources();
    }

    public int getColor(@ColorRes int id) {
        return ContextCompat.getColor(mContext, id);
    }

    public Drawable getDrawable(@DrawableRes int id) {
        return ContextCompat.getDrawable(mContext, id);
    }

    /**
     * 设置 RecyclerView 条目点击监听
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        // This stub takes the listener at any time, and onBindViewHolder sets it on each bind. The
        // template's BaseAdapter throws IllegalStateException when a listener is set after the
        // adapter is attached to a RecyclerView, and it sets click listeners only in the
        // ViewHolder constructor.
        mItemClickListener = listener;
    }

    /**
     * 设置 RecyclerView 条目子 View 点击监听
     */
    public void setOnChildClickListener(@IdRes int id, OnChildClickListener listener) {
        // The same applies here: the template's adapter refuses child listeners once it is
        // attached, while this stub stores them at any time and applies them on the next bind.
        mChildClickListeners.put(id, listener);
    }

    /**
     * 条目 ViewHolder，需要子类继承
     */
    public abstract class ViewHolder extends ItemHolder {

        public ViewHolder(@LayoutRes int id) {
            this(LayoutInflater.from(getContext()).inflate(id, mRecyclerView, false));
        }

        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * 数据绑定回调
         */
        public abstract void onBindView(int position);
    }

    /**
     * ViewHolder 的查找方法放在这个非泛型的父类里：子类写成原始类型 BaseAdapter.ViewHolder 时，
     * findViewById 仍然能按赋值的类型推断返回值
     */
    public abstract static class ItemHolder extends RecyclerView.ViewHolder {

        ItemHolder(View itemView) {
            super(itemView);
        }

        public final View getItemView() {
            return itemView;
        }

        public final <V extends View> V findViewById(@IdRes int id) {
            return getItemView().findViewById(id);
        }
    }

    /**
     * RecyclerView 条目点击监听类
     */
    public interface OnItemClickListener {

        /**
         * 当 RecyclerView 某个条目被点击时回调
         *
         * @param recyclerView      RecyclerView 对象
         * @param itemView          被点击的条目对象
         * @param position          被点击的条目位置
         */
        void onItemClick(RecyclerView recyclerView, View itemView, int position);
    }

    /**
     * RecyclerView 条目子 View 点击监听类
     */
    public interface OnChildClickListener {

        /**
         * 当 RecyclerView 某个条目 子 View 被点击时回调
         *
         * @param recyclerView      RecyclerView 对象
         * @param childView         被点击的条目子 View
         * @param position          被点击的条目位置
         */
        void onChildClick(RecyclerView recyclerView, View childView, int position);
    }
}
