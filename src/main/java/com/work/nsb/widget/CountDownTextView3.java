/*
 * Layout-based countdown that shows each tick through timeConversion, which writes days, hours,
 * minutes and seconds as two-digit text into an inflated layout. start resets the counter and
 * posts this Runnable, and each run takes off one second and reposts itself a second later. The
 * chain ends when the counter is zero or the view is detached.
 */
package com.work.nsb.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.work.nsb.databinding.ViewCountdown3Binding;

public class CountDownTextView3 extends LinearLayout implements Runnable {

    private static final String TIME_UNIT = "S";

    private long mTotalSecond = 60;
    private long mCurrentSecond;
    private CharSequence mRecordText;

    public CountDownTextView3(Context context) {
        super(context);
        initview();
    }

    public CountDownTextView3(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initview();
    }

    public CountDownTextView3(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initview();
    }

    ViewCountdown3Binding binding;

    private void initview() {
        // Inflated in each constructor and attached to this layout, so timeConversion can write
        // its four text views.
        binding = ViewCountdown3Binding.inflate(LayoutInflater.from(getContext()), this, true);

    }

    public void setTotalTime(long second) {
        mTotalSecond = second;
    }

    public void start() {
        // A total of 60 shows 59 on the first tick and 0 on the last, after which the next tick
        // ends the chain.
        mCurrentSecond = mTotalSecond;
        // Cancels an earlier tick so restarting does not run two chains of callbacks.
        removeCallbacks(this);
        post(this);
    }

    public void stop() {
        // The display keeps its last value; a pending tick finds zero and posts nothing more.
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
        timeConversion(--mCurrentSecond);
        postDelayed(this, 1000);
    }

    /**
     * Splits seconds the same way as CountDownTextView.timeConversion, e.g. 90061 gives 1 day, 1
     * hour, 1 minute, 1 second.
     */
    public void timeConversion(long time) {
        // 把秒数拆分为天、时、分、秒
        long day = 0;
        long hour = 0;
        long min = 0;
        long sec = 0;

        long secondT = time % (60 * 60 * 24);
        long secondS = time % 3600;

        // Exact days leave hour, minute and second at 0, e.g. 172800 gives day 2 and 00:00:00.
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

        // Values under 10 get a leading zero, so 90061 shows 01 01 01 01; a day count of 100 or
        // more shows in full.
        binding.tvDay.setText(day<10?"0"+day:day+"");

        binding.tvHour.setText(hour<10?"0"+hour:hour+"");

        binding.tvMm.setText(min<10?"0"+min:min+"");

        binding.tvSs.setText(sec<10?"0"+sec:sec+"");

    }



}
