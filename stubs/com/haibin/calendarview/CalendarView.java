// Stand-in for CalendarView (com.haibin.calendarview, not served by the registry): a weekday bar over a month grid or a week row, with selection, schemes and paging.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 日历控件：上面是周一到周日的星期栏，下面是 setMonthView 设置的月视图（整月）或 setWeekView 设置的周视图（一周）。
 * 设置过月视图就按月显示，只设置了周视图就按周显示。翻页后选中今天（在这一页里时）或这一页的第一天。
 */
public class CalendarView extends LinearLayout {

    /** 日历范围 */
    private static final int MIN_YEAR = 1971;
    private static final int MAX_YEAR = 2055;

    private static final String[] WEEK_NAMES = {"日", "一", "二", "三", "四", "五", "六"};

    private Class<?> mMonthViewClass;
    private Class<?> mWeekViewClass;
    private BaseView mContentView;

    /** 当前页：按月显示时是这个月的 1 号，按周显示时是这周的周日 */
    private final java.util.Calendar mPage = java.util.Calendar.getInstance();

    private Calendar mSelectedCalendar;
    private final Map<String, Calendar> mSchemeDates = new HashMap<>();

    private OnCalendarSelectListener mCalendarSelectListener;
    private OnMonthChangeListener mMonthChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        addView(createWeekBar(context), new LayoutParams(LayoutParams.MATCH_PARENT, dp(40)));
        mSelectedCalendar = create(java.util.Calendar.getInstance());
        showPageOf(mSelectedCalendar);
    }

    private LinearLayout createWeekBar(Context context) {
        LinearLayout weekBar = new LinearLayout(context);
        weekBar.setOrientation(HORIZONTAL);
        for (String name : WEEK_NAMES) {
            TextView textView = new TextView(context);
            textView.setText(name);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.GRAY);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            weekBar.addView(textView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        return weekBar;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * 设置月视图的类，它需要有 (Context) 构造函数
     */
    public void setMonthView(Class<?> cls) {
        mMonthViewClass = cls;
        setContent(cls);
    }

    /**
     * 设置周视图的类，它需要有 (Context) 构造函数；设置过月视图时仍按月显示
     */
    public void setWeekView(Class<?> cls) {
        mWeekViewClass = cls;
        if (mMonthViewClass == null) {
            setContent(cls);
        }
    }

    private void setContent(Class<?> cls) {
        BaseView view;
        try {
            view = (BaseView) cls.getConstructor(Context.class).newInstance(getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(cls + " needs a public (Context) constructor", e);
        }
        if (mContentView != null) {
            removeView(mContentView);
        }
        mContentView = view;
        view.mCalendarView = this;
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        showPageOf(mSelectedCalendar);
    }

    private boolean isWeekMode() {
        return mMonthViewClass == null && mWeekViewClass != null;
    }

    /**
     * 把 date 所在的页设为当前页并重新生成格子
     */
    private void showPageOf(Calendar date) {
        mPage.clear();
        mPage.set(date.getYear(), date.getMonth() - 1, date.getDay());
        if (isWeekMode()) {
            // Weeks always start on Sunday here, and so does the weekday bar; the real
            // CalendarView can also start them on Monday or Saturday.
            mPage.add(java.util.Calendar.DAY_OF_MONTH, java.util.Calendar.SUNDAY - mPage.get(java.util.Calendar.DAY_OF_WEEK));
        } else {
            mPage.set(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        refreshItems();
    }

    private void refreshItems() {
        if (mContentView == null) {
            return;
        }
        List<Calendar> items = new ArrayList<>();
        java.util.Calendar day = (java.util.Calendar) mPage.clone();
        if (isWeekMode()) {
            for (int i = 0; i < 7; i++) {
                items.add(create(day));
                day.add(java.util.Calendar.DAY_OF_MONTH, 1);
            }
        } else {
            // 1 号之前空出星期几的格子，只显示当月的日期
            int blank = day.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
            // Days of the previous and next month are never shown, so the grid has only as many
            // rows as the month needs; the real library's default mode fills six rows with those
            // adjacent days.
            for (int i = 0; i < blank; i++) {
                items.add(null);
            }
            int days = day.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
            for (int i = 0; i < days; i++) {
                items.add(create(day));
                day.add(java.util.Calendar.DAY_OF_MONTH, 1);
            }
        }
        mContentView.mItems = items;
        mContentView.requestLayout();
        mContentView.invalidate();
    }

    private Calendar create(java.util.Calendar date) {
        return create(date.get(java.util.Calendar.YEAR), date.get(java.util.Calendar.MONTH) + 1, date.get(java.util.Calendar.DAY_OF_MONTH));
    }

    /**
     * 生成某一天，带上 setSchemeDate 给它的标记
     */
    private Calendar create(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        Calendar scheme = mSchemeDates.get(calendar.toString());
        if (scheme != null) {
            calendar.mergeScheme(scheme);
        }
        return calendar;
    }

    /**
     * 设置标记的日期，键是 {@link Calendar#toString()}
     */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        mSchemeDates.clear();
        if (schemeDates != null) {
            mSchemeDates.putAll(schemeDates);
        }
        // 选中的日期也换成带新标记的
        mSelectedCalendar = create(mSelectedCalendar.getYear(), mSelectedCalendar.getMonth(), mSelectedCalendar.getDay());
        refreshItems();
    }

    /**
     * Only the year is checked here; the real CalendarView compares the full date against a range
     * set with setRange, down to month and day.
     */
    boolean isInRange(Calendar calendar) {
        return calendar.getYear() >= MIN_YEAR && calendar.getYear() <= MAX_YEAR;
    }

    /**
     * 点击了某一天
     */
    void onCalendarClick(Calendar calendar) {
        if (!isInRange(calendar)) {
            if (mCalendarSelectListener != null) {
                mCalendarSelectListener.onCalendarOutOfRange(calendar);
            }
            return;
        }
        select(calendar, true);
    }

    private void select(Calendar calendar, boolean isClick) {
        int oldYear = mSelectedCalendar.getYear();
        int oldMonth = mSelectedCalendar.getMonth();
        mSelectedCalendar = calendar;
        showPageOf(calendar);
        if (mMonthChangeListener != null && (oldYear != calendar.getYear() || oldMonth != calendar.getMonth())) {
            mMonthChangeListener.onMonthChange(calendar.getYear(), calendar.getMonth());
        }
        if (mCalendarSelectListener != null) {
            mCalendarSelectListener.onCalendarSelect(calendar, isClick);
        }
    }

    /**
     * 滚动到下一页（下个月或下一周）
     */
    public void scrollToNext() {
        turnPage(1);
    }

    /**
     * 滚动到上一页（上个月或上一周）
     */
    public void scrollToPre() {
        turnPage(-1);
    }

    private void turnPage(int offset) {
        java.util.Calendar page = (java.util.Calendar) mPage.clone();
        if (isWeekMode()) {
            page.add(java.util.Calendar.DAY_OF_MONTH, 7 * offset);
        } else {
            page.add(java.util.Calendar.MONTH, offset);
        }
        Calendar first = create(page);
        if (!isInRange(first)) {
            return;
        }
        // 今天在这一页里就选中今天，否则选中这一页的第一天
        java.util.Calendar today = java.util.Calendar.getInstance();
        java.util.Calendar end = (java.util.Calendar) page.clone();
        if (isWeekMode()) {
            end.add(java.util.Calendar.DAY_OF_MONTH, 7);
        } else {
            end.add(java.util.Calendar.MONTH, 1);
        }
        boolean todayInPage = !today.before(page) && today.before(end);
        select(todayInPage ? create(today) : first, false);
    }

    /**
     * 滚动到指定日期并选中它
     */
    public void scrollToCalendar(int year, int month, int day) {
        java.util.Calendar date = java.util.Calendar.getInstance();
        date.clear();
        // 月、日越界时（如 2 月 30 日）按日历顺延
        date.set(year, month - 1, day);
        Calendar calendar = create(date);
        if (!isInRange(calendar)) {
            return;
        }
        select(calendar, false);
    }

    /**
     * 今天的年、月、日
     */
    public int getCurYear() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH);
    }

    /**
     * 选中的日期
     */
    public Calendar getSelectedCalendar() {
        return mSelectedCalendar;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mCalendarSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    /**
     * 日期选择事件
     */
    public interface OnCalendarSelectListener {

        /**
         * 超出范围越界
         */
        void onCalendarOutOfRange(Calendar calendar);

        /**
         * 日期选择事件
         *
         * @param calendar          选中的日期
         * @param isClick           是否是点击选中的
         */
        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    /**
     * 月份切换事件
     */
    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }
}
