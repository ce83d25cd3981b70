/*
 * Default methods that drive a StatusLayout supplied by the implementer. Loading and empty show it
 * with a fixed hint and no retry listener, error shows it with the caller's listener, and
 * completion hides it.
 */
package com.work.nsb.action;

import com.work.nsb.widget.StatusLayout;

/**
 *    desc   : 状态布局意图（加载中、空数据、出错）
 */
public interface StatusAction {

    /**
     * 获取状态布局
     */
    StatusLayout getStatusLayout();

    /**
     * 显示加载中
     */
    default void showLoading() {
        StatusLayout layout = getStatusLayout();
        layout.show();
        layout.setHint("加载中...");
        // Clearing the listener stops a retry handler left by an earlier showError from firing
        // during loading.
        layout.setOnRetryListener(null);
    }

    /**
     * 显示加载完成
     */
    default void showComplete() {
        StatusLayout layout = getStatusLayout();
        // Only showComplete checks for a null layout; the other methods use it unchecked.
        if (layout != null && layout.isShow()) {
            layout.hide();
        }
    }

    /**
     * 显示空提示
     */
    default void showEmpty() {
        StatusLayout layout = getStatusLayout();
        layout.show();
        layout.setHint("暂无数据");
        layout.setOnRetryListener(null);
    }

    /**
     * 显示错误提示，点击重试
     */
    default void showError(StatusLayout.OnRetryListener listener) {
        StatusLayout layout = getStatusLayout();
        layout.show();
        layout.setHint("加载失败，点击重试");
        layout.setOnRetryListener(listener);
    }
}
