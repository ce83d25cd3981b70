/*
 * Builds a dialog with year, month and day columns plus hour, minute and second columns, and
 * reports the picked values on confirm. The date columns are handled as one DateColumns object.
 * Each time column gets its own PickerAdapter with a range and a unit label, and is preset to the
 * current time. Confirm and cancel both dismiss first and then call the optional listener.
 */
package com.work.nsb.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.hjq.base.BaseDialog;
import com.work.nsb.R;
import com.work.nsb.databinding.DateAndTimeDialogBinding;

import java.util.Calendar;

/**
 *    desc   : 日期和时间选择对话框：年、月、日、时、分、秒，回调的月份从 1 开始
 */
public final class DateAndTimeDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final DateAndTimeDialogBinding binding;
        private final PickerAdapter.DateColumns mDateColumns;
        private final PickerAdapter mHourAdapter;
        private final PickerAdapter mMinuteAdapter;
        private final PickerAdapter mSecondAdapter;

        private boolean mIgnoreSecond;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            binding = DateAndTimeDialogBinding.inflate(LayoutInflater.from(context), new FrameLayout(context), false);
            setContentView(binding.getRoot());
            mDateColumns = new PickerAdapter.DateColumns(context, binding.rvDateYear, binding.rvDateMonth, binding.rvDateDay);

            // One Calendar snapshot presets all three time columns, so they show the same moment.
            Calendar now = Calendar.getInstance();
            mHourAdapter = new PickerAdapter(context);
            mMinuteAdapter = new PickerAdapter(context);
            mSecondAdapter = new PickerAdapter(context);
            mHourAdapter.attach(binding.rvTimeHour, null);
            mMinuteAdapter.attach(binding.rvTimeMinute, null);
            mSecondAdapter.attach(binding.rvTimeSecond, null);
            // Each time column gets its bounds and a localized unit label from the string
            // resources.
            mHourAdapter.setRange(0, 23, context.getString(R.string.common_hour), true);
            mMinuteAdapter.setRange(0, 59, context.getString(R.string.common_minute), true);
            mSecondAdapter.setRange(0, 59, context.getString(R.string.common_second), true);
            mHourAdapter.select(now.get(Calendar.HOUR_OF_DAY), true);
            mMinuteAdapter.select(now.get(Calendar.MINUTE), true);
            mSecondAdapter.select(now.get(Calendar.SECOND), true);

            binding.tvCancel.setOnClickListener(view -> {
                dismiss();
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            });
            binding.tvConfirm.setOnClickListener(view -> {
                dismiss();
                if (mListener != null) {
                    // Values are read when confirm is tapped, so they match the columns' positions
                    // at that moment. After setIgnoreSecond the second is reported as 0, whatever
                    // the hidden column holds.
                    mListener.onSelected(getDialog(), mDateColumns.getYear(), mDateColumns.getMonth(),
                            mDateColumns.getDay(), mHourAdapter.getSelected(), mMinuteAdapter.getSelected(),
                            mIgnoreSecond ? 0 : mSecondAdapter.getSelected());
                }
            });
        }

        /**
         * 不选择秒数（回调里的 second 为 0）
         */
        public Builder setIgnoreSecond() {
            // Only hides the column and sets the flag; nothing in the builder shows the column
            // again.
            mIgnoreSecond = true;
            binding.rvTimeSecond.setVisibility(View.GONE);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }
    }

    public interface OnListener {

        /**
         * 选择完日期和时间后回调，month 从 1 开始
         */
        void onSelected(BaseDialog dialog, int year, int month, int day, int hour, int minute, int second);

        /**
         * 点击取消时回调
         */
        default void onCancel(BaseDialog dialog) {}
    }
}
