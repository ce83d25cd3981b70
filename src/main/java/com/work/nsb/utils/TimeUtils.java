/*
 * Converts epoch timestamps, date strings and durations into display text through independent
 * static helpers that share no state. The timestamp helpers differ in unit: getFormatTime,
 * getHourMinStr and both getYearMonthDayStr overloads take seconds and multiply by 1000, while
 * getFormatTimeMilli, getFormatField, getDateBymm and getDateStringByrelx take milliseconds. The
 * duration helpers split a count of seconds into days, hours, minutes and seconds padded to two
 * digits. formatMusicTime(long) and getMinSecond take milliseconds instead. Each call builds its
 * own SimpleDateFormat or Calendar, so no formatter instance is reused across calls.
 */
package com.work.nsb.utils;

import android.text.TextUtils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 时间处理相关
 */
public class TimeUtils {
    /**
     * Private so the class cannot be instantiated; all members are static.
     */
    private TimeUtils() {
    }

    /**
     * SimpleDateFormat patterns; go by the pattern text, since FORMAT_YEAR_MON_DAY_1, _5 and _6
     * contain no year field.
     */
    public static final String FORMAT_YEAR_MON_DAY_1 = "MM.dd HH:mm";
    public static final String FORMAT_YEAR_MON_DAY_2 = "yyyy.MM.dd";
    public static final String FORMAT_YEAR_MON_DAY_3 = "yyyy/MM/dd";
    public static final String FORMAT_YEAR_MON_DAY_4 = "yyyy-MM-dd";
    public static final String FORMAT_YEAR_MON_DAY_5 = "MM-dd";
    public static final String FORMAT_YEAR_MON_DAY_6 = "MM月dd日";
    public static final String FORMAT_YEAR_MON_DAY_7 = "yyyy年MM月dd日";
    public static final String FORMAT_YEAR_MON_DAY_HOUR_MIN = "yyyy-MM-dd HH:mm";


    /**
     * 根据时间戳获取某天的日期
     */
    public static String getDateBymm(String dataLong) {
        String dateStr;
        // Reads the string as milliseconds and formats it in the device's default zone and locale,
        // so "0" gives 01月01日 at GMT+8 but 12月31日 at UTC-5. A non-numeric string makes
        // Long.parseLong throw NumberFormatException.
        dateStr = new SimpleDateFormat("MM月dd日").format(new Date(Long.parseLong(dataLong)));
        return dateStr;
    }

    /**
     * 根据时间戳，返回制定格式的日期字符串
     */
    public static String getDateStringByrelx(String dataLong, String strRelx) {
        String dateStr;
        // Same as getDateBymm with a caller-supplied pattern; an invalid pattern makes the
        // SimpleDateFormat constructor throw IllegalArgumentException.
        dateStr = new SimpleDateFormat(strRelx).format(new Date(Long.parseLong(dataLong)));
        return dateStr;
    }

    /**
     * 按指定模式解析日期（东八区）
     *
     * @param datetimeStr 时间
     * @param timeModel   时间模式;不传时使用默认模式(yyyy-MM-dd HH:mm:ss)
     * @return 时间，解析失败返回 null
     */
    public static Date parseServerTime(String datetimeStr, String timeModel) {
        // 如果未传入模式,使用模式(yyyy-MM-dd HH:mm:ss)
        if (timeModel == null || "".equals(timeModel))
            timeModel = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat inputSdf = new SimpleDateFormat(timeModel, Locale.CHINESE);
        // The fixed GMT+8 zone makes zoneless strings read as that offset whatever the device
        // zone, so a string reading midnight maps to 16:00 UTC of the previous day.
        inputSdf.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        Date inputDate = null;
        try {
            // parse reads from the start of the string and ignores trailing text; any exception it
            // throws is caught and reported as null.
            inputDate = inputSdf.parse(datetimeStr);
        } catch (Exception e) {
            return null;
        }
        return inputDate;
    }


