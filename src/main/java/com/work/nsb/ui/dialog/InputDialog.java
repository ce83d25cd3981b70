/*
 * Builds a dialog with one text field on top of CommonDialog.Builder. The confirm button and the
 * keyboard's done action both run onConfirm, which dismisses and passes the field's text to the
 * optional listener. Cancel dismisses and calls onCancel.
 */
package com.work.nsb.ui.dialog;

import android.content.Context;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;

import com.hjq.base.BaseDialog;
import com.work.nsb.databinding.InputDialogBinding;

/**
 *    desc   : 输入对话框
 */
public final class InputDialog {

    public static final class Builder extends CommonDialog.Builder<Builder> {

        private final InputDialogBinding binding;

        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            binding = InputDialogBinding.inflate(LayoutInflater.from(context), getContainer(), false);
            setCustomView(binding.getRoot());
            // 软键盘上的完成键等同于确定按钮
            binding.tvInputMessage.setOnEditorActionListener((v, actionId, event) -> {
                // Other editor actions return false, so the field handles them itself. The done
                // action is consumed after confirming.
                if (actionId != EditorInfo.IME_ACTION_DONE) {
                    return false;
                }
                onConfirm();
                return true;
            });
        }

        /**
         * 设置输入框的提示文本
         */
        public Builder setHint(CharSequence text) {
            binding.tvInputMessage.setHint(text);
            return this;
        }

        /**
         * 设置输入框的内容，光标放到末尾
         */
        public Builder setContent(CharSequence text) {
            binding.tvInputMessage.setText(text);
            // Moving the selection to the text's length puts the cursor after the last character;
            // for example, content "abc" puts it at 3.
            Editable editable = binding.tvInputMessage.getText();
            if (editable != null) {
                binding.tvInputMessage.setSelection(editable.length());
            }
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        protected void onConfirm() {
            autoDismiss();
            // Without a listener, confirming only closes the dialog.
            if (mListener == null) {
                return;
            }
            Editable editable = binding.tvInputMessage.getText();
            // A null text is reported as an empty string, so the listener never receives null.
            mListener.onConfirm(getDialog(), editable != null ? editable.toString() : "");
        }

        @Override
        protected void onCancel() {
            autoDismiss();
            if (mListener != null) {
                mListener.onCancel(getDialog());
            }
        }
    }

    public interface OnListener {

        /**
         * 点击确定时回调，content 是输入的文本
         */
        void onConfirm(BaseDialog dialog, String content);

        /**
         * 点击取消时回调
         */
        default void onCancel(BaseDialog dialog) {}
    }
}
