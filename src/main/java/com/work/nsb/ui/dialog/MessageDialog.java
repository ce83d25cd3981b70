/*
 * Builds a confirm/cancel dialog whose body is a single message text, inflated through view
 * binding into the container of the common dialog builder. Both buttons call autoDismiss first and
 * then forward the dialog to an optional OnListener.
 */
package com.work.nsb.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import com.hjq.base.BaseDialog;
import com.work.nsb.databinding.MessageDialogBinding;

/**
 *    desc   : 消息对话框
 */
public final class MessageDialog {

    public static final class Builder extends CommonDialog.Builder<Builder> {

        private final MessageDialogBinding binding;

        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            // The message layout is inflated against getContainer() without attaching, so its
            // layout params match the container, and setCustomView then places it.
            binding = MessageDialogBinding.inflate(LayoutInflater.from(context), getContainer(), false);
            setCustomView(binding.getRoot());
        }

        /**
         * 设置消息内容
         */
        public Builder setMessage(CharSequence text) {
            binding.tvMessageMessage.setText(text);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        protected void onConfirm() {
            // autoDismiss runs before the listener, so the listener receives the same dialog after
            // that call.
            autoDismiss();
            if (mListener != null) {
                mListener.onConfirm(getDialog());
            }
        }

        @Override
        protected void onCancel() {
            autoDismiss();
            if (mListener != null) {
                mListener.onCancel(getDialog());
            }
        }
    }

    /**
     * Only onConfirm must be implemented; cancel is a no-op unless overridden.
     */
    public interface OnListener {

        /**
         * 点击确定时回调
         */
        void onConfirm(BaseDialog dialog);

        /**
         * 点击取消时回调
         */
        default void onCancel(BaseDialog dialog) {}
    }
}
