// Stand-in for CalendarView (com.haibin.calendarview, not served by the registry): one day of the calendar with its scheme marks.
package com.haibin.calendarview;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 日历的一天：年、月（1-12）、日，以及标记（scheme）
 */
public final class Calendar implements Serializable {

    private int year;
    private int month;
    private int day;

    /** 标记文本 */
    private String scheme;
    /** 标记颜色 */
    private int schemeColor;
    /** 多个标记 */
    private List<Scheme> schemes;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public List<Scheme> getSchemes() {
        return schemes;
    }

    public void addScheme(int type, int color, String scheme) {
        if (schemes == null) {
            schemes = new ArrayList<>();
        }
        schemes.add(new Scheme(type, color, scheme));
    }

    /**
     * 是否有标记
     */
    public boolean hasScheme() {
        return (schemes != null && !schemes.isEmpty()) || (scheme != null && !scheme.isEmpty());
    }

    /**
     * 是否是今天
     */
    public boolean isCurrentDay() {
        java.util.Calendar today = java.util.Calendar.getInstance();
        return year == today.get(java.util.Calendar.YEAR)
                && month == today.get(java.util.Calendar.MONTH) + 1
                && day == today.get(java.util.Calendar.DAY_OF_MONTH);
    }

    /**
     * 这一天 0 点的时间戳（本地时区）
     */
    public long getTimeInMillis() {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar.getTimeInMillis();
    }

    /**
     * 复制另一个日期的标记
     */
    void mergeScheme(Calendar other) {
        scheme = other.scheme;
        schemeColor = other.schemeColor;
        schemes = other.schemes;
    }

    /**
     * Days are compared with this package method; this stub does not override equals, while the
     * real Calendar's equals compares year, month and day.
     */
    boolean sameDay(Calendar other) {
        return other != null && year == other.year && month == other.month && day == other.day;
    }

    /**
     * yyyyMMdd，setSchemeDate 的 Map 以它为键
     */
    @Override
    public String toString() {
        return year + "" + (month < 10 ? "0" + month : month) + (day < 10 ? "0" + day : day);
    }

    /**
     * 标记
     */
    public static final class Scheme implements Serializable {

        private final int type;
        private final int color;
        private final String scheme;

        public Scheme(int type, int color, String scheme) {
            this.type = type;
            this.color = color;
            this.scheme = scheme;
        }

        public String getScheme() {
            return scheme;
        }
    }
}
