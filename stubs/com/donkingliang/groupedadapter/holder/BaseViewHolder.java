// Stand-in for GroupedRecyclerViewAdapter (com.donkingliang.groupedadapter, not served by the registry): the view holder with view lookup and setters.
package com.donkingliang.groupedadapter.holder;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 通用的 ViewHolder，找过的 View 会缓存起来
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> mViews = new SparseArray<>();

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * 根据 id 获取 View
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T get(@IdRes int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public BaseViewHolder setText(@IdRes int viewId, CharSequence text) {
        TextView textView = get(viewId);
        textView.setText(text);
        return this;
    }

    /**
     * 设置可见性：View.VISIBLE / View.INVISIBLE / View.GONE
     */
    public BaseViewHolder setVisible(@IdRes int viewId, int visibility) {
        get(viewId).setVisibility(visibility);
        return this;
    }

    /**
     * 设置是否显示：true 为 VISIBLE，false 为 GONE
     */
    public BaseViewHolder setVisible(@IdRes int viewId, boolean visible) {
        return setVisible(viewId, visible ? View.VISIBLE : View.GONE);
    }

    public BaseViewHolder setImageResource(@IdRes int viewId, @DrawableRes int resId) {
        ImageView imageView = get(viewId);
        imageView.setImageResource(resId);
        return this;
    }

    public BaseViewHolder setBackgroundRes(@IdRes int viewId, @DrawableRes int resId) {
        get(viewId).setBackgroundResource(resId);
        return this;
    }
}
