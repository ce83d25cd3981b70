/*
 * FrameLayout that lazily adds a full-size white status panel over its content, holding a spinner,
 * an icon and a hint. show() builds the panel on first use, resets it to the spinner and brings it
 * to the front. setIcon swaps the spinner for an icon, and setHint sets the text. Both do nothing
 * until show() has run once, so show() must come first. A tap on the panel goes to the retry
 * listener.
 */
package com.work.nsb.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 *    desc   : 状态布局（加载中、空数据、请求出错），盖在内容之上
 */
public final class StatusLayout extends FrameLayout {

    /** 状态视图：图标或进度条，加上提示文字 */
    private LinearLayout mMainLayout;
    /**
     * These are children of the panel; all stay null until initLayout runs.
     */
    private ProgressBar mLoadingView;
    private ImageView mIconView;
    private TextView mHintView;
    private OnRetryListener mListener;

    public StatusLayout(Context context) {
        this(context, null);
    }

    public StatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 显示状态视图，默认是加载中，设置图标后变为空数据或出错的样子
     */
    public void show() {
        if (mMainLayout == null) {
            initLayout();
        }
        // Each show() returns to the loading look and hides any icon set earlier; hint text is
        // kept.
        mLoadingView.setVisibility(VISIBLE);
        mIconView.setVisibility(GONE);
        mMainLayout.setVisibility(VISIBLE);
        // bringToFront keeps the panel above content children added after it.
        mMainLayout.bringToFront();
    }

    /**
     * 隐藏状态视图，露出内容
     */
    public void hide() {
        if (mMainLayout != null) {
            // The panel is only hidden, so a later show() reuses it.
            mMainLayout.setVisibility(GONE);
        }
    }

    public boolean isShow() {
        return mMainLayout != null && mMainLayout.getVisibility() == VISIBLE;
    }

    public void setIcon(int id) {
        // The drawable is loaded by resource id even when the panel does not exist yet.
        setIcon(ContextCompat.getDrawable(getContext(), id));
    }

    public void setIcon(Drawable drawable) {
        if (mMainLayout == null) {
            return;
        }
        // Any setIcon call hides the spinner, so a null drawable leaves both spinner and icon
        // hidden.
        mLoadingView.setVisibility(GONE);
        mIconView.setImageDrawable(drawable);
        mIconView.setVisibility(drawable == null ? GONE : VISIBLE);
    }

    public void setHint(CharSequence text) {
        if (mMainLayout == null) {
            return;
        }
        mHintView.setText(text);
        // Null or empty text hides the hint view.
        mHintView.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
    }

    /**
     * 设置重试监听，点击状态视图时回调（出错时用）
     */
    public void setOnRetryListener(OnRetryListener listener) {
        mListener = listener;
    }

    private void initLayout() {
        mMainLayout = new LinearLayout(getContext());
        mMainLayout.setOrientation(LinearLayout.VERTICAL);
        mMainLayout.setGravity(Gravity.CENTER);
        mMainLayout.setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.white));
        // Clickable, so taps on the panel do not reach the content underneath and instead go to
        // onClickRetry.
        mMainLayout.setClickable(true);
        mLoadingView = new ProgressBar(getContext());
        mIconView = new ImageView(getContext());
        mHintView = new TextView(getContext());
        mHintView.setGravity(Gravity.CENTER);
        mMainLayout.addView(mLoadingView);
        mMainLayout.addView(mIconView);
        mMainLayout.addView(mHintView);
        mMainLayout.setOnClickListener(this::onClickRetry);
        addView(mMainLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private void onClickRetry(View view) {
        if (mListener != null) {
            // Passes this layout so the listener can call show() or hide() on it.
            mListener.onRetry(this);
        }
    }

    /**
     * 重试监听器
     */
    public interface OnRetryListener {

        /**
         * 点击了重试
         */
        void onRetry(StatusLayout layout);
    }
}