    /**
     * 秒数转化为 天时分秒
     */
    public static String timeConversion(long duration) {
        // 不足一天的秒数
        long dayRemainder = duration % (24 * 3600);
        // 不足一小时的秒数
        long second = duration % 3600;
        // sigTime1 holds whole days and stays 0 when duration is under a day. second starts as
        // duration % 3600, which every branch reuses because 3600 divides 86400 evenly.
        long sigTime1 = 0;
        long hour1;
        long min1;

        if (duration >= 24 * 3600) {
            sigTime1 = duration / (24 * 3600);//天
            if (dayRemainder != 0) {//还有时分秒
                // rest equals dayRemainder. Example: 90061 gives sigTime1 1 and rest 3661, then
                // hour1 1, and second 61 splits into min1 1 and second 1.
                long rest = duration - 24 * sigTime1 * 60 * 60;//去掉天数剩下的秒
                if (rest >= 1 * 3600 && rest < 24 * 3600) {
                    hour1 = rest / (1 * 3600);
                    if (second != 0) {
                        if (second >= 1 * 60) {
                            min1 = second / 60;
                            second = second % 60;
                            if (second == 0) {
                                second = 0;
                            }
                        } else if (second < 1 * 60) {
                            min1 = 0;
                        } else {
                            min1 = 0;
                            second = 0;
                        }
                    } else {
                        min1 = 0;
                        second = 0;
                    }
                } else if (rest < 1 * 3600) {
                    // When under an hour is left after the days, minutes and seconds come from
                    // rest, so 86430 yields 01天00时00分30秒.
                    min1 = rest / 60;
                    second = rest % 60;
                    if (second != 0) {
                        hour1 = 0;
                    } else {
                        hour1 = 0;
                        second = 0;
                    }
                } else {
                    hour1 = 0;
                    min1 = 0;
                    second = 0;
                }
            } else {//整天
                hour1 = 0;
                min1 = 0;
                second = 0;
            }
        } else if (duration >= 1 * 3600 && duration < 24 * 3600) {//不超过1天有时
            // For 3725, hour1 is 1, and second (3725 % 3600 = 125) splits into 2 minutes and 5
            // seconds.
            hour1 = duration / (1 * 3600);
            if (second != 0) {
                if (second >= 1 * 60) {
                    min1 = second / 60;
                    second = second % 60;
                    if (second == 0) {
                        second = 0;
                    }
                } else if (second < 1 * 60) {
                    min1 = 0;
                } else {
                    min1 = 0;
                    second = 0;
                }
            } else {
                min1 = 0;
                second = 0;
            }
        } else if (duration < 1 * 3600) {
            // For 125, min1 is 2 and second is 5. hour1 and sigTime1 stay 0.
            min1 = duration / 60;
            second = duration % 60;
            if (second != 0) {
                hour1 = 0;
            } else {
                hour1 = 0;
                second = 0;
            }
        } else {
            hour1 = 0;
            min1 = 0;
            second = 0;
        }

        StringBuilder formatterTime = new StringBuilder();

        // Each field is padded to at least two digits but never capped, so 100 days prints as
        // 100天.
        formatterTime.append(sigTime1 < 10 ? "0" + sigTime1 : sigTime1).append("天").append(hour1 < 10 ? "0" + hour1 : hour1).append("时").append(min1 < 10 ? "0" + min1 : min1).append("分").append(second < 10 ? "0" + second : second).append("秒");

        return formatterTime.toString();
    }


    public static String getHourMinStr(Long modifyDateTimestamp) {

        // A null or zero timestamp both give an empty string, so callers cannot tell them apart.
        if (null == modifyDateTimestamp) {
            return "";
        }

        if (modifyDateTimestamp == 0) {
            return "";
        }

        Calendar now = Calendar.getInstance();

        // The input is in seconds, hence the multiplication to milliseconds. Output is 24-hour
        // HH:mm in the default zone, so 3600 shows 09:00 at GMT+8.
        now.setTimeInMillis(modifyDateTimestamp * 1000);
        SimpleDateFormat formatter;

        formatter = new SimpleDateFormat("HH:mm");

        return formatter.format(now.getTime());
    }

    /**
     * 根据时间戳（秒），返回 月-日 日期字符串
     */
    public static String getYearMonthDayStr(Long modifyDateTimestamp) {
        if (null == modifyDateTimestamp) {
            return "";
        }

        if (modifyDateTimestamp == 0) {
            return "";
        }

        Calendar now = Calendar.getInstance();

        // Seconds to milliseconds, then MM-dd in the default zone.
        now.setTimeInMillis(modifyDateTimestamp * 1000);
        SimpleDateFormat formatter;

        formatter = new SimpleDateFormat(FORMAT_YEAR_MON_DAY_5);

        return formatter.format(now.getTime());
    }


