/*
 * Builds a year, month and day picker on top of CommonDialog.Builder. The date columns are added
 * as custom content. The inherited confirm and cancel buttons reach onConfirm and onCancel, which
 * dismiss and then call the optional listener with the picked date or the cancel.
 */
package com.work.nsb.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.hjq.base.BaseDialog;
import com.work.nsb.databinding.DateDialogBinding;

/**
 *    desc   : 日期选择对话框，回调的月份从 1 开始
 */
public final class DateDialog {

    public static final class Builder extends CommonDialog.Builder<Builder> {

        private final DateDialogBinding binding;
        private final PickerAdapter.DateColumns mColumns;

        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            // Inflated with the common container as parent but not attached, so setCustomView
            // keeps the layout params from the XML.
            binding = DateDialogBinding.inflate(LayoutInflater.from(context), getContainer(), false);
            setCustomView(binding.getRoot());
            mColumns = new PickerAdapter.DateColumns(context, binding.rvDateYear, binding.rvDateMonth, binding.rvDateDay);
        }

        /**
         * 不选择天数（只选年月，回调里的 day 是日列停留的那一天）
         */
        public Builder setIgnoreDay() {
            binding.rvDateDay.setVisibility(View.GONE);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        protected void onConfirm() {
            // Dismisses even when no listener is set, so confirming always closes the dialog.
            autoDismiss();
            if (mListener != null) {
                mListener.onSelected(getDialog(), mColumns.getYear(), mColumns.getMonth(), mColumns.getDay());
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

    public interface OnListener {

        /**
         * 选择完日期后回调
         *
         * @param year              年
         * @param month             月（1 到 12）
         * @param day               日
         */
        void onSelected(BaseDialog dialog, int year, int month, int day);

        /**
         * 点击取消时回调
         */
        default void onCancel(BaseDialog dialog) {}
    }
}
