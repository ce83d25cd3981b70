/*
 * Provides a base builder for dialogs that share a title, a content container, and cancel and
 * confirm buttons. Subclasses add their own views with setCustomView and override onConfirm and
 * onCancel. Both buttons go through one click handler to those hooks, which do nothing here, so
 * each subclass decides whether to close by calling autoDismiss. The self type B lets every setter
 * return the subclass for chaining.
 */
package com.work.nsb.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.base.BaseDialog;
import com.work.nsb.databinding.DialogBootmDialogBinding;
import com.work.nsb.databinding.UiDialogBinding;

/**
 *    desc   : 项目通用 Dialog 布局封装：标题、内容、取消和确定按钮
 */
public final class CommonDialog {

    /**
     * B is the concrete builder type. The casts to B hold only when a subclass passes itself, as
     * DateDialog.Builder does with CommonDialog.Builder<Builder>.
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> extends BaseDialog.Builder<B> {

        private final ViewGroup mContainerLayout;
        private final TextView mTitleView;
        private final TextView mCancelView;
        private final View mLineView;
        private final TextView mConfirmView;

        public Builder(Context context) {
            // The default layout is inflated against a detached FrameLayout, so its root gets
            // layout params without being attached.
            this(context, UiDialogBinding.inflate(LayoutInflater.from(context), new FrameLayout(context), false));
        }

        private Builder(Context context, UiDialogBinding binding) {
            this(context, binding.getRoot(), binding.llUiContainer, binding.tvUiTitle,
                    binding.tvUiCancel, binding.vUiLine, binding.tvUiConfirm);
        }

        /**
         * 底部样式：取消、标题、确定在顶部一行
         */
        protected Builder(Context context, DialogBootmDialogBinding binding) {
            // Both layouts expose the same six views, so everything below behaves the same for
            // either style.
            this(context, binding.getRoot(), binding.llUiContainer, binding.tvUiTitle,
                    binding.tvUiCancel, binding.vUiLine, binding.tvUiConfirm);
        }

        private Builder(Context context, View root, LinearLayout container, TextView title,
                        TextView cancel, View line, TextView confirm) {
            super(context);
            setContentView(root);
            mContainerLayout = container;
            mTitleView = title;
            mCancelView = cancel;
            mLineView = line;
            mConfirmView = confirm;
            // 没有标题时不占位置
            mTitleView.setVisibility(View.GONE);
            // Clicks on both buttons go to onClick, which tells them apart by identity.
            mCancelView.setOnClickListener(this::onClick);
            mConfirmView.setOnClickListener(this::onClick);
        }

        /**
         * 设置内容布局（布局的外边距随布局参数保留）
         */
        protected B setCustomView(View view) {
            // A view without params fills the width and wraps its height. Views inflated with
            // getContainer() as parent keep their own params and margins. Each call appends, so
            // several views stack in call order.
            if (view.getLayoutParams() == null) {
                view.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            mContainerLayout.addView(view);
            return (B) this;
        }

        /**
         * 内容布局的父布局，用来填充出带布局参数的内容
         */
        protected ViewGroup getContainer() {
            return mContainerLayout;
        }

        /**
         * 设置标题，为空时不显示标题
         */
        public B setTitle(CharSequence text) {
            mTitleView.setText(text);
            mTitleView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            return (B) this;
        }

        /**
         * 设置取消按钮的文本，为空（null）时不显示取消按钮
         */
        public B setCancel(CharSequence text) {
            mCancelView.setText(text);
            // Both null and an empty string hide the button together with its divider line.
            int visibility = TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE;
            mCancelView.setVisibility(visibility);
            mLineView.setVisibility(visibility);
            return (B) this;
        }

        /**
         * 设置确定按钮的文本
         */
        public B setConfirm(CharSequence text) {
            mConfirmView.setText(text);
            return (B) this;
        }

        /**
         * 取消按钮被点击
         */
        protected void onCancel() {
        }

        /**
         * 确定按钮被点击
         */
        protected void onConfirm() {
        }

        /**
         * 点击按钮之后关闭对话框
         */
        protected void autoDismiss() {
            dismiss();
        }

        /**
         * Only dispatches to the hooks; nothing is dismissed here.
         */
        private void onClick(View view) {
            if (view == mConfirmView) {
                onConfirm();
            } else if (view == mCancelView) {
                onCancel();
            }
        }
    }
}