    /**
     * 根据时间戳，返回制定格式的日期字符串
     */
    public static String getFormatTime(Long modifyDateTimestamp, String strFormat) {

        if (null == modifyDateTimestamp) {
            return "";
        }

        if (modifyDateTimestamp == 0) {
            return "";
        }

        Calendar now = Calendar.getInstance();
        // This variant treats the value as seconds; getFormatTimeMilli below takes milliseconds
        // for the same pattern-based output.
        now.setTimeInMillis(modifyDateTimestamp * 1000);
        SimpleDateFormat formatter;
        formatter = new SimpleDateFormat(strFormat);

        return formatter.format(now.getTime());
    }

    /**
     * 根据时间戳，返回制定格式的日期字符串
     */
    public static String getFormatTimeMilli(Long modifyDateTimestamp, String strFormat) {

        if (null == modifyDateTimestamp) {
            return "";
        }

        if (modifyDateTimestamp == 0) {
            return "";
        }

        Calendar now = Calendar.getInstance();

        // The value is used as milliseconds without scaling.
        now.setTimeInMillis(modifyDateTimestamp);
        SimpleDateFormat formatter;
        formatter = new SimpleDateFormat(strFormat);

        return formatter.format(now.getTime());
    }

    /**
     * 根据时间戳获取某天的日期，格式化到某个字段
     *
     * @param datetime 时间戳
     * @param dateType 要格式化的字段 1为yyyy
     */
    public static int getFormatField(Long datetime, int dateType) {
        if (null == datetime) {
            return 0;
        }
        if (datetime == 0) {
            return 0;
        }

        // The value is read as milliseconds. The year is produced as text by SimpleDateFormat and
        // then converted with Integer.valueOf, in the default zone.
        Date date = new Date(datetime);
        String strFormat = "";
        // Only dateType 1 is mapped to a pattern here.
        if (dateType == 1) {
            strFormat = "yyyy";
        }

        SimpleDateFormat sdf = new SimpleDateFormat(strFormat);
        return Integer.valueOf(sdf.format(date));
    }

    /**
     * 根据时间戳，返回 月-日 日期字符串
     */
    public static String getYearMonthDayStr(Long modifyDateTimestamp, Long checkTime) {
        if (null == modifyDateTimestamp) {
            return "";
        }

        // This overload tests modifyDateTimestamp for null but checkTime for zero. checkTime only
        // decides whether a result is produced and is not used in the formatting.
        if (checkTime == 0) {
            return "";
        }

        Calendar now = Calendar.getInstance();

        now.setTimeInMillis(modifyDateTimestamp * 1000);
        SimpleDateFormat formatter;

        formatter = new SimpleDateFormat("MM-dd");
        return formatter.format(now.getTime());
    }

    /**
     * 格式化时间
     * 传入秒
     *
     * @param time 需要转化的时间的秒
     * @return 不足一小时返回 分钟:秒，否则返回 小时:分钟:秒
     */
    public static String secToTime(int time) {
        String timeStr = null;
        int hour = 0;
        int minute = 0;
        int second = 0;
        // Zero and negative inputs both give "00:00".
        if (time <= 0) {
            return "00:00";
        } else {
            // Example: 125 gives minute 2 and second 5, shown as "02:05". 3725 gives minute 62, so
            // it takes the hour branch.
            minute = time / 60;
            if (minute < 60) {
                second = time % 60;
                timeStr = unitFormat(minute) + ":" + unitFormat(second);
            } else {
                hour = minute / 60;
                // Durations of 360000 seconds or more are shown as the fixed "99:59:59".
                if (hour > 99) {
                    timeStr = "99:59:59";
                } else {
                    minute = minute % 60;
                    // Subtracting whole hours and minutes leaves the seconds, so 3725 gives 1, 2
                    // and 5, shown as "01:02:05".
                    second = time - hour * 3600 - minute * 60;
                    timeStr = unitFormat(hour) + ":" + unitFormat(minute) + ":" + unitFormat(second);
                }

            }
        }
        return timeStr;
    }


