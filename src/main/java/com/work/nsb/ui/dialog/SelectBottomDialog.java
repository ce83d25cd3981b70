/*
 * Shows the same option list as SelectDialog, with the same single or multi selection rules, but
 * anchored to the bottom of the screen in a frame whose top row holds cancel, title and confirm.
 * The builder reuses SelectDialog's adapter and item layout. It only supplies a different frame
 * binding and gravity, and exposes setMaxSelect for a limit other than one.
 */
package com.work.nsb.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.hjq.base.BaseDialog;
import com.work.nsb.databinding.DialogBootmDialogBinding;
import com.work.nsb.databinding.SelectDialogBinding;

import java.util.HashMap;
import java.util.List;

/**
 *    desc   : 从底部弹出的单选或多选对话框（取消、标题、确定在顶部一行）
 */
public final class SelectBottomDialog {

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class Builder extends CommonDialog.Builder<Builder> {

        private final SelectDialog.SelectAdapter mAdapter;

        private OnListener mListener;

        public Builder(Context context) {
            // The frame binding is inflated against a throwaway FrameLayout so its root gets
            // layout params without being attached anywhere.
            super(context, DialogBootmDialogBinding.inflate(LayoutInflater.from(context), new FrameLayout(context), false));
            SelectDialogBinding binding = SelectDialogBinding.inflate(LayoutInflater.from(context), getContainer(), false);
            setCustomView(binding.getRoot());
            mAdapter = new SelectDialog.SelectAdapter(context);
            binding.rvSelectList.setAdapter(mAdapter);
            setGravity(Gravity.BOTTOM);
        }

        /**
         * 设置选项，显示的是每一项的 toString()
         */
        public Builder setList(List<?> data) {
            // The unchecked cast lets any list be shown. setData on this adapter also clears any
            // previous selection.
            mAdapter.setData((List<Object>) data);
            return this;
        }

        /**
         * 设置单选
         */
        public Builder setSingleSelect() {
            return setMaxSelect(1);
        }

        /**
         * 设置最多能选的数量
         */
        public Builder setMaxSelect(int count) {
            // Writes the adapter's package-visible field directly. A count of 1 switches tapping
            // into replace-the-choice mode.
            mAdapter.mMaxSelect = count;
            return this;
        }

        public Builder setListener(OnListener<?> listener) {
            mListener = listener;
            return this;
        }

        @Override
        protected void onConfirm() {
            HashMap<Integer, Object> data = mAdapter.getSelected();
            // A null result means too few items are picked (the adapter has already shown a
            // toast), so the dialog stays open.
            if (data == null) {
                return;
            }
            autoDismiss();
            if (mListener != null) {
                mListener.onSelected(getDialog(), data);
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

    public interface OnListener<T> {

        /**
         * 点击确定时回调，键是选中项的位置，值是选中项
         */
        void onSelected(BaseDialog dialog, HashMap<Integer, T> data);

        /**
         * 点击取消时回调
         */
        default void onCancel(BaseDialog dialog) {}
    }
}
