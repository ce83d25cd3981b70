/*
 * Layout-based countdown that shows days, hours, minutes and seconds in four text views of an
 * inflated layout. start resets the counter to the total and posts this Runnable. Each run takes
 * off one second, writes it through setTimeStr and reposts itself a second later until the counter
 * is zero. Detaching from the window removes the pending tick. timeConversion writes the same four
 * fields from its own split of the seconds.
 */
package com.work.nsb.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.work.nsb.databinding.ItemLayoutDaojishiBinding;

import java.util.concurrent.TimeUnit;

public class CountDownTextView2 extends LinearLayout implements Runnable {

    private static final String TIME_UNIT = "S";

    private long mTotalSecond = 60;
    private long mCurrentSecond;
    private CharSequence mRecordText;

    public CountDownTextView2(Context context) {
        super(context);
        initview();
    }

    public CountDownTextView2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initview();
    }

    public CountDownTextView2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initview();
    }

    ItemLayoutDaojishiBinding binding;

    private void initview() {
        // Inflated in each constructor and attached to this layout; every display method writes
        // through it.
        binding = ItemLayoutDaojishiBinding.inflate(LayoutInflater.from(getContext()), this, true);

    }

    public void setTotalTime(long second) {
        mTotalSecond = second;
    }

    public void start() {
        // The counter is set before the old tick is removed and the new one posted, so the first
        // tick shows the total minus one, e.g. 59 for 60.
        mCurrentSecond = mTotalSecond;
        removeCallbacks(this);
        post(this);
    }

    public void stop() {
        // Only the counter is cleared: a pending tick sees zero and stops posting, and the fields
        // keep the last value shown.
        mCurrentSecond = 0;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes the pending tick so no updates run after detach; start must be called again to
        // resume.
        removeCallbacks(this);
    }

    @Override
    public void run() {
        if (mCurrentSecond == 0) {
            stop();
            return;
        }
        // Each tick displays through setTimeStr, not timeConversion.
        setTimeStr(--mCurrentSecond);
        postDelayed(this, 1000);
    }

    /**
     * Same split as CountDownTextView.timeConversion, e.g. 3725 gives 0 days, 1 hour, 2 minutes, 5
     * seconds; every field, the day included, is padded to two digits, so this shows 00 01 02 05.
     */
    public void timeConversion(long time) {
        // 把秒数拆分为天、时、分、秒
        long day = 0;
        long hour = 0;
        long min = 0;
        long sec = 0;

        long secondT = time % (60 * 60 * 24);
        long secondS = time % 3600;

        if (time >= 86400) {
            day = time / 86400;
            if (secondT != 0) {
                time = time - (day * 24 * 60 * 60);
                if (time >= 3600 && time < 86400) {
                    hour = time / 3600;
                    if (secondS != 0) {
                        if (secondS >= 60) {
                            min = secondS / 60;
                            sec = secondS % 60;
                            if (sec == 0) {
                                sec = 0;
                            }
                        } else if (secondS < 60) {
                            min = 0;
                            sec = secondS;
                        }
                    } else {
                        min = 0;
                        sec = 0;
                    }
                } else if (time < 3600) {
                    min = time / 60;
                    sec = time % 60;
                    if (sec != 0) {
                        hour = 0;
                    } else {
                        hour = 0;
                        sec = 0;
                    }
                }

            } else {
                hour = 0;
                min = 0;
                sec = 0;
            }
        } else if (time >= 3600 && time < 86400) {
            hour = time / 3600;
            if (secondS != 0) {
                if (secondS >= 60) {
                    min = secondS / 60;
                    sec = secondS % 60;
                    if (sec == 0) {
                        sec = 0;
                    }
                } else if (secondS < 60) {
                    min = 0;
                    sec = secondS;
                }
            } else {
                min = 0;
                sec = 0;
            }
        } else if (time < 3600) {
            min = time / 60;
            sec = time % 60;
            if (sec != 0) {
                hour = 0;
            } else {
                hour = 0;
                sec = 0;
            }
        }

        binding.tvDay.setText(day<10?"0"+day:day+"");

        binding.tvHour.setText(hour<10?"0"+hour:hour+"");

        binding.tvMm.setText(min<10?"0"+min:min+"");

        binding.tvSs.setText(sec<10?"0"+sec:sec+"");

    }

    /**
     * Splits with TimeUnit by removing whole days, then whole hours, then whole minutes, e.g.
     * 90061 gives day 1, hour 1, minute 1, second 1.
     */
    private void setTimeStr(long ssss){
        long day = TimeUnit.SECONDS.toDays(ssss);
        long hour = TimeUnit.SECONDS.toHours(ssss-TimeUnit.DAYS.toSeconds(day));
        long minute = TimeUnit.SECONDS.toMinutes(ssss-TimeUnit.DAYS.toSeconds(day)-TimeUnit.HOURS.toSeconds(hour));
        // SECONDS.toSeconds returns its argument, so this is just the seconds left after days,
        // hours and minutes.
        long second = TimeUnit.SECONDS.toSeconds(ssss-TimeUnit.DAYS.toSeconds(day)-TimeUnit.HOURS.toSeconds(hour)-TimeUnit.MINUTES.toSeconds(minute));

        // The day is not padded while the other three are, so 90061 shows 1, 01, 01, 01.
        binding.tvDay.setText(day+"");

        binding.tvHour.setText(hour<10?"0"+hour:hour+"");

        binding.tvMm.setText(minute<10?"0"+minute:minute+"");

        binding.tvSs.setText(second<10?"0"+second:second+"");
    }

}