    /**
     * 格式化时间
     * 传入秒
     *
     * @param time 需要转化的时间的秒
     */
    public static String secToTime2(int time) {
        String timeStr = null;
        int hour = 0;
        int minute = 0;
        int second = 0;
        if (time <= 0) {
            // The zero and capped cases keep the colon forms "00:00" and "99:59:59", unlike the
            // unit-suffixed text of the other branches.
            return "00:00";
        } else {
            minute = time / 60;
            if (minute < 60) {
                second = time % 60;
                timeStr = unitFormat(minute) + "分" + unitFormat(second) + "秒";
            } else {
                hour = minute / 60;
                if (hour > 99) {
                    timeStr = "99:59:59";
                } else {
                    minute = minute % 60;
                    second = time - hour * 3600 - minute * 60;
                    // 3725 gives 01时02分05秒.
                    timeStr = unitFormat(hour) + "时" + unitFormat(minute) + "分" + unitFormat(second) + "秒";
                }

            }
        }
        return timeStr;
    }

    public static String unitFormat(int i) {
        String retStr = null;
        // Pads only 0 to 9. Larger values and negatives print as they are, so -3 gives "-3".
        if (i >= 0 && i < 10) {
            retStr = "0" + Integer.toString(i);
        } else {
            retStr = "" + i;
        }
        return retStr;
    }

    public static final int HOUR_TO_SECOND = 60 * 60; // 小时与秒的换算单位


    // 将传递过来的秒数转化成 00:00:00 的形式
    public static String getLiveTime(int sumTime) {
        int hour = 0;
        int minute = 0;
        int second = 0;
        // Hours are not capped, and zero or negative input gives 00:00:00. 3725 splits into 62
        // minutes, then 1 hour, 2 minutes and 5 seconds.
        if (sumTime >= 60) {
            minute = sumTime / 60;
            second = sumTime % 60;
            if (minute >= 60) {
                hour = minute / 60;
                minute = minute % 60;
            }
        } else if (sumTime > 0) {
            second = sumTime;
        }
        return (hour < 10 ? "0" + hour : "" + hour) + ":" + (minute < 10 ? "0" + minute : "" + minute) + ":" + (second < 10 ? "0" + second : "" + second);
    }

    /**
     * 根据秒数返回结果[00:00:00]
     */
    public static String formattedTime(long seconds) {
        // Same layout as getLiveTime, computed with plain division and remainder; 59 gives
        // 00:00:59.
        long hour = seconds / 3600;
        long minute = (seconds % 3600) / 60;
        long second = (seconds % 3600) % 60;
        return (hour < 10 ? "0" + hour : "" + hour) + ":" + (minute < 10 ? "0" + minute : "" + minute) + ":" + (second < 10 ? "0" + second : "" + second);
    }

    /**
     * 根据秒数返回结果[00:00]，不含小时
     */
    public static String formattedTimeToMS(long seconds) {
        long hour = seconds / 3600;
        long minute = (seconds % 3600) / 60;
        long second = (seconds % 3600) % 60;
        int hourComparison = hour < 10 ? -1 : hour == 10 ? 0 : 1;
        // Only minutes within the hour are shown, so 3725 gives "02:05" and the hour is dropped.
        return (minute < 10 ? "0" + minute : "" + minute) + ":" + (second < 10 ? "0" + second : "" + second);
    }


    /**
     * 根据秒数显示时间，不足一小时时不显示小时
     */
    public static String formattedTimeNoHour(long seconds) {
        long hour = seconds / 3600;
        long minute = (seconds % 3600) / 60;
        long second = (seconds % 3600) % 60;

        String strHour = "";
        String strMinute = "";
        String strSecond = "";
        // An empty hour string selects the two-part form, so 125 gives 02:05 while 3725 gives
        // 01:02:05.
        strHour = hour == 0 ? "" : (hour < 10 ? "0" + hour : "" + hour);
        strMinute = minute < 10 ? "0" + minute : "" + minute;
        strSecond = second < 10 ? "0" + second : "" + second;


        if (TextUtils.isEmpty(strHour)) {
            return strMinute + ":" + strSecond;
        } else {
            return strHour + ":" + strMinute + ":" + strSecond;
        }

    }

    public static String getMinStr(Integer count) {
        if (count == null) {
            return "0";
        }
        if (count == 0) {
            return "0";
        }
        DecimalFormat df = new DecimalFormat("0");
        // Integer division truncates before DecimalFormat sees the value, so 119 seconds gives
        // "1".
        return df.format(count / 60);
    }

