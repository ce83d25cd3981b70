/*
 * Drives one wheel-style column of text options for the date and time dialogs, plus a DateColumns
 * helper that joins three columns into a year/month/day picker. A column is filled by setRange,
 * then tracks one selected index that changes either by a tap, which scrolls to the row, or by a
 * scroll that comes to rest, which snaps to the row. Each change repaints the rows and fires the
 * listener given to attach. DateColumns uses that listener on the year and month columns to
 * rebuild the day count whenever either one moves.
 */
package com.work.nsb.ui.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.databinding.PickerItemBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 *    desc   : 滚轮选择的一列（日期和时间对话框用）：列表上下各留一行内边距，停在中间一行的是选中项，点击某一项也会选中它
 */
final class PickerAdapter extends AppAdapter<String> {

    /**
     * Index into the current data; starts at 0 and is only replaced through select, which keeps it
     * inside the list.
     */
    private int mSelected;
    private RecyclerView mRecyclerView;
    private Runnable mChangedListener;

    PickerAdapter(Context context) {
        super(context);
        setOnItemClickListener((recyclerView, itemView, position) -> select(position, true));
    }

    /**
     * 装到 RecyclerView 上，选中项变化时回调 listener（可为空）
     */
    void attach(RecyclerView recyclerView, Runnable listener) {
        // Kept so select can scroll; until attach runs, select only updates the highlight.
        mRecyclerView = recyclerView;
        mChangedListener = listener;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(this);
        LinearSnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Waits until the fling has fully stopped, so intermediate positions during a
                // scroll never count as selections.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    return;
                }
                View view = snapHelper.findSnapView(layoutManager);
                if (view != null) {
                    // Passes false because the snap helper has already brought this row to the
                    // middle, so no further scroll is needed.
                    select(layoutManager.getPosition(view), false);
                }
            }
        });
    }

    /**
     * 用 [start, end] 之间的数字加上单位作为选项，选中项超出范围时取最后一项
     */
    void setRange(int start, int end, String unit, boolean twoDigits) {
        List<String> data = new ArrayList<>();
        for (int i = start; i <= end; i++) {
            // For example, start 5 with twoDigits gives "05" followed by the unit, while 12 stays
            // "12"; with twoDigits false the number is never padded.
            data.add((twoDigits && i < 10 ? "0" + i : String.valueOf(i)) + unit);
        }
        setData(data);
        // Keeps the old index when it still fits. A shrinking day list, such as 31 entries cut to
        // 30 with index 30 selected, moves the selection to index 29. An empty range leaves
        // mSelected unchanged, because select rejects -1.
        if (mSelected >= data.size()) {
            select(data.size() - 1, true);
        }
    }

    int getSelected() {
        return mSelected;
    }

    void select(int position, boolean scroll) {
        // Out-of-range positions, including any position on an empty list, are ignored, so
        // mSelected always points at a real row or stays 0.
        if (position < 0 || position >= getCount()) {
            return;
        }
        // The listener fires only for a real change, but the repaint and scroll still happen for
        // the current row, so a re-select recentres it.
        boolean changed = position != mSelected;
        mSelected = position;
        notifyDataSetChanged();
        if (scroll && mRecyclerView != null) {
            // 内边距正好一行，偏移 0 就是停在中间一行
            ((LinearLayoutManager) mRecyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        }
        if (changed && mChangedListener != null) {
            mChangedListener.run();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PickerHolder(PickerItemBinding.inflate(LayoutInflater.from(getContext()), parent, false));
    }

    private final class PickerHolder extends ViewHolder {

        private final PickerItemBinding binding;

        PickerHolder(PickerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBindView(int position) {
            boolean selected = position == mSelected;
            binding.tvPickerName.setText(getItem(position));
            // The selected row uses the theme colour and bold type; every other row uses the fixed
            // colour literal in plain type.
            binding.tvPickerName.setTextColor(selected ? ContextCompat.getColor(getContext(), R.color.theme) : 0xFF999999);
            binding.tvPickerName.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }

    /**
     * 年、月、日三列：年份从今年往前 100 年到往后 10 年，默认选中今天，日的数量随年月变化
     */
    static final class DateColumns {

        /**
         * Year shown at index 0; the selected year is this value plus the year column's index.
         */
        private final int mStartYear;
        private final PickerAdapter mYearAdapter;
        private final PickerAdapter mMonthAdapter;
        private final PickerAdapter mDayAdapter;

        /**
         * The order matters: all three adapters exist before any select can trigger refreshDays,
         * and each setRange runs before its select, because select ignores positions beyond the
         * current count.
         */
        DateColumns(Context context, RecyclerView yearView, RecyclerView monthView, RecyclerView dayView) {
            Calendar today = Calendar.getInstance();
            int year = today.get(Calendar.YEAR);
            mStartYear = year - 100;
            mYearAdapter = new PickerAdapter(context);
            mMonthAdapter = new PickerAdapter(context);
            mDayAdapter = new PickerAdapter(context);
            mYearAdapter.attach(yearView, this::refreshDays);
            mMonthAdapter.attach(monthView, this::refreshDays);
            mDayAdapter.attach(dayView, null);
            mYearAdapter.setRange(mStartYear, year + 10, context.getString(R.string.common_year), false);
            mMonthAdapter.setRange(1, 12, context.getString(R.string.common_month), false);
            // With this year as Y, the column runs from Y-100 to Y+10 (111 entries), so index 100
            // is this year. The change fires refreshDays while the month is still at index 0,
            // which builds the 31 January days.
            mYearAdapter.select(year - mStartYear, true);
            // Calendar.MONTH is already 0-based, so it is used directly as the index.
            mMonthAdapter.select(today.get(Calendar.MONTH), true);
            refreshDays();
            // DAY_OF_MONTH is 1-based, hence minus one; this runs after refreshDays so the day
            // list already holds enough entries.
            mDayAdapter.select(today.get(Calendar.DAY_OF_MONTH) - 1, true);
        }

        private void refreshDays() {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            // Day 1 of the selected month is set on a cleared calendar, so getActualMaximum gives
            // that month's length, for example 29 for February in a leap year.
            calendar.set(getYear(), getMonth() - 1, 1);
            int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            // The list is rebuilt only when the length differs, so the selection and scroll
            // position survive moves between months of equal length.
            if (mDayAdapter.getCount() != days) {
                mDayAdapter.setRange(1, days, mDayAdapter.getContext().getString(R.string.common_day), false);
            }
        }

        int getYear() {
            return mStartYear + mYearAdapter.getSelected();
        }

        /** 1 到 12 */
        int getMonth() {
            return mMonthAdapter.getSelected() + 1;
        }

        int getDay() {
            return mDayAdapter.getSelected() + 1;
        }
    }
}