    /**
     * 根据秒数返回小时数
     */
    public static String getHourStr(long timing) {
        if (timing == 0) {
            return "0";
        }
        // Whole hours, truncated: 7199 gives "1".
        return String.valueOf((int) (timing / 3600));
    }

    public static String getMinStr(long timing) {
        if (timing == 0) {
            return "0";
        }

        // Minutes within the current hour, so 3725 gives "2", not 62.
        return String.valueOf((int) (timing % 3600 / 60));
    }

    public static String getMinTimeStr(long timing) {
        if (timing == 0) {
            return "0";
        }
        // Chooses seconds when the minutes-within-hour part is zero, otherwise whole minutes. 45
        // gives 45秒 and 125 gives 2分钟.
        if (((int) (timing % 3600 / 60) == 0) && ((int) (timing % 3600 / 60) < 60)) {
            return timing + "秒";
        }
        return timing / 60 + "分钟";
    }


    //获得距离当天结束剩余的秒数
    public static int getSaveTIme() {
        Calendar now = Calendar.getInstance();

        // Rebuilds a 24-hour value from the 12-hour HOUR field and AM_PM, so 3 PM gives 15.
        int hour = now.get(Calendar.AM_PM) == Calendar.AM ? now.get(Calendar.HOUR) : now.get(Calendar.HOUR) + 12;
        int min = now.get(Calendar.MINUTE);
        int second = now.get(Calendar.SECOND);
        // Seconds left until midnight in the default zone, ignoring milliseconds: 23:59:30 gives
        // 30, and exactly midnight gives 86400.
        return 24 * 60 * 60 - hour * 60 * 60 - min * 60 - second;
    }


    public static String formatMusicTime(String timingMS) {
        String time = "00:00";
        try {
            // The string is parsed as whole seconds and scaled to milliseconds for the long
            // overload. A parse failure prints the stack trace and returns "00:00".
            long timing = Long.parseLong(timingMS);
            time = formatMusicTime(timing * 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }


    public static String formatMusicTime(long timing) {
        long minutes = timing / (1000 * 60);
        // The millisecond remainder is divided as integers before Math.round, so 59999 ms shows 59
        // seconds. Minutes are not wrapped at the hour, so 3725000 shows 62:05.
        long seconds = Math.round((int) (timing % (1000 * 60)) / 1000);

        StringBuilder t = new StringBuilder();
        if (minutes < 10) {
            t.append("0");
        }
        t.append(minutes).append(":");
        if (seconds < 10) {
            t.append("0");
        }
        t.append(seconds);
        return t.toString();
    }

    /**
     * 获取影视剧播放时间
     *
     * @param times 毫秒
     */
    public static String getMinSecond(int times) {
        if (times == 0) {
            return "00:00";
        }
        int minute = 0;
        int second = 0;
        // times is in milliseconds. Minutes are the total, not wrapped at the hour, so 125500
        // gives "02:05".
        minute = times / 60 / 1000;
        times = times / 1000;
        second = times % 60;
        return (minute < 10 ? "0" + minute : "" + minute) + ":" + (second < 10 ? "0" + second : "" + second);
    }


    // 获得本周星期一的日期
    public static String getWeekStart(Date targetTime) {
        Calendar cal = Calendar.getInstance();
        // With Monday as the first day, setting DAY_OF_WEEK stays inside a Monday-to-Sunday week,
        // so a Sunday target maps back six days. Adding zero weeks leaves the date unchanged.
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.setTime(targetTime);
        cal.add(Calendar.WEEK_OF_MONTH, 0);
        //周一
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        Date mondayDate = cal.getTime();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(mondayDate);
    }

    //获得本周日的日期
    public static String getWeekEnd(Date targetTime) {
        Calendar cal = Calendar.getInstance();
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.setTime(targetTime);
        //先定位到本周六，再加一天
        cal.set(Calendar.DAY_OF_WEEK, cal.getActualMaximum(Calendar.DAY_OF_WEEK));
        cal.add(Calendar.DAY_OF_WEEK, 1);
        Date sundayDate = cal.getTime();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(sundayDate);
    }


    public static int getDayOfMonth(String datetimeStr) {
        // Parses with a fixed pattern in the default zone. Any parsing exception, including one on
        // null input, is printed, and -1 is returned.
        SimpleDateFormat inSDF = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            Date date = inSDF.parse(datetimeStr);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            return calendar.get(Calendar.DAY_OF_MONTH);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

}
